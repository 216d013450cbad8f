/*
 * Hosts five group-order lists in a ViewPager with a sliding tab strip and a dropdown type
 * selector, keeping selectPosition in step with whichever tab is showing. setupViews registers
 * with EventBus, then builds the tab labels, the pager, and the tab strip bound to it, and last
 * asks the server for counts that put dots on the unpaid and awaiting-group tabs. New intents, OK
 * results and order detail events refresh the visible list or the counts. Back, from the key or
 * the header, opens the main screen with tab 5 selected and finishes this one.
 */
package com.braberel.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.adapter.MyFragmentPagerAdapter;
import com.braberel.domain.resp.QueryOrderCountResp;
import com.braberel.fragment.MyGroupOrderFragment;
import com.braberel.listen.MyOnClickListener;
import com.braberel.net.service.OrderService;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.utils.Tool;
import com.braberel.view.TypePopupWindow;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.view.UMTabLayout;
import com.belvabex.common.view.indicator.SlidingTabInfo;
import com.belvabex.xflc.event.EventUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * 拼团订单
 */
public class MyGroupOrderActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Overlay shown while the type popup is open; tapping it dismisses the popup.
     */
    LinearLayout LLTypeSelect;
    UMTabLayout slidingTabLayout;
    private ViewPager mPager;
    OrderService apiService;
    private ArrayList<Fragment> fragmentsList;
    private List<SlidingTabInfo> typeInfos;
    /**
     * Labels in fragment order: index i titles the fragment made by newInstance(i), and indices 1
     * and 2 carry the count dots.
     */
    private String[] typeStrs = {"全部", "待付款", "待成团", "已成团", "拼团失败"};
    private List<String> orderTypes = new ArrayList<>();
    /**
     * Last counts from requestOrderCount, default 0 so no dot shows before the reply.
     */
    int noPayCount = 0;
    int waitingGroupCount = 0;
    /**
     * This is the current tab, kept in step with the pager. onNewIntent and onActivityResult refresh
     * the fragment at this index.
     */
    public int selectPosition = 0;

    /**
     * Both back paths go through close, so system back always reopens the main screen instead of
     * only popping this one.
     */
    @Override
    public void onBackPressed() {
        close();
    }

    private void close() {
        Bundle bundle = new Bundle();
        bundle.putInt("TAB_SELECT", 5);
        ArouterUtils.startActivity("/uama_main/MainActivity", bundle);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_order;
    }

    @Override
    protected void setupViews() {
        EventBus.getDefault().register(this);
        apiService = RetrofitManager.createService(OrderService.class);
        StyleUtil.customStyleWithRight(this, getString(R.string.my_group_order), R.drawable.icon_order_search, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //快速点击屏蔽
                if (Tool.isFastDoubleClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                // Search opens with business type 5.
                bundle.putString("businessType", "5");
                qStartActivity(OrderSearchActivity.class, bundle);
            }
        });
        View headView = findViewById(R.id.head_view);
        LinearLayout backView = headView.findViewById(R.id.ler_back);
        backView.setOnClickListener(new MyOnClickListener() {
            @Override
            public void onClick(View v) {
                //快速点击屏蔽
                if (Tool.isFastDoubleClick()) {
                    return;
                }
                close();
            }
        });

        // The order matters: the labels feed the pager adapter, the tab strip binds to the pager,
        // and the count reply updates both labels and strip.
        initTypeData();
        InitViewPager();
        InitTabView();
        requestOrderCount();
    }

    private void initTypeData() {
        typeInfos = new ArrayList<>();
        for (int i = 0; i < typeStrs.length; i++) {
            SlidingTabInfo info = new SlidingTabInfo();
            info.setTitle(typeStrs[i]);
            typeInfos.add(info);
            // typeInfos and orderTypes are filled in parallel; orderTypes is a field that is
            // appended to, so this must run only once.
            orderTypes.add(typeStrs[i]);
        }
    }

    @Override
    protected void initialized() {

    }

    private void InitTabView() {
        slidingTabLayout = findViewById(R.id.sliding_tabs);
        slidingTabLayout.setCustomTabView(R.layout.common_tab_indicators_money, R.id.tv_type, R.id.iv_point);
        slidingTabLayout.setSelectedIndicatorColors(getResources().getColor(R.color.common_color_red));
        slidingTabLayout.setDistributeEvenly(false);
        slidingTabLayout.setViewPager(mPager);

        ImageView iv_menu = findViewById(R.id.iv_menu_down);
        iv_menu.setOnClickListener(this);
        LLTypeSelect = findViewById(R.id.ll_type_select);
        LLTypeSelect.setOnClickListener(this);
    }

    private void InitViewPager() {
        fragmentsList = new ArrayList<Fragment>();
        // The count 5 matches typeStrs.length, and the two must change together for labels and
        // fragments to line up.
        for (int index = 0; index < 5; index++) {
            MyGroupOrderFragment fragment = MyGroupOrderFragment.newInstance(index);
            fragmentsList.add(fragment);
        }
        mPager = findViewById(R.id.vPager);
        MyFragmentPagerAdapter pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), orderTypes, fragmentsList);
        mPager.setAdapter(pagerAdapter);
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swipes and tab taps keep selectPosition current for refreshes and for the
                // popup's preselected item.
                selectPosition = position;
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_menu_down) {
            LLTypeSelect.setVisibility(View.VISIBLE);
            // The popup is anchored on the tab strip with the current index preselected; a choice
            // moves the pager, and closing the popup hides the overlay again.
            TypePopupWindow.getInstance().showTabTypePopupWindow(slidingTabLayout, mContext, typeInfos, new TypePopupWindow.DataChangeListener() {
                @Override
                public void change(int position) {
                    selectPosition = position;
                    mPager.setCurrentItem(position);
                }

                @Override
                public void dismiss() {
                    LLTypeSelect.setVisibility(View.GONE);
                }
            }, selectPosition);
        } else if (id == R.id.ll_type_select) {
            TypePopupWindow.getInstance().dismissPop();
        }
    }

    public void requestOrderCount() {
        // A dot appears only for a count above zero, so noPayGroupCount 3 and waitingGroupCount 0
        // marks only 待付款; rebinding with typeInfos redraws the strip, and a reply without data
        // changes nothing.
        AdvancedRetrofitHelper.enqueue(this, apiService.queryOrderCount("1"), new SimpleRetrofitCallback<SimpleResp<QueryOrderCountResp>>() {
            @Override
            public void onSuccess(Call<SimpleResp<QueryOrderCountResp>> call, SimpleResp<QueryOrderCountResp> response) {
                super.onSuccess(call, response);
                if (null != response.getData()) {
                    noPayCount = response.getData().noPayGroupCount;
                    waitingGroupCount = response.getData().waitingGroupCount;
                    typeInfos.get(1).setHasPoint(noPayCount > 0);
                    typeInfos.get(2).setHasPoint(waitingGroupCount > 0);
                    slidingTabLayout.setViewPager(mPager, typeInfos);
                }
            }

            @Override
            public void onError(Call<SimpleResp<QueryOrderCountResp>> call, String errorCode, String description) {
                super.onError(call, errorCode, description);
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Refreshes only the visible list, then reloads the counts.
        MyGroupOrderFragment fragment = (MyGroupOrderFragment) fragmentsList.get(selectPosition);
        fragment.refresh();
        requestOrderCount();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result refreshes the visible list; counts are not reloaded here.
        if (resultCode == RESULT_OK) {
            MyGroupOrderFragment fragment = (MyGroupOrderFragment) fragmentsList.get(selectPosition);
            fragment.refresh();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in setupViews.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataEvent(EventUtils.MyOrderDetailEvent data) {
        requestOrderCount();
    }
}
