/*
 * Shows an employee's appraisals in six tabs: all scores, then one tab each for scores 5 down to
 * 1. Each tab is a StaffAppraiseFragment built with a score filter and the employee id read from
 * the launching intent. initialized reads empId and fills tabArray before InitViewPager, because
 * both are handed to the fragments and the adapter there. The pager gets its adapter before
 * tabLayout.setViewPager links the tab strip to it.
 */
package com.braberel.activity.my.appraise;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.commonAdapter.CommonFragmentAdapter;
import com.belvabex.common.view.TitleBar;
import com.belvabex.common.view.UMTabLayout;
import com.belvabex.xincheng.R;

import java.util.ArrayList;

public class AllStaffAppraiseActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    UMTabLayout tabLayout;
    @BindView(com.belvabex.life.R.id.title_bar)
    TitleBar titleBar;
    @BindView(com.braberel.R.id.vPager)
    ViewPager vPager;
    /**
     * Tab titles in the same order as the fragments list, so title i labels fragment i.
     */
    private String[] tabArray;
    String empId;

    @Override
    protected void initialized() {
        // getStringExtra gives null when the extra is absent, and that null is passed unchanged to
        // every fragment.
        empId = getIntent().getStringExtra("empId");
        titleBar.setTitle("全部评价");
        tabArray=new String[]{"全部","5分","4分","3分","2分","1分"};
        InitViewPager();
        tabLayout.setCustomTabView(com.braberel.R.layout.common_tab_indicators_money, com.braberel.R.id.tv_type, com.braberel.R.id.iv_point);
        tabLayout.setSelectedIndicatorColors(getResources().getColor(com.braberel.R.color.common_color_red));
        tabLayout.setDistributeEvenly(true);
        // Runs after InitViewPager has set the adapter, so the tab strip can read the six page
        // titles from it.
        tabLayout.setViewPager(vPager);
    }

    @Override
    protected int getLayoutId() {
        return com.braberel.R.layout.all_staff_appraise_activity;
    }


    private void InitViewPager(){
        ArrayList<Fragment> fragments=new ArrayList<>();
        // An empty score string is used for the unfiltered "all" tab; the other tabs pass "5"
        // through "1".
        StaffAppraiseFragment all = StaffAppraiseFragment.newInstance("",empId);
        StaffAppraiseFragment five = StaffAppraiseFragment.newInstance("5",empId);
        StaffAppraiseFragment four = StaffAppraiseFragment.newInstance("4",empId);
        StaffAppraiseFragment three = StaffAppraiseFragment.newInstance("3",empId);
        StaffAppraiseFragment two = StaffAppraiseFragment.newInstance("2",empId);
        StaffAppraiseFragment one = StaffAppraiseFragment.newInstance("1",empId);
        fragments.add(all);
        fragments.add(five);
        fragments.add(four);
        fragments.add(three);
        fragments.add(two);
        fragments.add(one);
        // The fragment list and tabArray must keep the same length and order, or tabs and pages
        // will mismatch.
        CommonFragmentAdapter adapter = new CommonFragmentAdapter(getSupportFragmentManager(), fragments,tabArray);
        vPager.setAdapter(adapter);
        vPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }
}
