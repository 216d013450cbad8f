/*
 * Hosts three BorrowRecordFragment tabs in a ViewPager, for types 0, 1 and 2 in that order,
 * labelled by tabArray. It opens on the tab given by the "pageIndex" intent extra, which defaults
 * to the first tab.
 */
package com.braberel.activity.server.borrow;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.braberel.R;
import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.commonAdapter.CommonFragmentAdapter;
import com.belvabex.common.view.TitleBar;
import com.belvabex.common.view.UMTabLayout;

import java.util.ArrayList;

public class BorrowRecordListActivity extends BaseActivity {
    private ViewPager mPager;
    UMTabLayout um_tab;
    private String[] tabArray;
    int pageIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.butler_layout_borrow_record_list_activity;
    }

    @Override
    protected void initialized() {
        pageIndex = getIntent().getIntExtra("pageIndex", 0);
        TitleBar titleBar = findViewById(com.belvabex.life.R.id.title_bar);
        titleBar.setTitle(R.string.butler_borrow_record);
        um_tab = findViewById(com.belvabex.butler.R.id.um_tab);
        // The title order must match the fragment types 0, 1 and 2 added in InitViewPager.
        tabArray = new String[]{"待借用", "待归还", "已归还"};
        // Must run before setViewPager, because it assigns mPager and gives it its adapter.
        InitViewPager();
        um_tab.setViewPager(mPager);
    }

    private void InitViewPager() {
        mPager = findViewById(R.id.vPager);
        ArrayList<Fragment> fragmentsList = new ArrayList<>();
        // The number passed becomes the fragment's type, which filters the records it requests.
        BorrowRecordFragment f0 = BorrowRecordFragment.newInstance(0);
        BorrowRecordFragment f1 = BorrowRecordFragment.newInstance(1);
        BorrowRecordFragment f2 = BorrowRecordFragment.newInstance(2);
        fragmentsList.add(f0);
        fragmentsList.add(f1);
        fragmentsList.add(f2);
        //给ViewPager设置适配器
        mPager.setAdapter(new CommonFragmentAdapter(getSupportFragmentManager(), fragmentsList, tabArray));
        mPager.setCurrentItem(pageIndex);
    }
}
