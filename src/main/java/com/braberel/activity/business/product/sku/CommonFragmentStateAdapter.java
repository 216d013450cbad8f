/*
 * Serves a fixed list of fragments to a ViewPager and takes each page's title from tags at the
 * same index. Only the current page's fragment is resumed.
 */
package com.braberel.activity.business.product.sku;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages of given fragments with their titles (tags).
 */
public class CommonFragmentStateAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments;
    private final String[] tags;

    public CommonFragmentStateAdapter(FragmentManager fm, List<Fragment> fragments, String[] tags) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.tags = tags;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The page count comes from fragments alone, so tags needs at least as many entries or
        // this index throws.
        return tags[position];
    }
}
