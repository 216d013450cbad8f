/*
 * Bill screen that pages through bill fragments, one per tab, and filters them by month. onCreate
 * reads the bill category from the intent. That category picks the title, whether a tip view is
 * shown, and which fragments and tab labels InitViewPager builds. The title-bar button opens a
 * month picker that checks the choice against today's year and month, stores it in selectMonth and
 * refreshes the fragment at currIndex. Each page change refreshes the newly shown fragment with
 * the same selectMonth, so the chosen month carries across tabs.
 */
package com.braberel.activity.my.treasure;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.braberel.R;
import com.braberel.fragment.MyBillFragment;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.view.BirthdayDateTimePickerDialog;
import com.belvabex.common.base.NormalBigTitleActivity;
import com.belvabex.common.commonAdapter.CommonFragmentAdapter;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.UMTabLayout;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class MyBillActivity extends NormalBigTitleActivity {
    /**
     * Intent extra key: category 1 gives the four-tab bill view; any other value gives the
     * five-tab transaction-flow view, with the tip shown only for 2.
     */
    public static final String EXTRA_BILL_CATEGORY="billCategory";
    private String[] tabArray;
    private ViewPager mPager;//页卡内容
    private ArrayList<Fragment> fragmentsList;
    private UMTabLayout um_tab;

    /**
     * Today's year and month as two strings, which the picker's start values and its future-month
     * check both parse.
     */
    private String[] yearMonthParts;
    private String yearMonth = "";
    /**
     * Month filter passed to fragments on every refresh; it stays empty until the user picks a
     * month.
     */
    public String  selectMonth="";

    private int billCategory = 1;
    private int currIndex = 0;

    @Override
    public String getBigTitle() {
        return title();
    }
    /**
     * Display current date
     */
    public String getCurrentDate() {
        Date date = new Date();
        // The pattern yields a year and a zero-padded month joined by a dash, so splitting on "-"
        // gives exactly two parts.
        DateFormat fmt = new SimpleDateFormat("yyyy-MM");
        return fmt.format(date);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so that billCategory is already set when the base class's
        // creation runs.
        billCategory = getIntent().getIntExtra(EXTRA_BILL_CATEGORY, 1);
        super.onCreate(savedInstanceState);
    }


    private String title() {
        return getString(billCategory == 1 ? R.string.mine_my_bill : R.string.transaction_flow);
    }

    @Override
    protected void initialized() {
        mTitleBar.customStyleWithRight(this, title(), R.mipmap.mine_screen, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });
        setupViews();

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.my_bill_layout;
    }

    protected void setupViews() {
        if (billCategory==2){
            TextView tipView = (TextView) findViewById(R.id.tipView);
            tipView.setVisibility(View.VISIBLE);
        }
        // yearMonthParts must be filled before showDialog runs, because the dialog reads parts 0
        // and 1.
        yearMonth = getCurrentDate();
        if(!TextUtils.isEmpty(yearMonth)){
            yearMonthParts = yearMonth.split("-");
        }
        InitViewPager();
    }

    /**
     * Display time setting box
     */
    private void showDialog() {
        BirthdayDateTimePickerDialog dialog = new BirthdayDateTimePickerDialog(MyBillActivity.this,Integer.valueOf(yearMonthParts[0]),Integer.valueOf(yearMonthParts[1]));
        dialog.setOnDateTimeSetListener(new BirthdayDateTimePickerDialog.OnBirthDateTimeSetListener() {
            // Rejects a later month of the current year: if the parts hold month 5 of this year,
            // picking month 6 of it shows a toast and leaves selectMonth unchanged.
            public void OnDateTimeSet(AlertDialog dialog, int year, int month, int date) {
                //月份选择不能大于当前月份
                //年份相同时月份不能大于当前月份
                if( Integer.valueOf(yearMonthParts[0]) == year &&  Integer.valueOf(yearMonthParts[1]) < month){
                    ToastUtil.show("选择的日期应小于当前日期");
                    return;
                }

                // Pads single-digit months to match the yyyy-MM form: month 7 gives "-07", month
                // 11 gives "-11".
                if (month < 10) {
                    yearMonth = year + "-0" + month;
                } else {
                    yearMonth = year + "-" + month;
                }
                selectMonth=yearMonth;
                // Only the visible page is refreshed here; other pages pick up selectMonth when
                // they are selected.
                MyBillFragment myBillFragment = (MyBillFragment) fragmentsList.get(currIndex);
                myBillFragment.refresh(selectMonth);
            }
        });
        dialog.show();
    }
    private void InitViewPager() {
        mPager = (ViewPager) findViewById(R.id.vPager);
        fragmentsList = new ArrayList<Fragment>();
        // Fragment order must match tabArray order, because the adapter pairs them by index.
        if(billCategory == 1){
            MyBillFragment all = MyBillFragment.newInstance(billCategory, 0);
            MyBillFragment recharge = MyBillFragment.newInstance(billCategory, 1);
            MyBillFragment expense = MyBillFragment.newInstance(billCategory, 2);
            MyBillFragment rebate = MyBillFragment.newInstance(billCategory, 3);

            fragmentsList.add(all);
            fragmentsList.add(recharge);
            fragmentsList.add(expense);
            fragmentsList.add(rebate);
            tabArray = new String[]{getString(R.string.tab_bill_all), getString(R.string.tab_bill_recharge), getString(R.string.tab_bill_expense)
                    , getString(R.string.tab_bill_rebate)};
        }else{

            // Labels from this array pair by position with the five fragments below, of types 0,
            // 7, 8, 2 and 3.
            tabArray = getResources().getStringArray(R.array.ewallet_transaction_flow_tabs);
            fragmentsList.add(MyBillFragment.newInstance(billCategory,0));
            fragmentsList.add(MyBillFragment.newInstance(billCategory,7));
            fragmentsList.add(MyBillFragment.newInstance(billCategory,8));
            fragmentsList.add(MyBillFragment.newInstance(billCategory,2));
            fragmentsList.add(MyBillFragment.newInstance(billCategory,3));
        }

        CommonFragmentAdapter customPagerAdapter = new CommonFragmentAdapter(getSupportFragmentManager(), fragmentsList, tabArray);
        mPager.setAdapter(customPagerAdapter);
        mPager.setOffscreenPageLimit(3);


        um_tab = (UMTabLayout) findViewById(com.belvabex.butler.R.id.um_tab);
        um_tab.setViewPage(mPager);
        um_tab.setOnPageChangeListener(new MyOnPageChangeListener());
        mBigTitleContainer.setTabView(um_tab);
    }

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Refreshing on each selection gives a tab last loaded with an older or empty month
            // the current selectMonth.
            currIndex=position;
            MyBillFragment myBillFragment = (MyBillFragment) fragmentsList.get(currIndex);
            myBillFragment.refresh(selectMonth);
        }

    }

    public class MyOnClickListener implements View.OnClickListener {
        private int index = 0;

        public MyOnClickListener(int i) {
            index = i;
        }

        @Override
        public void onClick(View v) {
            // Drops clicks that Tool.isFastDoubleClick reports as too quick before switching to
            // the page at index.
            if (Tool.isFastDoubleClick()) {
                return;
            }
            mPager.setCurrentItem(index);
        }
    }
}
