/*
 * Shows a visitor-record screen with two tabs. Each tab is a MyPassFragment page built for index 0
 * or 1. The pages sit in a ViewPager that the tab layout follows, and the tab layout is placed in
 * the big-title header.
 */
package com.braberel.activity.my;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.braberel.fragment.MyPassFragment;
import com.belvabex.butler.R;
import com.belvabex.common.base.NormalBigTitleActivity;
import com.belvabex.common.commonAdapter.CommonFragmentAdapter;
import com.belvabex.common.view.UMTabLayout;

import java.util.ArrayList;

public class MyPassActivity extends NormalBigTitleActivity {

    UMTabLayout um_tab;
    private ViewPager mPager;//页卡内容
    private String[] tabArray;

    /**
     * Order matters here. tabArray must exist before InitViewPager builds the adapter, which takes
     * its tab titles from it. The pager must have its adapter before um_tab.setViewPager binds to
     * it.
     */
    protected void setupViews() {
        um_tab = (UMTabLayout) findViewById(R.id.um_tab);
        tabArray = new String[]{"未到访客","已到访客"};
        InitViewPager();
        um_tab.setViewPager(mPager);
        mBigTitleContainer.setTabView(um_tab);
    }

    @Override
    protected void initialized() {
        setupViews();
    }

    @Override
    public String getBigTitle() {
        return "访客记录";
    }

    @Override
    public int getContentLayoutId() {
        return com.braberel.R.layout.my_pass;
    }

    /**
     * The fragment at list position 0 is built with 0 and the one at position 1 with 1, so each
     * page lines up with the tab title at the same index.
     */
    private void InitViewPager() {
        mPager = (ViewPager)this.findViewById(com.braberel.R.id.vPager);
        ArrayList<Fragment> list = new ArrayList<Fragment>();
        Fragment fragment1 = MyPassFragment.newInstance(0);
        Fragment fragment2 = MyPassFragment.newInstance(1);
        list.add(fragment1);
        list.add(fragment2);
        CommonFragmentAdapter commonFragmentAdapter = new CommonFragmentAdapter(getSupportFragmentManager(), list, tabArray);
        mPager.setAdapter(commonFragmentAdapter);
    }

}
