/*
 * Shows the per-month bill breakdown for the bill ids passed in the launching intent, and lets the
 * user save the bill as a PDF. initialized reads idList and payStatus from the intent, builds a
 * list adapter whose rows switch between a paid and an unpaid look from that single payStatus,
 * adds a header for the item name and address, then calls getData. getData sends both values to
 * the month-detail endpoint and, on success, fills the shared billDetailList, the header texts and
 * pdfUrl. onClick saves pdfUrl once storage permission is granted.
 */
package com.belvabex.bulter.tenement.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;

import com.belvabex.bulter.tenement.R;
import com.belvabex.bulter.tenement.R2;
import com.belvabex.bulter.tenement.bean.TenementBillDetailResp;
import com.belvabex.bulter.tenement.net.service.TenementService;
import com.belvabex.common.base.BaseActivity;
import com.braberel.adapter.commonAdapter.ListCommonAdapter;
import com.braberel.adapter.commonAdapter.ListCommonViewHolder;
import com.belvabex.common.listener.PermissionResultListener;
import com.belvabex.common.net.DownLoadFileListener;
import com.belvabex.common.net.DownLoadFileUtils;
import com.belvabex.common.utils.ProgressDialogUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.utils.permission.PermissionUtils;
import com.belvabex.common.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * @Description: 账单详情
 * 查看单个因子账单（分月详情）
 */

public class TenementBillDetailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R2.id.tb_title)
    TitleBar mTitleBar;
    @BindView(R2.id.listBillDetail)
    ListView listBillDetail;
    /**
     * The adapter is given this same list instance, and getData appends to it and then notifies
     * the adapter, so assigning a new list here later would leave the adapter showing the old one.
     */
    private List<TenementBillDetailResp.DataBean.BillDetailListBean> billDetailList;
    //未支付
    public static final String STATUS_UN_PAY = "0";
    //已缴费
    public static final String STATUS_HAS_PAY = "1";
    private ListCommonAdapter listCommonAdapter;

    TextView txPartName;
    TextView partAddress;
    TextView tvCheckInvoice;
    LinearLayout layoutBillPdf;
    /**
     * Set only from a successful response, so it stays null until getData's data arrives.
     */
    String pdfUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.butler_tenement_order_detail;
    }

    @Override
    protected void initMVP() {

    }

    @Override
    protected void initialized() {
        mTitleBar.customStyleWithLeft(this, "账单详情");
        ArrayList<String>  idList = getIntent().getStringArrayListExtra("idList");
        //全局缴费状态
        final String payStatus = getIntent().getStringExtra("payStatus");
        //没有id时不请求
        if (idList == null || idList.size() == 0) {
            // Returning here leaves the list without an adapter or header and the invoice button
            // without a click listener, so only the title is set up.
            return;
        }
        //单月账单
        billDetailList = new ArrayList<>();
        listCommonAdapter = new ListCommonAdapter<TenementBillDetailResp.DataBean.BillDetailListBean>(this, billDetailList,R.layout.butler_tenement_order_detail_item) {

            @Override
            public void convert(ListCommonViewHolder holder, TenementBillDetailResp.DataBean.BillDetailListBean
                    data, int position) {
                holder.setText(R.id.tx_yearMonth, data.getBillPeriod())
                        .setText(R.id.tx_orderMoney, String.format("¥%s", data.getShouldPayMoney()))
                        .setText(R.id.tx_payedMoney, String.format("¥%s", data.getPaidMoney()))
                        .setText(R.id.tx_payMoney, String.format("¥%s", data.getTotalPrice()))
                        .setText(R.id.tx_period, data.getPeriod())
                        .setText(R.id.tx_unitPrice, String.format("¥%s%s", data.getPrice(), data.getUnit()))
                        .setText(R.id.tx_count, data.getCount())
                        .setText(R.id.tx_order_number, data.getSerialNumber())
                        .setText(R.id.tx_time, data.getPayTime())
                        .setText(R.id.tx_pay_type, data.getPayTypeName());

                // payStatus is the screen-wide value from the intent, not a field of the row, so
                // every row gets the same look. With "1" the paid stamp, the order number, time
                // and pay type rows show, the title reads 本次实收 and amounts are black. Any other
                // value hides those rows and uses the money color.
                boolean hasPay = STATUS_HAS_PAY.equalsIgnoreCase(payStatus);
                holder.getView(R.id.img_has_pay).setVisibility(hasPay ? View.VISIBLE : View.GONE);
                ((TextView) holder.getView(R.id.tv_payMoney_title)).setText(hasPay ? "本次实收" : "本次应收");
                holder.getView(R.id.relative_order_number).setVisibility(hasPay ? View.VISIBLE : View.GONE);
                holder.getView(R.id.relative_time).setVisibility(hasPay ? View.VISIBLE : View.GONE);
                holder.getView(R.id.relative_pay_type).setVisibility(hasPay ? View.VISIBLE : View.GONE);
                holder.setTextColor(mContext,R.id.tx_orderMoney, hasPay ? R.color.common_color_font_black : R.color.common_color_money);
                holder.setTextColor(mContext,R.id.tx_payedMoney, hasPay ? R.color.common_color_font_black : R.color.common_color_money);
            }
        };
        // The header is added before setAdapter, which older ListView versions require. Its two
        // TextViews stay empty until getData fills them.
        View headView=getLayoutInflater().inflate(R.layout.butler_tenement_bill_detail_head,null);
        txPartName= headView.findViewById(R.id.tx_part);
        partAddress= headView.findViewById(R.id.tx_address);
        listBillDetail.addHeaderView(headView);

        listBillDetail.setAdapter(listCommonAdapter);
        // These two views come from the activity layout, not from the header.
        layoutBillPdf = findViewById(R.id.layout_bill_pdf);
        tvCheckInvoice = findViewById(R.id.tv_check_invoice);
        tvCheckInvoice.setOnClickListener(this);

        getData(idList,payStatus);

    }


    /**
     * 获取分月账单
     */
    private void getData(ArrayList<String> idList,String payStatus1) {
        // String.valueOf turns a payStatus missing from the intent into the text "null" in the
        // request.
        final String payStatus = payStatus1;
        ProgressDialogUtils.showProgress(mContext, "正在查询...");
        // Retrofit sends the idList collection as one repeated idList query parameter per element.
        AdvancedRetrofitHelper.enqueue(
                this,
                RetrofitManager.createService(TenementService.class).getEstatesDetailByMonth(idList, String.valueOf(payStatus)),
                new SimpleRetrofitCallback<TenementBillDetailResp>() {
                    @Override
                    public void onSuccess(Call<TenementBillDetailResp> call, TenementBillDetailResp response) {
                        ProgressDialogUtils.cancelProgress();
                        // A response without data or without a bill list leaves the list empty,
                        // the header blank and the PDF layout at the visibility set in its layout
                        // file.
                        if (response.getData() != null && response.getData().getBillDetailList() != null) {
                            // addAll appends rather than replaces, which is correct only because
                            // getData runs once per screen, from initialized.
                            billDetailList.addAll(response.getData().getBillDetailList());
                            listCommonAdapter.notifyDataSetChanged();
                            txPartName.setText(response.getData().getItem());
                            partAddress.setText(response.getData().getItemAddress());
                            pdfUrl = response.getData().getBillPDFUrl();
                            // The PDF section shows only when a non-empty URL came back, so the
                            // download button is reachable only with a URL.
                            if (TextUtils.isEmpty(pdfUrl)) {
                                layoutBillPdf.setVisibility(View.GONE);
                            } else {
                                layoutBillPdf.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onError(Call<TenementBillDetailResp> call, String errorCode, String errorMsg) {
                        // The error message is not shown; only the progress dialog is closed.
                        ProgressDialogUtils.cancelProgress();
                    }

                    @Override
                    public void onEnd(Call<TenementBillDetailResp> call) {
                        // Also cancelling here closes the dialog whichever path the call ends on.
                        ProgressDialogUtils.cancelProgress();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_check_invoice) {
            PermissionUtils.INSTANCE.checkStoragePermission(mContext, new PermissionResultListener() {
                @Override
                public void success() {
                    // The current time in milliseconds keeps each save name distinct, giving for
                    // example SmartCommunity_<millis>.pdf.
                    String name = "SmartCommunity_" + System.currentTimeMillis() + ".pdf";
                    // Downloads the pdfUrl stored by getData under that name. The user learns the
                    // outcome only from the toast.
                    new DownLoadFileUtils(mContext, pdfUrl, name, new DownLoadFileListener() {
                        @Override
                        public void downloadSuccess(String path) {
                            ToastUtil.show("文件保存成功");
                        }

                        @Override
                        public void downloadFail() {
                            ToastUtil.show("文件保存失败");
                        }
                    });
                }

                @Override
                public void fail() {
                    // When permission is refused, nothing is downloaded and only this tip is
                    // shown.
                    PermissionUtils.INSTANCE.rejectPermissionTip(mContext, "需要存储权限才能正常使用");
                }
            });
        }
    }
}
