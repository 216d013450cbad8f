package com.belvabex.common.commonAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/** pages of fragments with their tab titles */
public class CommonFragmentAdapter extends FragmentPagerAdapter {

    /**
     * fragments and titles pair up by index; the page count comes from fragments alone, so titles
     * may be shorter or null.
     */
    private final List<? extends Fragment> fragments;
    private final CharSequence[] titles;

    public CommonFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragments, CharSequence[] titles) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT); // the pages (BaseFragment, the profile's tabs) load when their tab shows, on setUserVisibleHint
        this.fragments = fragments;
        this.titles = titles;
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
        // A missing title gives null instead of an ArrayIndexOutOfBoundsException.
        return titles == null || position >= titles.length ? null : titles[position];
    }
}
