/*
 * Shows camera groups in a pull-to-refresh list and fetches them with Retrofit through
 * EagleEyeService whenever a refresh begins, including the automatic refresh started as the view
 * is created. A successful fetch saves the returned token under "eagleEyeToken", refills the list
 * in place and swaps an empty-state placeholder in or out. Between onResume and onStop the adapter
 * reports video clicks through videoClick. Each click posts a view-count update through the
 * inherited HttpUtils path without a progress dialog.
 */
package com.braberel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.loopj.android.http.RequestParams;
import com.braberel.R;
import com.braberel.R.id;
import com.braberel.activity.server.api.EagleEyeService;
import com.braberel.adapter.EagleEyeCheckedGroupAdapter;
import com.braberel.domain.resp.EZCameraResp;
import com.braberel.utils.RefreshUtils;
import com.braberel.utils.ViewUtils;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.utils.JSONHelper;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.ProgressDialogUtils;
import com.belvabex.common.view.MyListView;
import com.videogo.openapi.EZOpenSDK;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import in.srain.cube.views.ptr.header.MaterialHeader;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import uama.eagle.eye.activity.EZCameraGroupInfo;

public class EagleEyeCheckedFragment extends BaseFragment implements EagleEyeCheckedGroupAdapter.VideoClickListener {
    PtrFrameLayout frame;
    MaterialHeader header;
    MyListView checkedList;
    ArrayList<EZCameraGroupInfo> cameraGroupInfos = new ArrayList<EZCameraGroupInfo>();
    private EZOpenSDK mEZOpenSDK = null;
    private EagleEyeCheckedGroupAdapter mAdapter;
    View rootView;
    String subjectId;
    FrameLayout all_layout;
    LinearLayout layout;
    private EagleEyeService eagleEyeService;
    private boolean isFirstRefresh = true;

    /**
     * subjectId goes into the arguments bundle, so onCreate can read it back even after the
     * fragment is recreated.
     */
    public static EagleEyeCheckedFragment newInstance(String subjectId) {
        EagleEyeCheckedFragment myEngineerFragment = new EagleEyeCheckedFragment();
        Bundle bundle = new Bundle();
        bundle.putString("subjectId", subjectId);
        myEngineerFragment.setArguments(bundle);
        return myEngineerFragment;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();

        if (args != null) {
            subjectId = args.getString("subjectId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.eagle_eye_checked_fragment_layout, container, false);
        all_layout = (FrameLayout) rootView.findViewById(id.all_layout);
        // Inflated with no parent, so the empty-state layout stays detached until ViewUtils adds
        // it to all_layout.
        layout = (LinearLayout) inflater.inflate(R.layout.no_show, null);
        mEZOpenSDK = EZOpenSDK.getInstance();
        checkedList = (MyListView) rootView.findViewById(id.checked_layout);
        // The adapter gets cameraGroupInfos itself; later loads refill that same list and then
        // notify the adapter.
        mAdapter = new EagleEyeCheckedGroupAdapter(cameraGroupInfos, mActivity, mEZOpenSDK);
        checkedList.setAdapter(mAdapter);

        // initRefresh must run first because it assigns frame, which initRequest and autoRefresh
        // use. The handler must be set before autoRefresh so the refresh reaches getDataList.
        initRefresh();
        initRequest();
        //开始刷新
        frame.autoRefresh();
        return rootView;
    }


    private void initRefresh() {
        frame = (PtrFrameLayout) rootView.findViewById(id.material_style_ptr_frame);
        header = new MaterialHeader(mActivity);
        RefreshUtils.initRefresh(header, frame);
    }

    private void initRequest() {
        frame.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull is allowed only when the list content cannot scroll further up, using the
                // library's default check.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getDataList();
            }
        });
    }

    private void getDataList() {
        if (eagleEyeService == null) {
            eagleEyeService = RetrofitManager.createService(EagleEyeService.class);
        }
        // Only the first load shows the blocking progress dialog; later pulls rely on the refresh
        // header.
        if (isFirstRefresh) {
            ProgressDialogUtils.showProgress(getContext());
        }
        // The call is registered against this fragment; BaseFragment.onDestroyView calls
        // releaseResourcesFor with the same fragment.
        AdvancedRetrofitHelper.enqueue(this, eagleEyeService.getData(),
                new SimpleRetrofitCallback<SimpleResp<EZCameraResp>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<EZCameraResp>> call, SimpleResp<EZCameraResp> resp) {
                        // A null response or null data leaves the current list and placeholder
                        // unchanged.
                        if (resp != null && resp.getData() != null) {
                            EZCameraResp ezCameraResp = resp.getData();
                            PreferenceUtils.setPrefString(mActivity, "eagleEyeToken", ezCameraResp.getEagleEyetoken());
                            cameraGroupInfos.clear();
                            cameraGroupInfos.addAll(ezCameraResp.getResultList());
                            // Example: an empty resultList adds the placeholder with the no_eagle
                            // text, while three groups remove it and show three rows.
                            if (cameraGroupInfos.size() == 0) {
                                ViewUtils.addView(mActivity, all_layout, layout, R.drawable.space_icons,
                                        R.string.no_eagle);
                            } else {
                                ViewUtils.removeView(all_layout, layout);
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onEnd(Call<SimpleResp<EZCameraResp>> call) {
                        super.onEnd(call);
                        // When the call ends, this stops the refresh animation, clears
                        // isFirstRefresh so later pulls skip the dialog, and closes the progress
                        // dialog.
                        frame.refreshComplete();
                        isFirstRefresh = false;
                        ProgressDialogUtils.cancelProgress();
                    }
                });
    }

    private void viewCountData(String groupId) {
        RequestParams params = new RequestParams();
        // The post carries the logged-in common parameters plus the clicked groupId; passing false
        // suppresses the progress dialog, so counting a view does not block the screen.
        addCommonParams(params);
        params.put("groupId", groupId);
        post(HttpV36UrlConstants.formatUrl("scEagleEyeQueryActionV36!updataEagleEyeViewCount"), params, false);
    }

    @Override
    protected boolean requestSuccess(JSONObject object, String url) {
        // Acts only when the base check saw status 100, and only for the query url; any other url,
        // such as the view-count post, falls through.
        if (super.requestSuccess(object, url)) {
            String json = JSONHelper.getString(object, "data");
            if (url.equals(HttpV36UrlConstants.formatUrl("scEagleEyeQueryActionV36!queryEagleEyeCheckedServer"))) {
                // A missing data field or malformed JSON throws JSONException, which is swallowed
                // without feedback.
                try {
                    JSONObject jsonData = new JSONObject(json);
                    PreferenceUtils.setPrefString(mActivity, "eagleEyeToken", jsonData.getString("eagleEyetoken"));
                    updateData(jsonData);
                } catch (JSONException e) {
                }
            }
        }
        // The refresh indicator stops on every JSON-object response, whether or not it succeeded,
        // including the view-count post.
        frame.refreshComplete();
        return false;
    }

    @Override
    protected void requestFailure(String url) {
        super.requestFailure(url);
    }

    /**
     * Rebuilds cameraGroupInfos from the resultList array, one EZCameraGroupInfo per element in
     * array order, then updates the placeholder and adapter the same way getDataList does.
     */
    private void updateData(JSONObject object) throws JSONException {
        cameraGroupInfos.clear();
        JSONArray jsonArray = object.getJSONArray("resultList");
        for (int i = 0; i < jsonArray.length(); i++) {
            EZCameraGroupInfo cameraGroupInfo =
                    EZCameraGroupInfo.buildBean((JSONObject) jsonArray.get(i));
            cameraGroupInfos.add(cameraGroupInfo);
        }
        if (cameraGroupInfos.size() == 0) {
            ViewUtils.addView(mActivity, all_layout, layout, R.drawable.space_icons,
                    R.string.no_eagle);
        } else {
            ViewUtils.removeView(all_layout, layout);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregisters the click listener while stopped, so no clicks are reported; onResume
        // registers it again.
        mAdapter.removeVideoClickListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdapter != null) {
            // Registers the listener on every resume, which pairs with the removal in onStop.
            mAdapter.registVideoClickListener(this);
        }
    }

    @Override
    public void videoClick(String groupId) {
        viewCountData(groupId);
    }
}
