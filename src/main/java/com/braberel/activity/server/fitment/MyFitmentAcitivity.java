/*
 * Shows the user's fitment area as two tabs, a log list and a member list, paged by a ViewPager.
 * initialized sets the header with a guide link, then fills the tab titles before building the
 * fragments and the adapter. The titles and the fragments are matched by their order in the two
 * lists.
 */
package com.braberel.activity.server.fitment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.braberel.R;
import com.braberel.adapter.MyFragmentPagerAdapter;
import com.braberel.fragment.FitmentLogFragment;
import com.braberel.fragment.FitmentMembersFragment;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.view.UMTabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyFitmentAcitivity extends BaseActivity {
    @BindView(R.id.tab_my_fitment)
    UMTabLayout tabMyFitment;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    /**
     * Index 0 titles the log fragment and index 1 the members fragment, the same order
     * InitViewPager adds them in.
     */
    private List<String> tittleList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.my_fitment_layout;
    }

    @Override
    protected void initialized() {
        // The right-side header text opens the fitment notice screen.
        StyleUtil.customStyleWithRightText(this, "我的装修", getString(R.string.fitment_guide), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArouterUtils.startActivity("/uama_main/FitmentNoticeActivity");
            }
        });
        // Titles must be filled before InitViewPager, because the adapter receives this list.
        makeTitleData();
        InitViewPager();
    }

    /**
     * 准备标签标题数据
     */
    private void makeTitleData() {
        tittleList.add("装修日志");
        tittleList.add("装修人员");
    }

    /**
     * 初始Pager
     */
    private void InitViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        Fragment fitmentLog = new FitmentLogFragment();
        Fragment fitmentMembers = new FitmentMembersFragment();
        fragments.add(fitmentLog);
        fragments.add(fitmentMembers);
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), tittleList, fragments);
        mViewPager.setAdapter(adapter);
        // The tab layout is bound after the adapter is set, so it can read the pages and titles
        // from the pager.
        tabMyFitment.setViewPage(mViewPager);
    }

}
