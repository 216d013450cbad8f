/*
 * Loads one invoice and lays its fields out as label/value rows. initialized picks the request
 * from the intent: a non-empty orderInvoiceId asks for a payment invoice, otherwise the orderId
 * extra asks for an order invoice. Both requests return the same LifeOrderInvoice shape, so one
 * success callback hands the data to showInvoice. showInvoice fills the status and amount,
 * rebuilds the rows inside infoLayout through addRow, and shows the view-invoice button only when
 * a PDF URL is present.
 */
package com.belvabex.xflc.order.invoice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.R;
import com.belvabex.common.base.NormalBigTitleActivity;
import com.belvabex.common.entity.LifeOrderInvoice;
import com.belvabex.common.utils.ArouterUtils;

import retrofit2.Call;

/**
 * 发票详情：订单（orderId）或缴费（orderInvoiceId）的发票，已开票的可查看 PDF 发票
 */
public class InvoiceMoneyActivity extends NormalBigTitleActivity {
    /**
     * Container for the label/value rows; it is set in initialized before the request starts, so
     * showInvoice can rely on it.
     */
    private LinearLayout infoLayout;

    @Override
    public int getContentLayoutId() {
        return R.layout.invoice_money;
    }

    @Override
    public String getBigTitle() {
        return "发票详情";
    }

    @Override
    protected void initialized() {
        infoLayout = findViewById(R.id.layout_invoice_info);
        String orderInvoiceId = getIntent().getStringExtra("orderInvoiceId");
        EInvoiceService service = RetrofitManager.createService(EInvoiceService.class);
        // An empty or absent orderInvoiceId means the screen was opened for an order: extras
        // {orderId: "A1"} call queryOrderInvoiceDetail("A1"), while {orderInvoiceId: "B2"} call
        // getEstatesOrderInvoiceInfo("B2") and any orderId is ignored.
        Call<SimpleResp<LifeOrderInvoice>> call = TextUtils.isEmpty(orderInvoiceId)
                ? service.queryOrderInvoiceDetail(getIntent().getStringExtra("orderId"))
                : service.getEstatesOrderInvoiceInfo(orderInvoiceId);
        AdvancedRetrofitHelper.enqueue(this, call, new SimpleRetrofitCallback<SimpleResp<LifeOrderInvoice>>() {
            @Override
            public void onSuccess(Call<SimpleResp<LifeOrderInvoice>> call, SimpleResp<LifeOrderInvoice> resp) {
                showInvoice(resp.getData());
            }
        });
    }

    private void showInvoice(LifeOrderInvoice invoice) {
        TextView status = findViewById(R.id.tv_invoice_status);
        // Status text and status background both come from the same invoiceStatus code through
        // LifeOrderInvoice's lookups.
        status.setText(LifeOrderInvoice.getOrderInvoiceStatus(invoice.getInvoiceStatus()));
        status.setBackgroundResource(LifeOrderInvoice.getOrderInvoiceStatusBg(invoice.getInvoiceStatus()));
        ((TextView) findViewById(R.id.tv_invoice_money)).setText("¥ " + invoice.getInvoiceMoney());
        // Clears earlier rows so that a repeated showInvoice does not append a second copy of
        // every row.
        infoLayout.removeAllViews();
        // 发票类型 "1" 为个人，其余为企业（同发票列表）
        addRow("发票类型", TextUtils.isEmpty(invoice.getInvoiceTypeStr())
                ? ("1".equals(invoice.getInvoiceType()) ? "个人" : "企业") : invoice.getInvoiceTypeStr());
        addRow("发票抬头", invoice.getInvoiceTitle());
        addRow("纳税人识别号", invoice.getTaxpayerNumber());
        addRow("发票内容", invoice.getInvoiceContent());
        addRow("收票邮箱", invoice.getUserEmail());
        // Order invoices carry serialNumber; when it is empty, the payment invoice's
        // estatesOrderSerialNumber is shown instead.
        addRow("订单编号", TextUtils.isEmpty(invoice.getSerialNumber()) ? invoice.getEstatesOrderSerialNumber() : invoice.getSerialNumber());
        if (invoice.getInvoiceItem() != null) {
            for (LifeOrderInvoice.InvoiceItemBean item : invoice.getInvoiceItem()) {
                // Adds one row per invoiced product, labelled by product name; a null item list
                // adds none.
                addRow(item.getProductName(), "¥ " + item.getInvoiceMoney());
            }
        }
        if (!TextUtils.isEmpty(invoice.getServiceFee())) addRow("配送费", "¥ " + invoice.getServiceFee());
        // The red packet is a deduction, so its amount is shown with a leading minus.
        if (!TextUtils.isEmpty(invoice.getRedpacketMoney())) addRow("红包", "-¥ " + invoice.getRedpacketMoney());
        addRow("申请时间", invoice.getIntime());
        addRow("开票时间", invoice.getFinishTimeStr());
        View look = findViewById(R.id.tv_look_invoice);
        // The button appears only when there is a PDF to open, and its click passes that URL to
        // the router's InvoiceActivity.
        look.setVisibility(TextUtils.isEmpty(invoice.getInvoicePdfUrl()) ? View.GONE : View.VISIBLE);
        look.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("pdfUrl", invoice.getInvoicePdfUrl());
            ArouterUtils.startActivity("/uama_main/InvoiceActivity", bundle);
        });
    }

    /** 一行“名称 值”，值为空的不显示 */
    private void addRow(String label, String value) {
        if (TextUtils.isEmpty(value)) return;
        // The row is inflated against infoLayout without attaching, so it gets that parent's
        // layout params. It is then added explicitly in call order, which fixes the order of rows
        // on screen.
        View row = LayoutInflater.from(mContext).inflate(R.layout.invoice_money_row, infoLayout, false);
        ((TextView) row.findViewById(R.id.tv_label)).setText(label);
        ((TextView) row.findViewById(R.id.tv_value)).setText(value);
        infoLayout.addView(row);
    }
}
