/*
 * Hosts the profile-completion screen: five pages in a ViewPager under a tab strip, plus a
 * drop-down popup listing the same five titles. initialized must build typeInfos and the pager
 * before the tab view, because InitTabView binds the tab strip to mPager. A special tab click and
 * a popup choice both go through saveBaseInfomation, which records currentPosition and moves the
 * pager. currentPosition is then handed to the popup when it next opens.
 */
package com.belvabex.mine.complete;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.commonAdapter.CommonFragmentAdapter;
import com.belvabex.common.view.TitleBar;
import com.belvabex.common.view.TypePopupWindow;
import com.belvabex.common.view.UMTabLayout;
import com.belvabex.common.view.indicator.SlidingTabInfo;
import com.belvabex.common.view.indicator.SlidingTabLayout;
import com.belvabex.mine.R;

import java.util.ArrayList;
import java.util.List;

public class CompleteInfomationActivity extends BaseActivity implements View.OnClickListener, SlidingTabLayout.TabSpecialClickListener {
    @BindView(3554)
    TitleBar tbTitle;
    private ViewPager mPager;
    /**
     * Titles in page order; entry i must match the i-th fragment added in InitViewPager, since the
     * pager adapter and the popup entries both use these positions.
     */
    private String[] typeStrs = {"基础信息", "家庭信息", "库房信息", "工作信息", "个性化信息"};
    private List<SlidingTabInfo> typeInfos;

    UMTabLayout slidingTabLayout;
    LinearLayout LLTypeSelect;
    /**
     * Index last chosen through saveBaseInfomation; within this class nothing else writes it, so a
     * page change that bypasses that method leaves it at the old index.
     */
    public int currentPosition = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_complete_infomation;
    }

    @Override
    protected void initialized() {
        tbTitle.setTitle(getString(R.string.complete_infomation));
        tbTitle.leftLayout.setOnClickListener(this);
        initTypeData();
        InitViewPager();
        InitTabView();
    }

    private void initTypeData() {
        typeInfos = new ArrayList<>();
        for (String typeStr : typeStrs) {
            SlidingTabInfo slidingTabInfo = new SlidingTabInfo();
            slidingTabInfo.setTitle(typeStr);
            typeInfos.add(slidingTabInfo);
        }
    }

    private void InitTabView() {
        slidingTabLayout = (UMTabLayout) findViewById(R.id.sliding_tabs);
        slidingTabLayout.setSelectedIndicatorColors(getResources().getColor(R.color.common_color_green));
        // false lets each tab take its own width instead of the strip splitting its width evenly.
        slidingTabLayout.setDistributeEvenly(false);
        slidingTabLayout.setViewPager(mPager);
        slidingTabLayout.registTabSpecialClickListener(this);
        ImageView ivMenu = (ImageView) findViewById(R.id.iv_menu_down);
        ivMenu.setOnClickListener(this);
        LLTypeSelect = (LinearLayout) findViewById(R.id.ll_type_select);
        // This overlay is shown while the popup is open, and tapping it dismisses the popup.
        LLTypeSelect.setOnClickListener(this);
    }

    private void InitViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        BaseInfomationFragment baseInfomationFragment = new BaseInfomationFragment();
        FamilyInfomationFragment familyInfomationFragment = new FamilyInfomationFragment();
        WarehouseInfomationFragment warehouseInfomationFragment = new WarehouseInfomationFragment();
        JobInfomationFragment jobInfomationFragment = new JobInfomationFragment();
        WebPersonalizationInfoFragment webPersonalizationInfoFragment = new WebPersonalizationInfoFragment();
        fragments.add(baseInfomationFragment);
        fragments.add(familyInfomationFragment);
        fragments.add(warehouseInfomationFragment);
        fragments.add(jobInfomationFragment);
        fragments.add(webPersonalizationInfoFragment);

        mPager = (ViewPager) findViewById(R.id.vPager);
        CommonFragmentAdapter adapter = new CommonFragmentAdapter(getSupportFragmentManager(), fragments, typeStrs);
        mPager.setAdapter(adapter);
        // With five pages, a limit of 5 keeps every page alive: from page 0 the pager retains
        // pages 1 through 4, so switching tabs does not recreate fragments.
        mPager.setOffscreenPageLimit(5);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_menu_down) {
            // Shows the overlay, then opens the popup anchored on the tab strip with the current
            // index; choosing an entry selects that page, and closing the popup hides the overlay
            // again.
            LLTypeSelect.setVisibility(View.VISIBLE);
            TypePopupWindow.getInstance().showTabTypePopupWindow(slidingTabLayout, mContext, typeInfos, new TypePopupWindow.DataChangeListener() {
                @Override
                public void change(int typePosition) {
                    saveBaseInfomation(typePosition);
                }

                @Override
                public void dismiss() {
                    LLTypeSelect.setVisibility(View.GONE);
                }
            }, currentPosition);
        } else if (v.getId() == R.id.ll_type_select) {
            TypePopupWindow.getInstance().dismissPop();
        } else if (v.getId() == com.belvabex.common.R.id.ler_back) {
            onBackPressed();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // slidingTabLayout is assigned only in InitTabView, so the check avoids a null call if the
        // activity is destroyed before that ran.
        if (slidingTabLayout != null) {
            slidingTabLayout.removeTabSpecialClickListener();
        }
    }

    @Override
    public void onSpecialClick(int index) {
        saveBaseInfomation(index);
    }

    /**
     * Records the index and switches the pager; it is the single path used by both tab special
     * clicks and popup choices.
     */
    private void saveBaseInfomation(int position) {
        currentPosition = position;
        mPager.setCurrentItem(position);
    }

    @Override
    public void onBackPressed() {
        // Finishes the activity directly rather than calling super.
        finish();
    }
}
