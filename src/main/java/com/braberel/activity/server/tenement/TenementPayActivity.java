/*
 * Shows a fee order passed in as JSON, lets the user pick a payment channel and optionally request
 * an invoice, then starts payment through inherited pay methods. initialized parses the intent
 * extra (getData), fills the header and filters the channel list (setData), then builds an adapter
 * for the billed items with nested monthly rows and one for the channels. payCheckType and
 * selectPayTypePosition hold the current choice and are shared by the channel adapter, onClick and
 * goPay. When the invoice switch is on, the title is submitted first and payment starts only after
 * that request succeeds.
 */
package com.braberel.activity.server.tenement;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;

import com.chinaums.pppay.unify.UnifyUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.braberel.R;
import com.braberel.activity.my.PayBaseActivity;
import com.braberel.adapter.commonAdapter.ListCommonAdapter;
import com.braberel.adapter.commonAdapter.ListCommonViewHolder;
import com.braberel.net.service.ServiceService;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.utils.Tool;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.belvabex.common.entity.TenementPayOrderBean;
import com.belvabex.common.utils.AppUtils;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.ProductUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.MessageDialog;
import com.belvabex.common.view.MyListView;
import com.belvabex.common.view.switch_button.SwitchButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 费用支付：选择付款方式、填写发票抬头并发起支付
 */
public class TenementPayActivity extends PayBaseActivity {
    @BindView(R.id.tx_orderNum)
    TextView txOrderNum;
    @BindView(R.id.lst)
    MyListView lst;
    @BindView(R.id.tx_payMoney)
    TextView txPayMoney;
    @BindView(R.id.edit_bill_head)
    EditText editBillHead;
    @BindView(R.id.lv_pay_type)
    MyListView lvPayType;
    @BindView(R.id.liner_bill_can_open)
    LinearLayout liner_bill_can_open;
    @BindView(R.id.switch_button)
    SwitchButton switchButton;

    private ListCommonAdapter<Integer> adapter;
    /**
     * Reassigned for every bill row in the item adapter, so it holds only the adapter of the last
     * row converted.
     */
    private ListCommonAdapter<TenementPayOrderBean.DataBean.PayItemBean.MonthListBean> monthAdapter;
    private List<Integer> payTypeList;
    private String orderId;

    /**
     * Payment code of the chosen channel; -1 means none, which makes onClick refuse to pay.
     */
    private int payCheckType = -1;
    private String payTypeName = "";
    private TenementPayOrderBean.DataBean dataBean;
    private String fillMsg;
    protected static final int ERROR = 121;

    // 支付方式选择position
    private int selectPayTypePosition = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.tenement_pay_activity;
    }

    @Override
    protected void setupViews() {

    }

    @Override
    protected void initialized() {
        StyleUtil.customStyleWithLeft(this, "选择付款方式");
        // getData must run before setData, and both before the adapters below, because setData
        // reads dataBean and builds payTypeList, which the channel adapter is created on.
        getData();
        setData();

        // On missing data this returns before any adapter or switch listener is attached;
        // payTypeList is then an empty list, so the pay button only shows the choose-a-method
        // toast.
        if (dataBean == null || dataBean.getPayItem() == null) {
            ToastUtil.show("支付参数有误");
            return;
        }

        ListCommonAdapter<TenementPayOrderBean.DataBean.PayItemBean> itemAdapter = new ListCommonAdapter<TenementPayOrderBean.DataBean.PayItemBean>(this, dataBean.getPayItem(), R.layout.item_tenement_pay) {

            @Override
            public void convert(ListCommonViewHolder holder, TenementPayOrderBean.DataBean.PayItemBean payItemBean, int position) {
                TextView txType = (TextView) holder.getView(R.id.tx_type);
                TextView txAddress = (TextView) holder.getView(R.id.tx_address);
                MyListView listView = (MyListView) holder.getView(R.id.lst_average);

                txType.setText(payItemBean.getItem());
                txAddress.setText(payItemBean.getAddress());
                holder.setText(R.id.tx_money, ProductUtils.getPriceStyle(String.valueOf(payItemBean.getAllPrice())));
                // A fresh month adapter is created each time a bill row is converted, listing that
                // row's monthly periods and totals.
                monthAdapter = new ListCommonAdapter<TenementPayOrderBean.DataBean.PayItemBean.MonthListBean>(TenementPayActivity.this, payItemBean.getMonthList(), R.layout.item_month_pay) {

                    @Override
                    public void convert(ListCommonViewHolder holder, TenementPayOrderBean.DataBean.PayItemBean.MonthListBean monthListBean, int position) {
                        TextView txMonth = holder.getView(R.id.tx_month);
                        TextView txPrice = holder.getView(R.id.tx_price);

                        txMonth.setText(monthListBean.getBillPeriod());
                        txPrice.setText(ProductUtils.getPriceStyle(String.valueOf(monthListBean.getTotalPrice())));

                    }
                };
                listView.setAdapter(monthAdapter);
            }
        };
        lst.setAdapter(itemAdapter);

        adapter = new ListCommonAdapter<Integer>(this, payTypeList, R.layout.pay_type) {
            @Override
            public void convert(ListCommonViewHolder holder, Integer item, int position) {
                ImageView img = holder.getView(R.id.iv_choose);
                // Only the row at selectPayTypePosition gets the red check; it starts at 0, which
                // agrees with payCheckType being set to the first list entry in setData.
                if (selectPayTypePosition == position) {
                    img.setBackgroundResource(R.mipmap.checked_icon_red);
                } else {
                    img.setBackgroundResource(R.mipmap.unchecked_icon_grey);
                }

                int tipsRes = 0;
                String payName = "";
                String tips = "";
                // Several codes share one label: 3, 12 and 46 all show as WeChat, and 1, 21 and 44
                // as Alipay; any other code shows the app icon and an unsupported note.
                switch (item) {
                    case 1:
                        tipsRes = R.drawable.pay_style_alipay;
                        payName = "支付宝支付";
                        tips = "推荐有支付宝账户的用户使用";
                        break;
                    case 3:
                        tipsRes = R.drawable.order_pay_wx;
                        payName = "微信支付";
                        tips = "推荐安装微信5.0及以上版本的用户使用";
                        break;
                    case 2:
                        tipsRes = R.drawable.pay_style_uni;
                        payName = "银联支付";
                        tips = "各大银行无卡支付、快捷支付";
                        break;
                    case 7:
                        tipsRes = R.drawable.order_pay_nl;
                        payName = "农行掌银支付";
                        tips = "农业银行快捷支付";
                        break;
                    case 46:
                        tipsRes = R.drawable.order_pay_wx;
                        payName = "微信支付";
                        tips = "推荐安装微信5.0及以上版本的用户使用";
                        break;
                    case 12:
                        tipsRes = R.drawable.order_pay_wx;
                        payName = "微信支付";
                        tips = "推荐安装微信5.0及以上版本的用户使用";
                        break;
                    case 44:
                    case 21:
                        tipsRes = R.drawable.pay_style_alipay;
                        payName = "支付宝支付";
                        tips = "推荐有支付宝账户的用户使用";
                        break;
                    default:
                        tipsRes = R.mipmap.app_icon;
                        payName = "未知";
                        tips = "不支持的支付方式";
                        break;
                }
                holder.getView(R.id.iv_pay_icon).setBackgroundResource(tipsRes);
                holder.setText(R.id.tv_pay_name, payName);
                holder.setText(R.id.tv_pay_tip, tips);
                // Keeps the display name of the currently chosen code whenever its row is drawn.
                if (payCheckType == item) {
                    payTypeName = payName;
                }
                // Stores both the code and the row position, then redraws the list so the check
                // icons move to the tapped row.
                holder.setOnItemClickListener(position1 -> {
                    payCheckType = item;
                    selectPayTypePosition = position1;
                    adapter.notifyDataSetChanged();
                });
            }
        };
        lvPayType.setAdapter(adapter);
        // Gives initial focus to the order number text so the invoice field does not take it when
        // the screen opens.
        txOrderNum.setFocusable(true);
        txOrderNum.setFocusableInTouchMode(true);
        txOrderNum.requestFocus();

        switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> doBill(isChecked));
    }

    private void getData() {
        // If parsing throws, dataBean stays null and initialized reports bad parameters.
        try {
            String jsonBean = getIntent().getStringExtra("jsonBean");
            Gson gson = new Gson();
            dataBean = gson.fromJson(jsonBean, TenementPayOrderBean.DataBean.class);
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
    }

    private void setData() {
        if (dataBean != null) {
            txOrderNum.setText("付款单号：".concat(dataBean.getOrderNo()));
            orderId = dataBean.getOrderId();
            txPayMoney.setText(ProductUtils.getPriceStyle(String.valueOf(dataBean.getTotalPrice())));
            payTypeList = dataBean.getPayType();
        }

        // Guarantees a non-null list for the removals below and for the adapter.
        if (payTypeList == null || payTypeList.size() == 0) {
            payTypeList = new ArrayList<>();
        }
        // Integer.valueOf makes these calls remove(Object) rather than remove(int index); each
        // removes only the first matching entry.
        payTypeList.remove(Integer.valueOf(14));
        payTypeList.remove(Integer.valueOf(23));
        payTypeList.remove(Integer.valueOf(45));
        payTypeList.remove(Integer.valueOf(47));
        // 2 (UnionPay) has no payment that goPay can start here, so it is not offered either.
        payTypeList.remove(Integer.valueOf(2));
        // For example [1, 21, 44, 3] with isZHPilot true loses 1 and 21 because 44 is present, and
        // keeps 3 because 46 is absent, giving [44, 3]; with isZHPilot false, 44 and 46 are
        // dropped instead, giving [1, 21, 3].
        if (dataBean != null && dataBean.isZHPilot()) {
            if (payTypeList.contains(44)) {
                payTypeList.remove(Integer.valueOf(1));
                payTypeList.remove(Integer.valueOf(21));
            }
            if (payTypeList.contains(46)) {
                payTypeList.remove(Integer.valueOf(12));
                payTypeList.remove(Integer.valueOf(3));
            }
        } else {
            payTypeList.remove(Integer.valueOf(44));
            payTypeList.remove(Integer.valueOf(46));
        }
        // Preselects the first remaining channel; with an empty list payCheckType stays -1.
        if (!payTypeList.isEmpty()) {
            payCheckType = payTypeList.get(0);
        }

        setPayServe();
    }

    @OnClick(R.id.tx_surePay)
    public void onClick(View view) {
        // Ignores a tap that arrives too soon after the previous one.
        if (Tool.isFastDoubleClick()) return;
        int i = view.getId();
        if (i == R.id.tx_surePay) {
            if (payCheckType != -1 && payTypeList.size() != 0) {
                fillMsg = editBillHead.getText().toString().trim();
                // With the invoice switch on, a blank or whitespace-only title blocks payment;
                // otherwise the title is submitted and goPay runs from its success callback.
                if (switchButton.isChecked()) {
                    if (TextUtils.isEmpty(fillMsg)) {
                        ToastUtil.show("请输入发票抬头");
                        return;
                    }
                    commitBill();
                } else {
                    goPay();
                }
            } else {
                ToastUtil.show("请选择一种支付方式");
            }
        }
    }

    private void doBill(boolean b) {
        // Showing the section moves focus to the title field, puts the cursor after any existing
        // text and opens the keyboard; hiding it closes the keyboard.
        if (b) {
            liner_bill_can_open.setVisibility(View.VISIBLE);
            editBillHead.requestFocus();
            String text = editBillHead.getText().toString();
            if (!TextUtils.isEmpty(text)) {
                editBillHead.setSelection(text.length());
            }
            openKeyboard();
        } else {
            liner_bill_can_open.setVisibility(View.GONE);
            closeKeyboard(editBillHead);
        }
    }

    private void commitBill() {
        // Without order data there is no orderId to attach the invoice to, so nothing is sent.
        if (dataBean == null) {
            return;
        }
        Map<String, String> param = new HashMap<>();
        param.put("invoiceTitle", fillMsg);
        param.put("orderId", dataBean.getOrderId());
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(ServiceService.class).commitBill(param), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp dataDetail) {
                super.onSuccess(call, dataDetail);
                // Payment starts only after the invoice request succeeds; on error goPay is never
                // called and the user stays on this screen.
                goPay();
            }

            @Override
            public void onError(Call<BaseResp> call, String errorCode, String errorMessage) {
                super.onError(call, errorCode, errorMessage);
            }
        });
    }

    @Override
    protected void requestSuccessQueryPayStatus(String status) {
        super.requestSuccessQueryPayStatus(status);

        // Stops dialogs or navigation from being started on an activity that is already finishing
        // or gone.
        if (!AppUtils.activityIsAlive(this)) {
            return;
        }
        // Status "1" opens the success screen with this orderId; "2" (pending) and every other
        // value show a dialog whose confirm button returns RESULT_OK and closes this screen.
        if ("1".equals(status)) {// 1 支付成功
            ArouterUtils.startActivity("/uama_butlter_tenement/TenementBillPaySuccessActivity", "orderId", orderId);
        } else if ("2".equals(status)) {  // 2 缴费确认中
            MessageDialog.showSingleConfirmDialog(mContext, "", "缴费确认中，您可到缴费记录中查看缴费状态。", "确定", this::paySuccess);
        } else { //支付失败
            MessageDialog.showSingleConfirmDialog(mContext, "", "缴费失败，请稍后再试。", "确定", this::paySuccess);
        }
    }

    private void paySuccess(){
        setResult(RESULT_OK);
        finish();
    }

    private void goPay() {
        // Each channel code calls its own inherited request with the "estates" type and orderId;
        // WeChat codes first check that WeChat is installed, and a code with no case here, such as
        // 2, does nothing.
        switch (payCheckType) {
            case 21:
                getUNAliPayInformation("estates", orderId);
                break;
            case 1:
                getAliPayInformation("estates", orderId);
                break;
            case 12:   //微信支付
                if (!isWXAppInstalledAndSupported(this)) {
                    return;
                }
                getWXPayInformation("estates", orderId);
                break;
            case 3:
                if (!isWXAppInstalledAndSupported(this)) {
                    return;
                }
                getABCWXPayInformation("estates", orderId);
                break;
            case 7:
                startNLPay("estates", orderId);
                break;
            case 44:
                // Code 44 needs the Alipay client installed; if it is missing a toast is shown and
                // no payment starts.
                if (!UnifyUtils.hasInstalledAlipayClient(mContext)) {
                    ToastUtil.show("您还未安装支付宝客户端，请安装重试");
                    break;
                }
                startAliCMBPay("estates", orderId);
                break;
            case 46:
                if (!isWXAppInstalledAndSupported(this)) {
                    break;
                }
                startWxCMBPay("estates", orderId);
                break;
        }
    }

    /**
     * Only checks that WeChat is installed, after registering the app id, and shows a toast when
     * it is not.
     */
    public static boolean isWXAppInstalledAndSupported(Activity activity) {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(activity, null);
        msgApi.registerApp("YOUR_WECHAT_APP_ID"); // 将该app注册到微信
        boolean isPaySupported = msgApi.isWXAppInstalled();
        if (!isPaySupported) {
            ToastUtil.show("您还未安装微信客户端，请安装重试");
        }
        return isPaySupported;
    }

}
