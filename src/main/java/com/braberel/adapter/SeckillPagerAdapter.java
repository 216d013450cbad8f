/*
 * Builds one SeckillAndGroupBuyFragment page per session tab for a ViewPager, giving each page its
 * tab bean and the same productId. As a FragmentStatePagerAdapter, it may destroy pages that leave
 * the screen, after saving their state. When such a page comes back, it calls getItem again for a
 * new fragment.
 */
package com.braberel.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.braberel.activity.home.SeckillAndGroupBuyFragment;
import com.braberel.domain.SeckillTabBean;

import java.util.List;

/**
 * One page of flash-sale products per session tab; productId is the product each page pins to its top.
 */
public class SeckillPagerAdapter extends FragmentStatePagerAdapter {

    private final List<SeckillTabBean> tabs;
    private final String productId;

    public SeckillPagerAdapter(FragmentManager fm, List<SeckillTabBean> tabs, String productId) {
        // With this behavior, only the page on screen is moved to the resumed state; the others
        // stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabs = tabs;
        this.productId = productId;
    }

    @Override
    public Fragment getItem(int position) {
        return SeckillAndGroupBuyFragment.newInstance(tabs.get(position), productId);
    }

    @Override
    public int getCount() {
        return tabs.size();
    }
}
