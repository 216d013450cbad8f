/*
 * Loads the list of camera applications still being checked for one subject and shows it in a list
 * under a pull-to-refresh frame. newInstance stores the subject id in the arguments, onCreate
 * reads it back, and onCreateView wires the list, the refresh frame and its handler before firing
 * the first request. The first load and every pull send the same post. requestSuccess parses the
 * reply, and updateData replaces the shared list that the adapter reads. A "no records"
 * placeholder is shown in place of an empty list.
 */
package com.braberel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.loopj.android.http.RequestParams;
import com.braberel.R;
import com.braberel.adapter.EagleEyeCheckingAdapter;
import com.braberel.domain.EZCameraApplyInfo;
import com.braberel.utils.RefreshUtils;
import com.braberel.utils.ViewUtils;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.utils.JSONHelper;
import com.belvabex.common.view.MyListView;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import in.srain.cube.views.ptr.header.MaterialHeader;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EagleEyeCheckingFragment extends BaseFragment {

    View rootView;
    PtrFrameLayout frame;
    MaterialHeader header;
    MyListView myListView;
    ArrayList<EZCameraApplyInfo> cameraGroupInfos = new ArrayList<EZCameraApplyInfo>();
    EagleEyeCheckingAdapter mAdapter;
    String subjectId;
    LinearLayout layout;
    FrameLayout all_layout;

    /**
     * Putting the id into the arguments bundle rather than a field lets Android restore it when it
     * recreates the fragment; onCreate reads it back under the same "subjectId" key.
     */
    public static EagleEyeCheckingFragment newInstance(String subjectId) {
        EagleEyeCheckingFragment eagleEyeCheckingFragment = new EagleEyeCheckingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("subjectId", subjectId);
        eagleEyeCheckingFragment.setArguments(bundle);
        return eagleEyeCheckingFragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // onCreate runs before onCreateView, so subjectId is set before the first requestData
            // call; without arguments it stays null.
            subjectId = bundle.getString("subjectId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.eagle_eye_checking_fragment_layout, container, false);
        all_layout = (FrameLayout) rootView.findViewById(R.id.all_layout);
        // Inflated once with no parent so it can be attached to and detached from all_layout as
        // the list empties and fills.
        layout = (LinearLayout) inflater.inflate(R.layout.no_show, null);
        myListView = (MyListView) rootView.findViewById(R.id.checked_layout);
        // The adapter holds the same cameraGroupInfos instance that updateData clears and refills,
        // so notifying it is enough to redraw.
        mAdapter = new EagleEyeCheckingAdapter(mActivity, cameraGroupInfos);
        myListView.setAdapter(mAdapter);
        // initRefresh must run first because initRequest sets the handler on the frame that
        // initRefresh looks up.
        initRefresh();
        initRequest();
        // The first load passes true as post's third argument, while a pull-to-refresh passes
        // false.
        requestData(true);
        return rootView;
    }

    private void initRefresh() {
        frame = (PtrFrameLayout) rootView.findViewById(R.id.material_style_ptr_frame);
        header = new MaterialHeader(mActivity);
        RefreshUtils.initRefresh(header, frame);
    }

    private void initRequest() {
        frame.setPtrHandler(new PtrHandler() {

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts only when the default check finds the content can be pulled down,
                // so pulling while scrolled inside the list scrolls instead of refreshing.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                requestData(false);
            }
        });
    }

    private void requestData(boolean toogle) {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        params.put("subid", subjectId);
        // The address comes from the currently selected asset, so results follow whichever asset
        // is current when the request is built.
        params.put("addressId", DataConstants.getCurrentAssetBean().getOwnerAssetId());
        post(HttpV36UrlConstants.formatUrl("scEagleEyeQueryActionV36!queryEagleEyeCheckingServer"), params, toogle);
    }

    @Override
    protected boolean requestSuccess(JSONObject body, String url) {
        if (super.requestSuccess(body, url)) {
            // The "data" field is read as a string and then parsed again as a JSON object that
            // holds "resultList".
            String result = JSONHelper.getString(body, "data");
            if (url.equals(HttpV36UrlConstants.formatUrl("scEagleEyeQueryActionV36!queryEagleEyeCheckingServer"))) {
                try {
                    // Data that cannot be parsed into the result list leaves the list and
                    // placeholder as they were.
                    updateData(new JSONObject(result));
                } catch (JSONException e) {
                }
            }
        }
        // This runs whether or not the base check passed, so the refresh spinner stops for every
        // reply handled here.
        frame.refreshComplete();
        return false;
    }

    private void updateData(JSONObject object) throws JSONException {
        EZCameraApplyInfo info;
        JSONArray jsonArray = object.getJSONArray("resultList");
        // Items are built into a separate list and copied over only after the whole array parses,
        // so a failure in buildBean or getJSONObject throws before anything is cleared.
        ArrayList<EZCameraApplyInfo> parsed = new ArrayList<EZCameraApplyInfo>();
        for (int i = 0; i < jsonArray.length(); i++) {
            info = EZCameraApplyInfo.buildBean(jsonArray.getJSONObject(i));
            parsed.add(info);
        }
        cameraGroupInfos.clear();
        cameraGroupInfos.addAll(parsed);
        // For example, a reply with an empty resultList clears the list and adds the placeholder;
        // a later reply with two items removes it and shows both rows.
        if (cameraGroupInfos.size() == 0) {
            //计数为0 则显示暂无记录
            ViewUtils.addView(mActivity, all_layout, layout, R.drawable.space_icons, R.string.no_eagle);
        } else {
            ViewUtils.removeView(all_layout, layout);
        }
        mAdapter.notifyDataSetChanged();

    }

    @Override
    protected void requestFailure(String error) {
        super.requestFailure(error);
    }

}
