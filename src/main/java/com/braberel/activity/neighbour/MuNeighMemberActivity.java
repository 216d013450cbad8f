/*
 * Shows a group's member lists in a ViewPager of MuNeighMemberFragment pages, passing each page
 * the role, join state, page and group extras. Roles "1" and "3" get two tabbed pages, built with
 * status 1 then 0 and titled reviewed and unreviewed. Any other role gets a single status-1 page
 * with the tab bar hidden. A non-empty page extra opens the second page, and otherwise the first
 * page is shown.
 */
package com.braberel.activity.neighbour;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.braberel.activity.BaseActivity;
import com.belvabex.common.commonAdapter.CommonFragmentAdapter;
import com.belvabex.common.view.UMTabLayout;
import com.belvabex.xincheng.R;

import java.util.ArrayList;

/**
 * @description: 小组成员管理界面
 */
public class MuNeighMemberActivity extends BaseActivity {

    private ViewPager viewpager;
    private UMTabLayout umTabLayout;

    private String[] titles = null;
    private String myRole;
    private String onJoin;
    private String page;//跳转fragment类型
    private ArrayList<Fragment> fragmentsList;
    private String neighborClubId;
    private Context mContext;


    @Override
    protected void setupViews() {
        mContext=this;
        myRole = getIntent().getStringExtra("myRole");
        onJoin = getIntent().getStringExtra("onJoin");
        page = getIntent().getStringExtra("page");
        neighborClubId = getIntent().getStringExtra("neighborClubId");
        viewpager = findViewById(R.id.viewpager);
        umTabLayout = findViewById(com.belvabex.butler.R.id.um_tab);
        umTabLayout.setSelectedIndicatorColors(ContextCompat.getColor(getContext(), com.braberel.R.color.common_color_main));
        umTabLayout.setVisibility(View.VISIBLE);
        fragmentsList = new ArrayList<>();
        // Effectively true for role "1" or "3"; a null role fails both equals checks.
        if(myRole !=null&&("1".equals(myRole)) ||("3".equals(myRole))){
            titles = new String[]{"已审核", "未审核"};
            MuNeighMemberFragment f1 = MuNeighMemberFragment.newInstance(1,neighborClubId,myRole,onJoin,page);
            MuNeighMemberFragment f2 = MuNeighMemberFragment.newInstance(0,neighborClubId,myRole,onJoin,page);
            fragmentsList.add(f1);
            fragmentsList.add(f2);
            umTabLayout.setVisibility(View.VISIBLE);
        }else{
            MuNeighMemberFragment f1 = MuNeighMemberFragment.newInstance(1,neighborClubId,myRole,onJoin,page);
            fragmentsList.add(f1);
            // An empty title array matches the hidden tab bar of the single-page layout.
            titles = new String[0];
            umTabLayout.setVisibility(View.GONE);
        }
        CommonFragmentAdapter mPageAdapter = new CommonFragmentAdapter(getSupportFragmentManager(), fragmentsList, titles);
        viewpager.setAdapter(mPageAdapter);
        umTabLayout.setViewPage(viewpager);
        //有待审核用户时，跳转到待审核页面，其他情况跳转到已审核页面
        if(!TextUtils.isEmpty(page)){
            viewpager.setCurrentItem(1);
        }else {
            viewpager.setCurrentItem(0);
        }
        // Puts the tab bar into the big-title header instead of the content area.
        mBigTitleContainer.setTabView(umTabLayout);
    }


    @Override
    protected void initialized() {
        mTitleBar.customStyleWithLeft(this, "");
        this.setBitTitle(getString(com.braberel.R.string.neighbours_members));
    }

    @Override
    public boolean isBigTitle() {return true;}

    @Override
    protected int getLayoutId() {
        return com.braberel.R.layout.work_room_layout;
    }
}
