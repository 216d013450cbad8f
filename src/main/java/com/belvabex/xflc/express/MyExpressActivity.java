/*
 * Shows the user's express parcels as three tabbed pages of MyExpressFragment in a ViewPager, one
 * page per filter value, with the tab strip placed in the big-title header.
 */
package com.belvabex.xflc.express;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.belvabex.butler.R;
import com.belvabex.common.base.NormalBigTitleActivity;
import com.belvabex.common.commonAdapter.CommonFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyExpressActivity extends NormalBigTitleActivity {

    @BindView(com.braberel.R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.um_tab)
    SlidingTabLayout umTab;

    @Override
    protected void initialized() {
        InitViewPager();
    }

    @Override
    public String getBigTitle() {
        return getString(com.braberel.R.string.mine_my_express);
    }

    private void InitViewPager() {
        List<Fragment> fragment = new ArrayList<>();
        // The type string becomes the fragment's acceptState filter; an empty string sends no
        // filter, while "0" and "1" are sent as given.
        MyExpressFragment mailboxFragment = MyExpressFragment.newInstance("");
        MyExpressFragment collectFragment = MyExpressFragment.newInstance("0");
        MyExpressFragment collectFragment2 = MyExpressFragment.newInstance("1");
        fragment.add(mailboxFragment);
        fragment.add(collectFragment);
        fragment.add(collectFragment2);
        // Titles are matched to fragments by position, so the array must list them in the same
        // order as the list above.
        String[] titles = getResources().getStringArray(com.braberel.R.array.mine_express);
        viewPager.setAdapter(new CommonFragmentAdapter(getSupportFragmentManager(), fragment, titles));
        umTab.setViewPager(viewPager);
        // With three pages, a limit of 2 keeps every page alive, so switching tabs does not
        // destroy and recreate a page's views.
        viewPager.setOffscreenPageLimit(2);
        mBigTitleContainer.setTabView(umTab);
    }

    @Override
    public int getContentLayoutId() {
        return com.braberel.R.layout.mine_express_activity;
    }

}
