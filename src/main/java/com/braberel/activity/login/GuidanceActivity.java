/*
 * Shows a full-screen swipeable guide: setupViews builds LoginImageFragment pages, hands them to a
 * MyFragmentPagerAdapter on the ViewPager and opens on the first page, while initialized does
 * nothing.
 */
package com.braberel.activity.login;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.braberel.activity.BaseActivity;
import com.braberel.adapter.MyFragmentPagerAdapter;
import com.braberel.fragment.LoginImageFragment;
import com.belvabex.xincheng.R;

import java.util.ArrayList;

public class GuidanceActivity extends BaseActivity{
	@Override
	protected int getLayoutId() {
		return com.braberel.R.layout.layout_guidance;
	}

	@Override
	protected void setupViews() {
		ViewPager mViewPager  = findViewById(R.id.viewpager);
		ArrayList<Fragment> fragmentList  = new ArrayList<>();
		// The upper bound 5 is exclusive, so four pages are created, with indices 1, 2, 3 and 4;
		// the page at pager position 0 is the one built with index 1.
		for (int i = 1; i < 5; i++) {
			LoginImageFragment loginImageFragment = LoginImageFragment.newInstance(i);
			fragmentList.add(loginImageFragment);
		}
		mViewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
		mViewPager.setCurrentItem(0);
	}

	@Override
	protected void initialized() {

	}

	@Override
	protected boolean isFullScreen() {
		return true;
	}
}
