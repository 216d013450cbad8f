/*
 * Builds a three-tab pager of score list fragments, one per FILTERS entry, each carrying its
 * filter in its arguments bundle. Titles come from a string array in the same order as FILTERS.
 * The tab layout is bound to the pager after the adapter is set.
 */
package com.belvabex.mine.score.myscore;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.commonAdapter.CommonFragmentAdapter;
import com.belvabex.common.view.TitleBar;
import com.belvabex.common.view.UMTabLayout;
import com.belvabex.mine.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分明细：全部 / 收入 / 支出 三页，每页一个 MyScoreListFragment，按 "filter" 取各自的记录
 */
public class MyScoreActivity extends BaseActivity {

    /**
     * 与 mine_score_detail 的标题一一对应；全部不传 filter
     */
    private static final String[] FILTERS = {null, "1", "2"};

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_my_score;
    }

    @Override
    protected void initialized() {
        TitleBar titleBar = findViewById(R.id.tb_title);
        titleBar.customStyleWithLeft(this, getString(R.string.mine_score_detail_title));
        String[] titles = getResources().getStringArray(R.array.mine_score_detail);
        List<Fragment> fragments = new ArrayList<>();
        for (String filter : FILTERS) {
            MyScoreListFragment fragment = new MyScoreListFragment();
            Bundle bundle = new Bundle();
            // The first entry puts a null filter. The fragment reads it back as null and sends no
            // filter for that tab.
            bundle.putString("filter", filter);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        ViewPager pager = findViewById(R.id.vPager);
        pager.setAdapter(new CommonFragmentAdapter(getSupportFragmentManager(), fragments, titles));
        // A limit equal to the page count keeps all three fragments alive, so switching tabs does
        // not recreate a fragment and reload its first page.
        pager.setOffscreenPageLimit(FILTERS.length);
        UMTabLayout tabs = findViewById(R.id.sliding_tabs);
        tabs.setSelectedIndicatorColors(getResources().getColor(R.color.common_color_green));
        tabs.setDistributeEvenly(true);
        tabs.setViewPager(pager);
    }
}
