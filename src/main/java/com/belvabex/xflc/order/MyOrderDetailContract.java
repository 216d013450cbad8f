/*
 * Splits the service-order detail page between a view and its presenter. The presenter takes the
 * page's requests: query the order and its group-book info, update status, check a payment
 * problem, call service, open images, pay, after-sale, deal detail, invoices, appraisal, QR code,
 * group members and a product page. It answers through View methods that fill or hide each page
 * section, report results or navigate.
 */
package com.belvabex.xflc.order;

import android.app.Activity;
import android.content.Context;

import com.braberel.domain.DeliveryProcess;
import com.braberel.domain.LogisticsListInfo;
import com.braberel.domain.ServerOrderInfo;
import com.belvabex.common.base.BasePresenter;
import com.belvabex.common.entity.ServerOrderGroupBookInfo;

import java.util.List;

/**
 * 服务订单详情页面与其presenter
 */
public interface MyOrderDetailContract {

    interface View {
        void updateUi(ServerOrderInfo orderInfo);

        void showPayProblemCheckResult(String msg);

        void setLogisticsVisible(List<LogisticsListInfo> data);

        void setDeliveryProcess(List<DeliveryProcess> data, String workOrderId);

        /**
         * Takes an android View visibility constant; MyOrderDetailPresenter passes View.VISIBLE or
         * View.GONE.
         */
        void setAfterSaleUI(int visibility);

        void setGoodOrderUI(ServerOrderInfo orderInfo);

        void setGiveInfoUI(ServerOrderInfo orderInfo);

        void setGiveInfoGone();

        void setFormServerUI(ServerOrderInfo orderInfo);

        void setPaymentUI(ServerOrderInfo orderInfo);

        void setPaymentGone();

        void cancelOrderSuccess();

        void cancelOrderFail(String info);

        void gotoDealDetail(String orderId);

        void gotoAfterSale(String orderId);

        void gotoInvoices(String orderId);

        void finishActivity();

        void jumpAppriseDetail(ServerOrderInfo orderInfo);

        void setGroupBookView(ServerOrderGroupBookInfo orderGroupBookInfo);

        void setGroupBookViewGone();
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void queryOrder(Context context, String orderId);

        public abstract void queryGroupBookInfo(String orderId);

        /**
         * Its outcome comes back through cancelOrderSuccess or cancelOrderFail on the view.
         */
        public abstract void updateOrderStatus(String orderId);

        /**
         * The result text goes to showPayProblemCheckResult whether the check succeeds or fails.
         */
        public abstract void checkPayProblem(Activity activity, String orderId);

        public abstract void callCustomerService();

        public abstract void startImagePagerActivity(int position);

        public abstract void gotoPay();

        public abstract void gotoAfterSale();

        public abstract void gotoDealDetail();

        public abstract void gotoInvoices();

        public abstract void gotoAppriseDetail();

        public abstract void showQrCode();

        public abstract void gotoGroupBookMembersList();

        public abstract void getCanChangeCommunity(String productId);
    }
}
