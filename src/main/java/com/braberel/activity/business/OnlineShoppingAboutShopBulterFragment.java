/*
 * Shows the details of a shop or a butler service on a fragment screen. newInstance stores the
 * subject id and butler flag as arguments. onCreateView binds the views and calls getShopInfo,
 * which reads those arguments, shows or hides the price block and, when the id is non-empty,
 * requests the business record asynchronously. The success callback stores the record in shopInfo
 * and calls setupViews to fill the labels, the introduction web view and the host activity's
 * rating. shopInfo stays null until that response arrives, so tapping the phone row does nothing
 * before then.
 */
package com.braberel.activity.business;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.R;
import com.braberel.domain.BusinessBean;
import com.braberel.fragment.BaseFragment;
import com.braberel.net.BusinessCircleService;
import com.belvabex.common.entity.CommonWebInfo;
import com.belvabex.common.utils.PhoneUtils;
import com.belvabex.common.utils.ProductUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.WebViewTemplateUtils;
import com.belvabex.weight.uama_webview.BridgeWebView;

import java.util.Locale;

import retrofit2.Call;

/**
 * 商家信息 界面
 */

public class OnlineShoppingAboutShopBulterFragment extends BaseFragment {

    /**
     * Argument key for the subject id; the butler flag uses the literal key "isButler" both when
     * written and when read.
     */
    private static final String SUBJECT_ID = "subject_id";
    @BindView(R.id.tv_shop_name)
    TextView shopNameView;
    @BindView(R.id.tv_service_time)
    TextView serviceTimeView;
    @BindView(R.id.tv_address)
    TextView addressView;
    @BindView(R.id.tv_phone)
    TextView phoneView;
    @BindView(R.id.tv_start_price)
    TextView startPriceView;
    @BindView(R.id.tv_free_limit)
    TextView freeLimitView;
    @BindView(R.id.tv_service_fee)
    TextView serviceFeeView;
    @BindView(R.id.sub_introduce)
    BridgeWebView serviceIntroView;
    @BindView(R.id.price_layout)
    LinearLayout priceLayout;
    @BindView(R.id.rl_address)
    View rl_address;

    BusinessCircleService businessCircleService;

    /**
     * Null until the info request succeeds; setupViews and onClick both return early while it is
     * null.
     */
    private BusinessBean shopInfo;
    // 是否是管家服务
    private boolean isButler;

    public static OnlineShoppingAboutShopBulterFragment newInstance(String subjectId, boolean isButler) {
        Bundle bundle = new Bundle();
        bundle.putString(SUBJECT_ID, subjectId);
        bundle.putBoolean("isButler", isButler);
        OnlineShoppingAboutShopBulterFragment fragment = new OnlineShoppingAboutShopBulterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.ols_about_shop, container, false);
        // The binding is kept in the inherited unbinder field, and it must happen before
        // getShopInfo because that method touches priceLayout right away.
        unbinder = ButterKnife.bind(this, rootView);

        businessCircleService = RetrofitManager.createService(BusinessCircleService.class);
        getShopInfo();
        return rootView;
    }

    private void getShopInfo() {
        BusinessCircleService businessCircleService = RetrofitManager.createService(BusinessCircleService.class);
        Bundle arguments = getArguments();
        if (arguments != null) {
            String subjectId = arguments.getString(SUBJECT_ID);
            // Read here rather than in setupViews, which runs later and relies on this value to
            // pick between the butler fields and the shop fields.
            isButler = arguments.getBoolean("isButler");
            if (isButler) {
                priceLayout.setVisibility(View.GONE);
            } else {
                priceLayout.setVisibility(View.VISIBLE);
            }
            // A null or empty id skips the request, so setupViews never runs and the views keep
            // their inflated content.
            if (!TextUtils.isEmpty(subjectId)) {
                Call<SimpleResp<BusinessBean>> bType = businessCircleService.getBusinessInfoOld(subjectId);
                AdvancedRetrofitHelper.enqueue(this, bType, new SimpleRetrofitCallback<SimpleResp<BusinessBean>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<BusinessBean>> call, SimpleResp<BusinessBean> response) {
                        super.onSuccess(call, response);
                        shopInfo = response.getData();
                        setupViews();
                    }
                });
            }
        }
    }

    /**
     * Fills the views from shopInfo; the host activity must be an OnlineShoppingAboutActivity,
     * because the rating is passed through a cast to that type.
     */
    private void setupViews() {
        if (shopInfo == null) {
            return;
        }
        serviceTimeView.setText(shopInfo.getServiceTime());
        addressView.setText("地址：" + shopInfo.getStoreAddress());
        // Butler mode shows the sub phone and sub name and hides the address row, while shop mode
        // shows the store phone and name; onClick dials whichever number is shown here.
        if (isButler) {
            phoneView.setText(shopInfo.getSubPhone());
            shopNameView.setText("服务名称：" + shopInfo.getSubName());
            rl_address.setVisibility(View.GONE);
        } else {
            phoneView.setText(shopInfo.getStorePhone());
            shopNameView.setText("商家：" + shopInfo.getStoreName());
            rl_address.setVisibility(View.VISIBLE);
        }
        startPriceView.setText("¥" + StringUtils.doubleToIntegerString(Double.valueOf(shopInfo.getSubMinprice())));
        // Zero freight or a zero threshold gives the bare label; otherwise the threshold is
        // appended, so freight 5 with minimum 30 shows the label followed by
        // ProductUtils.getFreightMoney(30) as the free-shipping limit.
        if (shopInfo.getFreightMoney() == 0 || shopInfo.getMinMoney() == 0) {
            freeLimitView.setText("运费");
        } else {
            freeLimitView.setText(String.format(Locale.CHINA, "%s（满%s免）", "运费", ProductUtils.getFreightMoney(shopInfo.getMinMoney())));
        }
        // Zero freight swaps the fee for a free-shipping message at 15sp, while a nonzero fee
        // keeps the layout's text size.
        if (shopInfo.getFreightMoney() == 0) {
            serviceFeeView.setText("全场包邮");
            serviceFeeView.setTextSize(15);
        } else {
            serviceFeeView.setText("¥" + ProductUtils.getFreightMoney(shopInfo.getFreightMoney()));
        }
        ((OnlineShoppingAboutActivity) getActivity()).setRating(shopInfo.getSubAverage2());
        // The introduction is wrapped in a CommonWebInfo and rendered through the shared web
        // template instead of being set as plain text.
        CommonWebInfo commonWebInfo = new CommonWebInfo();
        commonWebInfo.setContent(shopInfo.getSubIntroduce());
        WebViewTemplateUtils.loadTemplate(getContext(), serviceIntroView, commonWebInfo);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick(R.id.rl_phone)
    public void onClick(View view) {
        // The id check limits dialing to the phone row.
        if (view.getId() == R.id.rl_phone) {
            if (shopInfo == null) {
                return;
            }
            PhoneUtils.dial(getContext(), StringUtils.newString(isButler ? shopInfo.getSubPhone() : shopInfo.getStorePhone()));
        }
    }
}
