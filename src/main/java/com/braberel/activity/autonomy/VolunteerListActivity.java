/*
 * Loads the volunteer categories once during setup and builds one VolunteerFragment page per
 * category in a ViewPager. The pager is linked to a sliding tab strip, which is placed in the big
 * title bar. The response reaches requestSuccess, which fills infos and switches between the empty
 * view and the main view. Only a non-empty list goes on to setPagerData, so fragmentsList stays
 * null until then. A page listener keeps currentIndex equal to the visible page, and onKeyDown
 * uses it to pick the fragment that receives key events. The title-bar text and the in-page button
 * both open the application list through the same guarded navigation.
 */
package com.braberel.activity.autonomy;

import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.loopj.android.http.RequestParams;
import com.braberel.activity.BaseActivity;
import com.braberel.domain.TypeInfo;
import com.braberel.fragment.VolunteerFragment;
import com.braberel.listen.MyOnClickListener;
import com.belvabex.common.utils.Tool;
import com.belvabex.butler.R;
import com.belvabex.common.commonAdapter.CommonFragmentAdapter;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.JSONHelper;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.UamaImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VolunteerListActivity extends BaseActivity {
    private SlidingTabLayout umTabLayout;
    private LinearLayout root_empty_view;
    private UamaImageView user_img;
    /**
     * Categories in the order the server returned them. Entry i here matches tab i, fragment i and
     * title i.
     */
    private List<TypeInfo> infos;
    private TextView apply_volunteer_btn;
    private ViewPager mPager;
    /**
     * Stays null until setPagerData runs, which is why onKeyDown checks it with CollectionUtils
     * before indexing.
     */
    private ArrayList<Fragment> fragmentsList;
    private View root_main_view;
    /**
     * Only MyOnPageChangeListener changes this. It starts at 0 to match the pager's first page.
     */
    private int currentIndex = 0;

    @Override
    protected int getLayoutId() {
        return com.braberel.R.layout.volunteer_list;
    }

    @Override
    protected void setupViews() {
        umTabLayout = findViewById(R.id.um_tab);
        root_empty_view = findViewById(com.braberel.R.id.root_empty_view);
        root_main_view = findViewById(com.braberel.R.id.root_main_view);
        apply_volunteer_btn = findViewById(com.braberel.R.id.apply_volunteer_btn);
        user_img = findViewById(com.braberel.R.id.user_img);
        mPager = findViewById(com.braberel.R.id.vPager);
        // infos must exist before the request is posted, because the response handler appends to
        // it.
        infos = new ArrayList<>();
        requestData(true);
    }

    @Override
    protected void initialized() {
        setBitTitle(getString(com.braberel.R.string.neighbours_volunteer));
        mTitleBar.customStyleWithRightText(this, "", getString(com.braberel.R.string.neighbours_volunteer_apply), new MyOnClickListener() {
            @Override
            public void onClick(View v) {
                goVolunteerApply();
            }
        });
        user_img.setImage(StringUtils.newString(DataConstants.getCurrentUser().getHeadPicName()));
        apply_volunteer_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goVolunteerApply();
            }
        });
    }

    /**
     * Called by both the title-bar text and the apply button. It returns early on a rapid repeat
     * tap, or when ToastUtil reports that it showed the address-review toast. Otherwise it routes
     * to the volunteer application list by path.
     */
    private void goVolunteerApply() {
        // 防快速点击
        if (Tool.isFastDoubleClick()) {
            return;
        }

        if(ToastUtil.isShowAddressExamineToast(mContext)) {
            return;
        }
        ArouterUtils.startActivity("/uama_neighbours/VolunteerApplyListActivity");
    }

    private void requestData(boolean showLoading) {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        post(HttpV36UrlConstants.formatUrl("scOwnerSelfRuleActionV36!queryVolunteerType"), params, showLoading);
    }

    @Override
    protected boolean requestSuccess(JSONObject rootObject, String url) {
        if (super.requestSuccess(rootObject, url)) {
            String dataStr = JSONHelper.getString(rootObject, "data");
            // Only the category query is handled here. The URL is rebuilt with the same formatUrl
            // call used in requestData, so the string comparison matches what was posted.
            if (url.equals(HttpV36UrlConstants.formatUrl("scOwnerSelfRuleActionV36!queryVolunteerType"))) {
                try {
                    JSONArray jsonArray = new JSONArray(dataStr);
                    // An empty array shows the empty view and leaves the pager without an adapter,
                    // so fragmentsList stays null.
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                            TypeInfo typeInfo = TypeInfo.buildBean(jsonObject);
                            infos.add(typeInfo);
                        }
                        root_empty_view.setVisibility(View.GONE);
                        root_main_view.setVisibility(View.VISIBLE);
                        setPagerData();
                    } else {
                        root_empty_view.setVisibility(View.VISIBLE);
                        root_main_view.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    root_empty_view.setVisibility(View.GONE);
                    root_main_view.setVisibility(View.GONE);
                }
            }
        }
        return false;
    }

    /**
     * Builds one fragment per category, keyed by its type id, and gives the adapter titles in the
     * same order. It then attaches the page listener, binds the tab strip to the pager and hands
     * the strip to the big-title container. Each call adds one more page listener.
     */
    private void setPagerData() {
        fragmentsList = new ArrayList<>();
        for (int i = 0; i < infos.size(); i++) {
            VolunteerFragment fragment = VolunteerFragment.newInstance(infos.get(i).getTypeId());
            fragmentsList.add(fragment);
        }
        mPager.setAdapter(new CommonFragmentAdapter(getSupportFragmentManager(),
                fragmentsList, getTitles(infos)));
        mPager.addOnPageChangeListener(new MyOnPageChangeListener());
        umTabLayout.setViewPager(mPager);
        mBigTitleContainer.setTabView(umTabLayout);
    }

    /**
     * Maps each category to its type name, keeping the order; three categories give an array of
     * length 3 whose third entry names the third category. A null or empty list gives null, not an
     * empty array.
     */
    public String[] getTitles(List<TypeInfo> infos) {
        String[] titles = null;
        if (infos != null && infos.size() > 0) {
            titles = new String[infos.size()];
            for (int i = 0; i < infos.size(); i++) {
                titles[i] = infos.get(i).getTypeName();
            }
        }
        return titles;
    }

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int arg0) {
            // Recorded so that onKeyDown can reach the fragment currently on screen.
            currentIndex = arg0;
        }
    }

    @Override
    protected void requestFailure(String url) {
        super.requestFailure(url);
    }

    /**
     * Every key, not only Back, is forwarded to the current fragment, and its result is returned.
     * Without fragments the activity finishes on Back. Exceptions are swallowed and the result
     * is false.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            // The bounds check stops an index larger than the list from being used to read
            // fragmentsList.
            if (CollectionUtils.hasData(fragmentsList)
                    && currentIndex < fragmentsList.size()) {
                if (fragmentsList.get(currentIndex) instanceof VolunteerFragment) {
                    return ((VolunteerFragment) fragmentsList.get(currentIndex)).onKeyDown(keyCode, event);
                }
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean isBigTitle() {
        return true;
    }

}
