/*
 * Shows the renovation notice screen: after the title bar is styled, a guide fragment and a
 * service introduction fragment are placed in a ViewPager whose tabs come from UMTabLayout.
 */
package com.braberel.activity.server.fitment;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.adapter.MyFragmentPagerAdapter;
import com.braberel.fragment.FitmentGuideFragment;
import com.braberel.fragment.FitmentIntroduceFragment;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.view.UMTabLayout;

import java.util.ArrayList;

public class FitmentNoticeActivity extends BaseActivity {

    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.tab_fitment_notice)
    UMTabLayout tabFitmentNotice;

    @Override
    protected void initialized() {
        StyleUtil.customStyleWithLeft(this, "装修须知");
        InitViewPager();
    }

    @Override
    protected void setupViews() {

    }

    /**
     * Titles and fragments are matched by list position, so both lists must keep the same order
     * and length. With two pages, an offscreen limit of 2 keeps both fragments alive when
     * switching tabs.
     */
    private void InitViewPager() {
        ArrayList<String> stringArrayList = new ArrayList<>();
        stringArrayList.add(getString(R.string.fitment_guide));
        stringArrayList.add(getString(R.string.fitment_server));
        ArrayList<Fragment> fragments = new ArrayList<>();
        FitmentGuideFragment fitmentGuideFragment = new FitmentGuideFragment();
        FitmentIntroduceFragment fitmentIntroduceFragment = new FitmentIntroduceFragment();
        fragments.add(fitmentGuideFragment);
        fragments.add(fitmentIntroduceFragment);
        mViewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), stringArrayList, fragments));
        mViewPager.setOffscreenPageLimit(2);
        tabFitmentNotice.setViewPage(mViewPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fitment_notice_layout;
    }
}
