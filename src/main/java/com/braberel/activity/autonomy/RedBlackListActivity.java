/*
 * Hosts the red/black list in a ViewPager and adds a publish button to the title bar. The pager
 * holds one RedBlackFragment created with index 0. The publish button opens
 * NeighbourUploadActivity with topicType 9 and request code 19, and onActivityResult moves the
 * pager according to the topicType that screen returns.
 */
package com.braberel.activity.autonomy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.activity.neighbour.NeighbourUploadActivity;
import com.braberel.adapter.MyFragmentPagerAdapter;
import com.braberel.fragment.RedBlackFragment;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.utils.ToastUtil;

import java.util.ArrayList;

public class RedBlackListActivity extends BaseActivity {

	private ViewPager mPager;// 页卡内容
	private ArrayList<Fragment> fragmentsList;

	@Override
	protected int getLayoutId() {
		return R.layout.red_black_layout;
	}

	@Override
	protected void initialized() {
	}

	@Override
	protected void setupViews() {

		// The listener is written with its full name because the inner MyOnClickListener class has
		// the same simple name.
		StyleUtil.customStyleWithRight(this, "红黑榜", R.drawable.icon_publish, new com.braberel.listen.MyOnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (com.belvabex.common.utils.Tool.isFastDoubleClick()) {
					return;
				}
				if (ToastUtil.isShowAddressExamineToast(RedBlackListActivity.this.mContext))
					return;
				Bundle b = new Bundle();
				b.putInt("topicType", 9);
				b.putString("title", "发榜");
				qStartActivityForResult(NeighbourUploadActivity.class, b, 19);
			}
		});
		InitViewPager();
	}

	private void InitViewPager() {
		mPager = (ViewPager) findViewById(R.id.vPager);
		fragmentsList = new ArrayList<Fragment>();
		RedBlackFragment red = RedBlackFragment.newInstance(0);
		fragmentsList.add(red);

		mPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentsList));
		mPager.addOnPageChangeListener(new MyOnPageChangeListener());
	}

	/**
	 * Moves the pager to the index given at construction and ignores taps that come too quickly
	 * after the last one.
	 */
	public class MyOnClickListener implements View.OnClickListener {
		private int index = 0;

		public MyOnClickListener(int i) {
			index = i;
		}

		@Override
		public void onClick(View v) {
			if (com.belvabex.common.utils.Tool.isFastDoubleClick()) {
				return;
			}
			mPager.setCurrentItem(index);
		}
	};

	/**
	 * Every callback is empty, so page changes trigger nothing here.
	 */
	public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int arg0) {
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}

		@Override
		public void onPageSelected(int arg0) {
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			// If the extra is absent the value defaults to -1. Type 10 selects item 1, and any
			// other value, including -1, selects item 0.
			int topicType=data.getIntExtra("topicType", -1);
			if (topicType==10) {
				mPager.setCurrentItem(1);
			}else{
				mPager.setCurrentItem(0);
			}
			
		}
	}
}
