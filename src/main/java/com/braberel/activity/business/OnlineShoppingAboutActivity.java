/*
 * Shows a store's about page as two swipeable tabs, info first and comments second, with the
 * comment tab's type chosen by isButler. The comment fragment is kept in a field because the info
 * tab later reports the score through setRating. setRating forwards that score as text to
 * whichever comment fragment was created.
 */
package com.braberel.activity.business;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.adapter.MyFragmentPagerAdapter;
import com.belvabex.common.view.TitleBar;
import com.belvabex.common.view.UMTabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A store's (or a butler service's, isButler) about page, from the store page's 店铺介绍: the store's info and its
 * comments, a tab each. The info tab tells the store's score (setRating), which the comments' header shows.
 */
public class OnlineShoppingAboutActivity extends BaseActivity {

    private Fragment commentFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.ols_about_activity;
    }

    @Override
    protected void setupViews() {
        String subCommunityId = getIntent().getStringExtra("subCommunityId");
        boolean isButler = getIntent().getBooleanExtra("isButler", false);
        ((TitleBar) findViewById(com.belvabex.life.R.id.title_bar)).setTitle(getString(R.string.ols_about_title));
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(OnlineShoppingAboutShopBulterFragment.newInstance(subCommunityId, isButler));
        // Both comment variants start with a score of 0 until setRating supplies the real one.
        commentFragment = isButler ? OnlineShoppingAboutCommentBulterFragment.newInstance(subCommunityId, 0f)
                : OnlineShoppingAboutCommentFragment.newInstance(subCommunityId, 0f);
        fragments.add(commentFragment);
        // Titles pair with fragments by index, so the string array must list the info title before
        // the comments title.
        List<String> titles = Arrays.asList(getResources().getStringArray(R.array.ols_about_tabs));
        ViewPager pager = findViewById(R.id.vPager);
        pager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), titles, fragments));
        UMTabLayout tabs = findViewById(R.id.sliding_tabs);
        tabs.setCustomTabView(R.layout.tab_indicators, android.R.id.text1);
        tabs.setSelectedIndicatorColors(getResources().getColor(R.color.common_color_red));
        tabs.setDistributeEvenly(true);
        tabs.setViewPage(pager);
    }

    @Override
    protected void initialized() {
    }

    /** the store's score (out of 5), shown above its comments */
    public void setRating(float rating) {
        // Formatted by String.valueOf, so 4.5f becomes "4.5" and 4f becomes "4.0".
        String score = String.valueOf(rating);
        // Dispatches on the fragment's actual class, since each variant has its own
        // initHeaderView.
        if (commentFragment instanceof OnlineShoppingAboutCommentFragment) {
            ((OnlineShoppingAboutCommentFragment) commentFragment).initHeaderView(score);
        } else if (commentFragment instanceof OnlineShoppingAboutCommentBulterFragment) {
            ((OnlineShoppingAboutCommentBulterFragment) commentFragment).initHeaderView(score);
        }
    }
}
