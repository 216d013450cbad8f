/*
 * Shows one property-fee payment order: a header with its status, number and time, a list of
 * billed items that each expand into per-period rows, and a footer with the amount and payment
 * route. Startup reads the order id, attaches the header and footer, sets up the adapter and loads
 * the detail; the detail is loaded again on every resume and on pull-to-refresh. Each loaded
 * detail stores the status, order number and amount in fields. The list rows, the cancel button
 * and the pay button all read those fields later. Cancelling closes the order on the server and
 * reloads. Paying fetches payment info and opens the pay screen with it as JSON.
 */
package com.belvabex.bulter.tenement.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.google.gson.Gson;
import com.belvabex.bulter.tenement.R;
import com.belvabex.bulter.tenement.R2;
import com.belvabex.bulter.tenement.bean.PaymentRecordDetailBean;
import com.belvabex.bulter.tenement.net.service.TenementService;
import com.belvabex.common.base.BaseActivity;
import com.braberel.adapter.commonAdapter.ListCommonAdapter;
import com.braberel.adapter.commonAdapter.ListCommonViewHolder;
import com.belvabex.common.entity.TenementPayOrderBean;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.PaymentUtils;
import com.belvabex.common.utils.PhoneUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.ProductUtils;
import com.belvabex.common.utils.ProgressDialogUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.TitleBar;
import com.belvabex.common.view.UamaRefreshView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class TenementRecordDetailActivity extends BaseActivity implements UamaRefreshView.OnRefreshListener {
    @BindView(R2.id.swipe_refresh)
    UamaRefreshView swipeRefresh;
    @BindView(R2.id.lst)
    ListView lst;
    @BindView(R2.id.cancelOrder)
    TextView cancelOrder;
    @BindView(R2.id.paymentBtn)
    TextView paymentBtn;
    @BindView(R2.id.bottomLayout)
    LinearLayout bottomLayout;
    @BindView(R2.id.titleBar)
    TitleBar titleBar;
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place so the adapter
     * keeps the same reference.
     */
    private List<PaymentRecordDetailBean.BillDetailListBeanX> billDetailList = new ArrayList<>();
    private ListCommonAdapter listCommonAdapter;

    /**
     * Header and footer views, looked up in addFooterAndHeader; they stay null until then, so that
     * call must come before any detail response is handled.
     */
    TextView orderStatus;
    TextView orderNum;
    TextView orderTime;
    TextView orderMoney;
    TextView payType;
    LinearLayout bottomLayoutOther;
    TextView callOrderOwner;
    TextView payChannel;

    /**
     * Read from the "orderId" extra; it is -1 when the extra is absent, and that value is still
     * sent in every request.
     */
    private int orderId;
    /**
     * 0 or 1 means pending, 5 means closed, and any other value is treated as paid. Rows bound
     * before the first response see the int default 0, which counts as pending.
     */
    private int strStatus;                 //订单状态
    /**
     * Order number and amount cached from the last loaded detail, used to fill the payment payload
     * in getPayOrder.
     */
    private String orderNoStr;
    private double orderMoneyStr;

    @Override
    protected int getLayoutId() {
        return R.layout.butler_tenement_payment_detail;
    }

    @Override
    protected void initialized() {
        titleBar.customStyleWithLeft(this, "缴费详情");
        Intent intent = getIntent();
        orderId = intent.getIntExtra("orderId", -1);
        addFooterAndHeader();
        initAdapter();
        swipeRefresh.addOnRefreshListener(this);
        swipeRefresh.autoRefresh();      //自动下拉刷新
        getRecordDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the status is current after returning from the pay screen or
        // a bill detail screen.
        getRecordDetail();
    }

    private void addFooterAndHeader() {
        View footer = LayoutInflater.from(this).inflate(R.layout.butler_tenement_payment_detail_list_footer, null);
        View header = LayoutInflater.from(this).inflate(R.layout.butler_tenement_payment_detail_list_header, null);
        orderStatus = header.findViewById(R.id.orderStatus);
        orderNum = header.findViewById(R.id.orderNum);
        orderTime = header.findViewById(R.id.orderTime);

        orderMoney = footer.findViewById(R.id.orderMoney);
        payChannel = footer.findViewById(R.id.payChannel);
        payType = footer.findViewById(R.id.payType);
        bottomLayoutOther = footer.findViewById(R.id.bottomLayoutOther);
        callOrderOwner = footer.findViewById(R.id.callOrderOwner);
        // Passing false makes the header and footer unselectable, so they take list positions but
        // never report item clicks.
        lst.addHeaderView(header, null, false);
        lst.addFooterView(footer, null, false);
    }

    private void setHeaderFooterData(final PaymentRecordDetailBean bean) {
        this.orderNoStr = bean.getOrderNo();
        this.orderMoneyStr = bean.getOrderMoney();
        // Hidden first so that only the paid branch shows the payment-channel line; this view is
        // reused across refreshes.
        payType.setVisibility(View.GONE);
        strStatus = bean.getOrderStatus();
        if (strStatus == 1 || strStatus == 0) {  //待缴费
            orderStatus.setText("待支付");
            orderStatus.setBackgroundResource(R.drawable.common_bg_oval_theme_money);
            orderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_back_white));
            orderMoney.setText(String.format("应付金额：¥%s", bean.getOrderMoney()));
            bottomLayout.setVisibility(View.VISIBLE);
            final String inUserId = bean.getInuser();
            final String inUserName = bean.getInuserName();
            int inuserType = bean.getInuserType();
            // Only the user who created a pending order gets the cancel/pay bar. Anyone else sees
            // a row naming the creator instead, which overrides the VISIBLE set just above.
            if (inUserId.equals(PreferenceUtils.getLoginUserId())) {
                bottomLayoutOther.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.VISIBLE);
            } else {
                bottomLayoutOther.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.GONE);
                // Type 103 shows the creator's name as is; any other type prefixes it with "物业管家",
                // so a name N becomes "物业管家N".
                boolean isOwner = (inuserType == 103);
                String nickName = isOwner ? inUserName : String.format("物业管家%s", inUserName);
                callOrderOwner.setText(nickName);
            }
        } else if (strStatus == 5) {    //已关闭订单
            orderStatus.setText("已关闭");
            orderStatus.setBackgroundResource(R.drawable.common_bg_oval_theme_disable);
            orderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_font_gray));
            orderMoney.setText(String.format("应付金额：¥%s", bean.getOrderMoney()));
            bottomLayout.setVisibility(View.GONE);
        } else {      //已支付
            orderStatus.setText("已支付");
            orderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_font_gray));
            orderStatus.setBackgroundResource(R.drawable.common_bg_oval_theme_disable);
            orderMoney.setText(String.format("实付金额：¥%s", bean.getOrderMoneyReal()));
            payType.setVisibility(View.VISIBLE);
            payType.setText(String.format("支付渠道：%s", PaymentUtils.getPaymentByType(bean.getMoneyType())));
            bottomLayout.setVisibility(View.GONE);
        }
        // Bound for every status, though the row is only visible on a pending order created by
        // someone else; it dials the mobile number of the current bean.
        callOrderOwner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhoneUtils.dial(mContext, bean.getMobileNum());
            }
        });
        orderNum.setText(String.format("订单编号：%s", bean.getOrderNo()));
        orderTime.setText(String.format("下单时间：%s", bean.getReferTime()));
        payChannel.setText(String.format("缴费途径：%s", bean.getOptSourceName()));
        // Listeners are re-set on each load; the bar is only visible for the creator's pending
        // orders.
        cancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelOrder(orderId);
            }
        });
        paymentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPayOrder();
            }
        });
    }

    private void getRecordDetail() {
        Call<SimpleResp<PaymentRecordDetailBean>> detail = RetrofitManager.createService(
                TenementService.class).getEstatesOrderDetailByOrderId(orderId);
        AdvancedRetrofitHelper.enqueue(this, detail, new SimpleRetrofitCallback<SimpleResp<PaymentRecordDetailBean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<PaymentRecordDetailBean>> call, SimpleResp<PaymentRecordDetailBean> response) {
                // The list is emptied before the data check, so a response without a bill list
                // leaves an empty list. The header, footer and strStatus then keep their previous
                // values.
                billDetailList.clear();
                listCommonAdapter.notifyDataSetChanged();
                swipeRefresh.refreshComplete();
                // Header, footer and cached order fields are only updated when the bill list is
                // present; getData() is dereferenced without a null check.
                if (response.getData().getBillDetailList() != null) {
                    setHeaderFooterData(response.getData());   //设置头部尾部数据
                    billDetailList.addAll(response.getData().getBillDetailList());
                    listCommonAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Call<SimpleResp<PaymentRecordDetailBean>> call, String code, String msg) {

            }

            @Override
            public void onEnd(Call<SimpleResp<PaymentRecordDetailBean>> call) {
                // onEnd stops the pull-to-refresh spinner whether the call succeeded or failed.
                swipeRefresh.refreshComplete();
            }
        });
    }

    @Override
    protected void initMVP() {

    }

    private void initAdapter() {
        // Each top-level item is one billed category with its address. Its nested bill list is
        // expanded into one inflated sub-row per billing period inside the row's container.
        listCommonAdapter = new ListCommonAdapter<PaymentRecordDetailBean.BillDetailListBeanX>(this, billDetailList, R.layout.butler_tenement_record_detail_list_item) {
            @Override
            public void convert(ListCommonViewHolder holder, PaymentRecordDetailBean.BillDetailListBeanX bean, int position) {
                TextView categoryName = holder.getView(R.id.categoryName);
                TextView roomAddress = holder.getView(R.id.roomAddress);
                LinearLayout container = holder.getView(R.id.container);
                categoryName.setText(bean.getItem());
                roomAddress.setText(bean.getItemAddress());
                // This local shadows the field: it is the nested per-period list of one item, not
                // the adapter's list.
                List<PaymentRecordDetailBean.BillDetailListBeanX.BillDetailListBean> billDetailList = bean.getBillDetailList();
                if (!billDetailList.isEmpty()) {
                    // Cleared first because a recycled row's container still holds the sub-rows of
                    // the item it last showed.
                    container.removeAllViews();
                    container.setVisibility(View.VISIBLE);
                    for (int i = 0; i < billDetailList.size(); i++) {
                        final PaymentRecordDetailBean.BillDetailListBeanX.BillDetailListBean subBean = billDetailList.get(i);
                        View subView = LayoutInflater.from(mContext).inflate(R.layout.butler_tenement_record_detail_list_subitem, null);
                        TextView monthOfMoney = subView.findViewById(R.id.monthOfMoney);
                        TextView monthText = subView.findViewById(R.id.monthText);
                        // The double total is turned into text with String.valueOf before
                        // formatting, so 120 is passed as "120.0".
                        monthOfMoney.setText(ProductUtils.getPriceStyle(String.valueOf(subBean.getTotalPrice())));
                        monthText.setText(subBean.getBillPeriod());
                        container.addView(subView);
                        // strStatus is read at bind time; the notifyDataSetChanged after each load
                        // re-binds rows with the new status. Closed orders get no arrow and no
                        // click, and all other statuses get both.
                        if (strStatus == 5) {
                            monthOfMoney.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                        } else {
                            monthOfMoney.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.common_arrow_right, 0);
                            bindClick(subView, subBean);
                        }
                    }
                } else {
                    container.setVisibility(View.GONE);
                }
            }
        };
        lst.setAdapter(listCommonAdapter);
        lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }

    /**
     * Opens the bill detail screen with the period's id list. Because closed orders never bind
     * this, payStatus is "0" for pending (status 0 or 1) and "1" for paid.
     */
    private void bindClick(View item, final PaymentRecordDetailBean.BillDetailListBeanX.BillDetailListBean subBean) {
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String status = strStatus == 1 || strStatus == 0 ? "0" : "1";
                Intent intent = new Intent(mContext, TenementBillDetailActivity.class);
                intent.putStringArrayListExtra("idList", subBean.getIdList());
                intent.putExtra("payStatus", status);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onRefresh() {
        getRecordDetail();
    }

    //取消订单
    private void cancelOrder(final int orderId) {
        // Asks for confirmation first; only the positive button sends the close request, and the
        // negative button just dismisses the dialog.
        AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
        dialog.setMessage("你确定要取消订单，取消后可重新发起缴费");
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Call<BaseResp> call = RetrofitManager.createService(
                        TenementService.class).closeEstatesOrder(orderId);
                AdvancedRetrofitHelper.enqueue(this, call, new SimpleRetrofitCallback<BaseResp>() {
                    @Override
                    public void onError(Call<BaseResp> call, BaseResp resp) {
                        super.onError(call, resp);
                    }

                    @Override
                    public void onSuccess(Call<BaseResp> call, BaseResp response) {
                        super.onSuccess(call, response);
                        // After the close succeeds, the reload shows status 5. That hides the
                        // bottom bar and removes the arrows and clicks from the period rows.
                        ToastUtil.show("操作成功");
                        onRefresh();
                    }

                    @Override
                    public void onEnd(Call<BaseResp> call) {
                        super.onEnd(call);
                    }
                });
            }
        });
        dialog.setNegativeButton("取消", null);
        dialog.create().show();
    }

    //发起支付订单
    private void getPayOrder() {
        // The progress dialog is dismissed in onEnd, so it closes after success, error or an empty
        // response alike.
        ProgressDialogUtils.showProgress(this);
        Call<TenementPayOrderBean> orderPayInfo = RetrofitManager.createService(TenementService.class).getOrderPayInfo(orderId);
        AdvancedRetrofitHelper.enqueue(this, orderPayInfo, new SimpleRetrofitCallback<TenementPayOrderBean>() {
            @Override
            public void onSuccess(Call<TenementPayOrderBean> call, TenementPayOrderBean response) {
                super.onSuccess(call, response);
                // A null response or data returns without navigating; onEnd still dismisses the
                // progress dialog.
                if (response == null || response.getData() == null) return;
                TenementPayOrderBean.DataBean bean = response.getData();
                // The order id, order number and total come from this screen's state, so they
                // reflect the last successfully loaded detail.
                bean.setOrderId(String.valueOf(orderId));
                bean.setOrderNo(orderNoStr);
                bean.setTotalPrice(orderMoneyStr);
                String json = new Gson().toJson(bean);
                // Sends the payload as JSON under "jsonBean" with request code 102. The new status
                // shows here through the reload in onResume when this screen returns.
                ArouterUtils.startActivityForResult("/uama_main/TenementPayActivity", "jsonBean",
                        json, TenementRecordDetailActivity.this, 102);
            }

            @Override
            public void onError(Call<TenementPayOrderBean> call, BaseResp resp) {
                super.onError(call, resp);
            }

            @Override
            public void onEnd(Call<TenementPayOrderBean> call) {
                super.onEnd(call);
                ProgressDialogUtils.cancelProgress();
            }
        });
    }
}
