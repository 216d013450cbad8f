/*
 * Shows the union host screen: one tab per union type plus a leading tab, and a title-bar action
 * that depends on the user's application state. setupViews sends two queries, the type list with a
 * loading indicator and the application state without one. requestSuccess tells the responses
 * apart by URL: the first builds the pager and the second sets the title bar. currentIndex follows
 * the visible page so that onKeyDown can forward keys to that page's fragment.
 */
package com.braberel.activity.autonomy.host_union;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.com.uama.retrofitmanager.bean.SimpleListResp;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.domain.UnionTypeBean;
import com.braberel.fragment.HostUnionFragment;
import com.braberel.listen.MyOnClickListener;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.commonAdapter.CommonFragmentAdapter;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.JSONHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HostUnionActivity extends BaseActivity {
    private ViewPager mPager;
    private SlidingTabLayout umTabLayout;
    private ArrayList<Fragment> fragmentsList;
    /**
     * Holds the union types after the type response is handled. Index 0 is the inserted leading
     * type, and every index matches a fragment and a tab title.
     */
    List<UnionTypeBean> eData;
    private int currentIndex = 0;

    @Override
    protected void setupViews() {
        mPager = findViewById(R.id.vPager);
        umTabLayout = findViewById(com.belvabex.butler.R.id.um_tab);
        requestData(true);
        requestData2(false);
    }

    /**
     * Runs only after eData has been filled. Each fragment is keyed by its type's name, not its
     * id, so the inserted leading tab is keyed by its label.
     */
    private void initViewPager() {
        fragmentsList = new ArrayList<>();
        for (int i = 0; i < eData.size(); i++) {
            HostUnionFragment fragment = HostUnionFragment.newInstance(eData.get(i).getTypeName());
            fragmentsList.add(fragment);
        }
        mPager.setAdapter(new CommonFragmentAdapter(getSupportFragmentManager(),
                fragmentsList, getTitles(eData)));
        mPager.addOnPageChangeListener(new MyOnPageChangeListener());
        umTabLayout.setViewPager(mPager);
        mBigTitleContainer.setTabView(umTabLayout);
    }

    /**
     * Once fragments exist, every key goes to the current fragment and its result is returned.
     * While fragmentsList is null, before the type response has been handled, any key finishes the
     * activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (fragmentsList != null) {
            if (fragmentsList.get(currentIndex) instanceof HostUnionFragment) {
                return ((HostUnionFragment) fragmentsList.get(currentIndex)).onKeyDown(keyCode, event);
            }
        }
        finish();
        return false;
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
            currentIndex = arg0;
        }
    }

    public void requestData(boolean showLoading) {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        post(HttpV36UrlConstants.formatUrl("scOwnerSelfRuleActionV36!queryTradeUnionType"), params, showLoading);
    }

    public void requestData2(boolean showLoading) {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        post(HttpV36UrlConstants.formatUrl("scOwnerSelfRuleActionV36!queryTradeUnionApplyPage"), params, showLoading);
    }

    @Override
    protected boolean requestSuccess(JSONObject rootObject, String url) {
        if (super.requestSuccess(rootObject, url)) {
            String dataStr = JSONHelper.getString(rootObject, "data");
            if (url.equals(HttpV36UrlConstants.formatUrl("scOwnerSelfRuleActionV36!queryTradeUnionType"))) {
                Gson gson = new Gson();
                SimpleListResp<UnionTypeBean> tIData;
                Type listType = new TypeToken<SimpleListResp<UnionTypeBean>>() {
                }.getType();
                // Gson parses the whole root object, not the data string, so the list is read from
                // the data field of SimpleListResp.
                tIData = gson.fromJson(rootObject.toString(), listType);
                if (tIData != null) {
                    eData = tIData.getData();
                    // A type with id "-1" and a fixed label is inserted at position 0, which
                    // shifts the server types up by one. For example, three server types produce
                    // four tabs, and the fixed label is the first.
                    UnionTypeBean dataBean = new UnionTypeBean();
                    dataBean.setTypeId("-1");
                    dataBean.setTypeName("活跃");
                    eData.add(0, dataBean);
                    initViewPager();
                }
            } else if (url.equals(HttpV36UrlConstants.formatUrl("scOwnerSelfRuleActionV36!queryTradeUnionApplyPage"))) {
                try {
                    JSONObject obj = new JSONObject(dataStr);
                    // applyState "2" sets the right action to open UnionSummarizeActivity. Any
                    // other value sets it to route to the union join page. Both actions are
                    // guarded against rapid taps.
                    String applyState = obj.getString("applyState");
                    if ("2".equals(applyState)) {
                        mTitleBar.customStyleWithRightText(this, "业工会", "我的小结", new MyOnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 防快速点击
                                if (Tool.isFastDoubleClick()) {
                                    return;
                                }
                                Intent intent = new Intent(mContext, UnionSummarizeActivity.class);
                                startActivity(intent);
                            }
                        });
                    } else {
                        mTitleBar.customStyleWithRightText(this, "业工会", "报名", new MyOnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 防快速点击
                                if (Tool.isFastDoubleClick()) {
                                    return;
                                }
                                ArouterUtils.startActivity("/uama_neighbours/UnionPartInActivity");
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    @Override
    protected void requestFailure(String url) {
        super.requestFailure(url);
    }

    @Override
    protected void initialized() {
        setBitTitle(getString(R.string.neighbours_host_union));
    }

    /**
     * Returns the type names in list order, or null for a null or empty list. After the leading
     * type is inserted, the list always has at least one entry.
     */
    public String[] getTitles(List<UnionTypeBean> typeInfos) {
        String[] infos = null;
        if (typeInfos != null && typeInfos.size() > 0) {
            infos = new String[typeInfos.size()];
            for (int i = 0; i < typeInfos.size(); i++) {
                infos[i] = typeInfos.get(i).getTypeName();
            }
        }
        return infos;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.volunteer_list;
    }

    @Override
    public boolean isBigTitle() {
        return true;
    }
}
