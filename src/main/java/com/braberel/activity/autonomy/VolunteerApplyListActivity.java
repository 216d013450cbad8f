/*
 * Loads the list of volunteer types and shows one VolunteerApplyFragment per type in a ViewPager
 * under a sliding tab strip. setupViews sends the queryVolunteerType request, requestSuccess
 * parses the data array into infos, and setPagerData builds the fragments and tab titles from that
 * list. Results from activities started on this screen are forwarded to the fragment on the
 * currently visible page.
 */
package com.braberel.activity.autonomy;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.loopj.android.http.RequestParams;
import com.braberel.activity.BaseActivity;
import com.braberel.domain.TypeInfo;
import com.braberel.fragment.VolunteerApplyFragment;
import com.belvabex.butler.R;
import com.belvabex.common.commonAdapter.CommonFragmentAdapter;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.utils.JSONHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VolunteerApplyListActivity extends BaseActivity {
    private List<TypeInfo> infos;
    private ViewPager mPager;
    private SlidingTabLayout umTabLayout;
    private ArrayList<Fragment> fragmentsList;

    @Override
    protected int getLayoutId() {
        return com.braberel.R.layout.volunteer_list;
    }

    @Override
    protected void setupViews() {
        umTabLayout = findViewById(R.id.um_tab);
        mPager = findViewById(com.braberel.R.id.vPager);
        infos = new ArrayList<>();
        requestData(true);
    }

    @Override
    protected void initialized() {
        setBitTitle(getString(com.braberel.R.string.neighbours_volunteer_jobs));
        mTitleBar.customStyleWithLeft(this, "");
    }

    private void requestData(boolean showProgress) {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        post(HttpV36UrlConstants.formatUrl("scOwnerSelfRuleActionV36!queryVolunteerType"), params, showProgress);
    }

    @Override
    protected boolean requestSuccess(JSONObject jsonObject, String requestUrl) {
        if (super.requestSuccess(jsonObject, requestUrl)) {
            String json = JSONHelper.getString(jsonObject, "data");
            if (requestUrl.equals(HttpV36UrlConstants.formatUrl("scOwnerSelfRuleActionV36!queryVolunteerType"))) {
                try {
                    // The data field holds a JSON array with one object per volunteer type, each
                    // turned into a TypeInfo.
                    JSONArray jsonArray = new JSONArray(json);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        TypeInfo info = TypeInfo.buildBean((JSONObject) jsonArray.get(i));
                        // infos is never cleared, so each further successful response adds its
                        // types after the earlier ones.
                        infos.add(info);
                    }
                    setPagerData();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    @Override
    protected void requestFailure(String resultCode) {
        super.requestFailure(resultCode);
    }

    @Override
    public boolean isBigTitle() {
        return true;
    }

    /**
     * Fragments and tab titles are built from the same infos list, so tab i, fragment i and infos
     * entry i stay aligned.
     */
    private void setPagerData() {
        fragmentsList = new ArrayList<>();
        for (int i = 0; i < infos.size(); i++) {
            VolunteerApplyFragment fragment = VolunteerApplyFragment.newInstance(infos.get(i).getTypeId());
            fragmentsList.add(fragment);
        }
        mPager.setAdapter(new CommonFragmentAdapter(getSupportFragmentManager(), fragmentsList, getTitles(infos)));
        umTabLayout.setViewPager(mPager);
        // Places the tab strip inside the big title container instead of leaving it in the page
        // body.
        mBigTitleContainer.setTabView(umTabLayout);
    }

    public String[] getTitles(List<TypeInfo> infos) {
        // Returns null rather than an empty array when there are no types; three types yield a
        // three-element array of their names in list order.
        String[] ss = null;
        if (infos != null && infos.size() > 0) {
            ss = new String[infos.size()];
            for (int i = 0; i < infos.size(); i++) {
                ss[i] = infos.get(i).getTypeName();
            }
        }
        return ss;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Before setPagerData has run, fragmentsList is still null and the result is dropped; the
        // index check keeps the lookup within the list.
        if (mPager != null) {
            int index = mPager.getCurrentItem();
            if (fragmentsList != null && index < fragmentsList.size()) {
                fragmentsList.get(index).onActivityResult(requestCode, resultCode, data);
            }

        }
    }
}
