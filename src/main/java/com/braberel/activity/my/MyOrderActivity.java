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
import com.braberel.fragment.MyOrderFragment;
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

public class MyOrderActivity extends BaseActivity implements View.OnClickListener {

    private ViewPager mPager;//页卡内容
    private ArrayList<Fragment> fragmentsList;//Fragment数组界面

    private final String[] typeStrs = {"全部", "待付款", "待处理", "处理中", "待评价", "售后记录"};
    private final List<String> orderTypes = new ArrayList<>();
    private List<SlidingTabInfo> typeInfos;

    UMTabLayout slidingTabLayout;
    LinearLayout LLTypeSelect;
    int noPayCount = 0;
    int noAppraiseCount = 0;
    OrderService apiService;
    public int selectPosition = 0;

    @Override
    public void onBackPressed() {
        close();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_order;
    }

    private void close() {
        Bundle bundle = new Bundle();
        bundle.putInt("TAB_SELECT", 5);
        ArouterUtils.startActivity("/uama_main/MainActivity",bundle);
        finish();
    }

    @Override
    protected void initialized() {

    }

    @Override
    protected void setupViews() {
        EventBus.getDefault().register(this);
        apiService = RetrofitManager.createService(OrderService.class);
        StyleUtil.customStyleWithRight(this, getString(R.string.my_order), R.drawable.icon_order_search, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Tool.isFastDoubleClick()) {
                    return;
                }
                qStartActivity(OrderSearchActivity.class);
            }
        });
        View title_ll = findViewById(R.id.head_view);
        LinearLayout ler_back = title_ll.findViewById(R.id.ler_back);
        ler_back.setOnClickListener(new MyOnClickListener() {
            @Override
            public void onClick(View view) {
                if (Tool.isFastDoubleClick()) {
                    return;
                }
                close();
            }
        });
        initTypeData();
        InitViewPager();
        InitTabView();
        requestOrderCount();
    }

    private void initTypeData() {
        typeInfos = new ArrayList<>();
        for (String typeStr : typeStrs) {
            SlidingTabInfo info = new SlidingTabInfo();
            info.setTitle(typeStr);
            typeInfos.add(info);
            orderTypes.add(typeStr);
        }
    }

    private void InitTabView(){
        slidingTabLayout = (UMTabLayout) this.findViewById(R.id.sliding_tabs);
        slidingTabLayout.setCustomTabView(R.layout.common_tab_indicators_money, R.id.tv_type,R.id.iv_point);
        slidingTabLayout.setSelectedIndicatorColors(getResources().getColor(R.color.common_color_red));
        slidingTabLayout.setDistributeEvenly(false);
        slidingTabLayout.setViewPager(mPager);
        ImageView menu_down_btn= (ImageView) this.findViewById(R.id.iv_menu_down);
        menu_down_btn.setOnClickListener(this);
        //点击弹起popupwindow列表区域
        LLTypeSelect = (LinearLayout) this.findViewById(R.id.ll_type_select);
        LLTypeSelect.setOnClickListener(this);
    }

    private void InitViewPager() {
        fragmentsList = new ArrayList<>();
        for (int i = 0; i < 6; i++) {  //最后一个为售后记录
            MyOrderFragment fragment = (i==5)? MyOrderFragment.newInstance(100) : MyOrderFragment.newInstance(i);
            fragmentsList.add(fragment);
        }
        mPager = (ViewPager) this.findViewById(R.id.vPager);
        MyFragmentPagerAdapter fragmentPagerAdapter = new MyFragmentPagerAdapter(this.getSupportFragmentManager(), orderTypes, fragmentsList);
        //适配器
        mPager.setAdapter(fragmentPagerAdapter);
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectPosition = position;
            }
        });
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_menu_down) {
            LinearLayout layout = (LinearLayout) findViewById(R.id.ll_type_select);
            layout.setVisibility(View.VISIBLE);
            TypePopupWindow.getInstance().showTabTypePopupWindow(slidingTabLayout, mContext, typeInfos, new TypePopupWindow.DataChangeListener() {
                @Override
                public void change(int position) {
                    selectPosition = position;
                    mPager.setCurrentItem(position);
                }

                @Override
                public void dismiss() {
                    LinearLayout layout = findViewById(R.id.ll_type_select);
                    layout.setVisibility(View.GONE);
                }
            },selectPosition);

        } else if (i == R.id.ll_type_select) {
            TypePopupWindow.getInstance().dismissPop();
        }

    }

    public void requestOrderCount() {
        Call<SimpleResp<QueryOrderCountResp>>call = apiService.queryOrderCount("1");
        AdvancedRetrofitHelper.enqueue(this, call, new SimpleRetrofitCallback<SimpleResp<QueryOrderCountResp>>(){
        @Override
        public void onSuccess(Call<SimpleResp<QueryOrderCountResp>> call, SimpleResp<QueryOrderCountResp> resp) {
            super.onSuccess(call, resp);
            if (resp.getData() != null){
                noPayCount = resp.getData().noPayCount;
                noAppraiseCount =resp.getData().noAppraiseCount;
                typeInfos.get(1).setHasPoint(noPayCount>0);
                typeInfos.get(4).setHasPoint(noAppraiseCount>0);
                slidingTabLayout.setViewPager(mPager, typeInfos);
            }
        }

        @Override
        public void onError(Call<SimpleResp<QueryOrderCountResp>> call, String code, String msg) {
            super.onError(call, code, msg);
        }
    });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK){
            ((MyOrderFragment)fragmentsList.get(selectPosition)).refresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataEvent(EventUtils.MyOrderDetailEvent event) {
        requestOrderCount();
    }
}
