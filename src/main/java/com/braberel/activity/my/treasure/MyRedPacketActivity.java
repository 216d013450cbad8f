/*
 * Coupon screen with three tabs, labelled in order as not used, used and expired. Each tab is a
 * MyRedPacketFragment built with index 0, 1 or 2. setupViews styles the tab strip, binds it to the
 * pager through CommonFragmentAdapter and hands it to the big-title container. initialized sets
 * the titles and a right-hand text action that opens the coupon description through the
 * NativeWebViewActivity route.
 */
package com.braberel.activity.my.treasure;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.braberel.activity.BaseActivity;
import com.braberel.constants.UrlConstants;
import com.braberel.fragment.MyRedPacketFragment;
import com.braberel.listen.MyOnClickListener;
import com.belvabex.common.utils.Tool;
import com.belvabex.butler.R;
import com.belvabex.common.commonAdapter.CommonFragmentAdapter;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.view.UMTabLayout;

import java.util.ArrayList;

/**
 * 类的功能描述：优惠券
 */
public class MyRedPacketActivity extends BaseActivity {
    @Override
    public boolean isBigTitle() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return com.braberel.R.layout.work_room_layout;
    }
    @Override
    protected void setupViews() {
        ArrayList<Fragment> fragmentsList = new ArrayList<Fragment>();
        // These labels pair by position with the fragments added below, so index 0 gets the first
        // label.
        String[] tabArray = {"未使用", "已使用", "已过期"};
        UMTabLayout um_tab = (UMTabLayout) findViewById(R.id.um_tab);
        // Each tab uses a custom layout whose label text goes into tv_type.
        um_tab.setCustomTabView(com.braberel.R.layout.common_tab_indicators_money, com.braberel.R.id.tv_type, com.braberel.R.id.iv_point);
        um_tab.setSelectedIndicatorColors(ContextCompat.getColor(getContext(),com.braberel.R.color.common_color_red));
        um_tab.setVisibility(View.VISIBLE);
        final ViewPager viewpager = (ViewPager)this.findViewById(com.belvabex.xincheng.R.id.viewpager);
        viewpager.setBackgroundColor(ContextCompat.getColor(this,com.braberel.R.color.common_color_back_gray));
        MyRedPacketFragment all = MyRedPacketFragment.newInstance(0);
        MyRedPacketFragment use = MyRedPacketFragment.newInstance(1);
        MyRedPacketFragment expire = MyRedPacketFragment.newInstance(2);

        fragmentsList.add(all);
        fragmentsList.add(use);
        fragmentsList.add(expire);
        CommonFragmentAdapter customPagerAdapter = new CommonFragmentAdapter(getSupportFragmentManager(), fragmentsList, tabArray);
        viewpager.setAdapter(customPagerAdapter);
        um_tab.setViewPage(viewpager);
        // Opens on the first tab, the one built with index 0.
        viewpager.setCurrentItem(0);
        mBigTitleContainer.setTabView(um_tab);
    }


    @Override
    protected void initialized() {
        setBitTitle("优惠券");
        mTitleBar.customStyleWithRightText(this, "我的优惠券", "优惠券说明", new MyOnClickListener() {
            @Override
            public void onClick(View view) {
                // Drops taps that Tool.isFastDoubleClick reports as too quick before building the
                // bundle.
                if (Tool.isFastDoubleClick()) {
                    return;
                }
                // The bundle carries the header text and UrlConstants.RED_PACK_INTRODUCE under the
                // keys "title" and "url" for the web view route.
                Bundle bundle = new Bundle();
                bundle.putString("title", "优惠券说明");
                bundle.putString("url", UrlConstants.RED_PACK_INTRODUCE);
                ArouterUtils.startActivity("/uama_common/NativeWebViewActivity", bundle);
            }
        });
    }
}
