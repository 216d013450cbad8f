/*
 * Runs the neighbours home screen: a big-title fragment whose view pager holds three pages under a
 * tab strip, plus a floating button that starts publishing a post. The presenter is initialised
 * with the child fragment manager and context. getFragmentList and setPagerAdapter are this view's
 * side of the contract for building the pages, and setPagerAdapter binds the pager, the tabs and
 * the page listener. The floating button opens an image picker with request code 1943, and
 * onActivityResult turns its result into a launch of the publish screen, with or without chosen
 * images.
 */
package com.belvabex.neighbours.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.belvabex.common.base.SimpleBigTitleFragment;
import com.belvabex.common.listener.FailListener;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.SelectImageUtils;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.view.UMTabLayout;
import com.belvabex.neighbours.DaggerNeighboursComponent;
import com.belvabex.neighbours.R;
import com.belvabex.neighbours.R2;
import com.belvabex.neighbours.main.last.NeighboursLastFragment;
import com.belvabex.neighbours.main.talent.NeighboursTalentFragment;
import com.belvabex.neighbours.main.topic.fragment.NeighboursTopicFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import uama.hangzhou.image.album.Matisse;

/**
 * 邻里街坊
 */
public class NeighboursMainFragment extends SimpleBigTitleFragment<NeighboursMainContract.View, NeighborsMainPresenter>
    implements NeighboursMainContract.View, ViewPager.OnPageChangeListener {
  @BindView(R2.id.sliding_tabs)
  UMTabLayout slidingTabs;
  @BindView(R2.id.viewpager)
  ViewPager viewpager;
  /**
   * Page list shared across calls; getFragmentList appends to it and returns this same instance.
   */
  List<Fragment> fragmentList = new ArrayList<>();
  NeighboursMainTabFragmentAdapter adapter;

  public static NeighboursMainFragment newInstance() {
    NeighboursMainFragment fragment = new NeighboursMainFragment();
    return fragment;
  }

  @Override
  protected void initInject() {
    DaggerNeighboursComponent.builder().build().inject(this);
  }

  @Override
  protected void initialized() {
    mPresenter.init(getChildFragmentManager(), getContext());
    // ViewPager keeps up to four pages on each side of the current one, so all three pages stay
    // created while switching tabs.
    viewpager.setOffscreenPageLimit(4);
    mTitleBar.setHasBack(false);
    mTitleBar.customStyleWithRight(R.mipmap.neighbours_message_icon_black, new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        ArouterUtils.startActivity("/uama_main/MessageActivity","index", 1);
      }
    });
    floatingActionButton.setVisibility(View.VISIBLE);
    floatingActionButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Repeated taps inside Tool's double-click window are dropped, so the picker is not opened
        // twice.
        if (Tool.isFastDoubleClick()) {
          return;
        }
        goChooseImage();
      }
    });
    mBigTitleContainer.setSteepInMargin();
  }

  @Override
  public int getContentLayoutId() {
    return R.layout.neighbours_main_fragment;
  }

  @Override
  public String getBigTitle() {
    return getString(R.string.neighbours_title);
  }

  @Override
  public void setPagerAdapter(NeighboursMainTabFragmentAdapter adapter) {
    this.adapter = adapter;
    viewpager.setAdapter(adapter);
    // The tab strip is handed to the big-title container and bound to the pager. This fragment
    // then listens for page changes to show or hide the floating button.
    mBigTitleContainer.setTabView(slidingTabs);
    slidingTabs.setViewPage(viewpager);
    viewpager.addOnPageChangeListener(this);

  }

  @Override
  public List<Fragment> getFragmentList() {
    // Appends three new pages in this order: latest, topic, talent. Position 0, the latest page,
    // is the only one that shows the floating button.
    fragmentList.add(NeighboursLastFragment.newInstance());
    fragmentList.add(NeighboursTopicFragment.newInstance());
    fragmentList.add(NeighboursTalentFragment.newInstance());
    return fragmentList;
  }

  private void goChooseImage() {
    // The request code 1943 must match the check in onActivityResult. If the picker cannot be
    // used, the fail callback opens the publish screen without images.
    SelectImageUtils.goToChooseImageInFragment(this, "com.belvabex.neighbours.main.publish.NeighboursPublishActivity", 9, true, 1943, new FailListener() {
      @Override
      public void fail() {
        ArouterUtils.startActivity("/uama_neighbour/NeighboursPublishActivity");
      }
    });
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any result, for any request, makes the floating button clickable again.
    floatingActionButton.setClickable(true);
    if (requestCode == 1943) {
      // Result code 1999 and RESULT_OK are checked independently. A result of 1999 opens the
      // publish screen with no image bundle.
      if(resultCode == 1999) {
        //直接发送
        ArouterUtils.startActivity("/uama_neighbour/NeighboursPublishActivity");
      }
      if (resultCode == Activity.RESULT_OK && data != null) {
        Bundle bundle = new Bundle();
        // The selected image paths from Matisse are passed to the publish screen under the
        // "chooseImages" key as a Serializable list.
        bundle.putSerializable("chooseImages", (Serializable) Matisse.obtainPathResult(data));
        ArouterUtils.startActivity("/uama_neighbour/NeighboursPublishActivity", bundle);
      }
    }
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  @Override
  public void onPageSelected(int position) {
    // For example, selecting page 1 or 2 sets the button to GONE, and returning to page 0 makes it
    // VISIBLE again.
    floatingActionButton.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
  }

  @Override
  public void onPageScrollStateChanged(int state) {

  }
}
