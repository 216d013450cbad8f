/*
 * Drives the service-order detail page. queryOrder fetches the order, keeps it in orderInfo and
 * has showOrder choose which sections the view fills or hides; it then starts logistics and
 * delivery-process requests when the order's flags call for them. queryGroupBookInfo separately
 * keeps groupBookInfo. The button handlers read these cached fields, so they do nothing
 * (callCustomerService shows a toast) until the matching query has succeeded. Each callback that
 * touches the view checks getView() for null first, because a reply can arrive after the view has
 * gone.
 */
package com.belvabex.xflc.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;
import cn.com.uama.retrofitmanager.rx.ErrorConsumer;

import com.braberel.activity.ImagePagerActivity;
import com.braberel.domain.EmployeeWorkOrder;
import com.braberel.domain.LogisticsListInfo;
import com.braberel.domain.ServerOrderInfo;
import com.braberel.domain.resp.PayInfoResp;
import com.braberel.net.service.OrderService;
import com.belvabex.common.entity.OwnerAssetBean;
import com.belvabex.common.entity.ServerOrderGroupBookInfo;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.PhoneUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * 服务订单详情: loads the order (then its goods or form part, payment, giving, logistics, delivery process and
 * group-book info) and answers the page's buttons.
 */
public class MyOrderDetailPresenter extends MyOrderDetailContract.Presenter {
    /**
     * Created when the presenter is constructed rather than injected, so each presenter instance
     * calls createService once.
     */
    private final OrderService orderService = RetrofitManager.createService(OrderService.class);
    /**
     * The last order that queryOrder received with non-null data while a view was attached; it
     * stays null until then, and all handlers except gotoGroupBookMembersList read it.
     */
    private ServerOrderInfo orderInfo;
    /**
     * Overwritten on every group-book reply, even with null and even when the view is gone; null
     * turns gotoGroupBookMembersList back into a no-op.
     */
    private ServerOrderGroupBookInfo groupBookInfo;

    @Inject
    public MyOrderDetailPresenter() {
    }

    @Override
    public void queryOrder(Context context, String orderId) {
        AdvancedRetrofitHelper.enqueue(this, orderService.getOrderDetail(orderId), new SimpleRetrofitCallback<SimpleResp<ServerOrderInfo>>() {
            @Override
            public void onSuccess(Call<SimpleResp<ServerOrderInfo>> call, SimpleResp<ServerOrderInfo> resp) {
                ServerOrderInfo info = resp.getData();
                // A reply with no data, or one that arrives after the view detached, keeps the
                // previous orderInfo and shows nothing.
                if (info == null || getView() == null) {
                    return;
                }
                // Stored before showing, so button handlers act on this order from now on.
                orderInfo = info;
                showOrder(info);
            }
        });
    }

    /**
     * Reads the order's flags to choose each section. For example, subHandle "1" gets the goods
     * UI, and any other value, null included, gets the form UI. The view is filled before the
     * logistics and delivery requests start, so their replies add to a page that is already set
     * up.
     */
    private void showOrder(ServerOrderInfo info) {
        MyOrderDetailContract.View view = getView();
        // store orders list their goods, service orders show the form that was sent
        if ("1".equals(info.getSubHandle())) {
            view.setGoodOrderUI(info);
        } else {
            view.setFormServerUI(info);
        }
        // The total is parsed and compared with 0: "12.50" shows payment, "0" hides it, and a
        // negative total hides it too.
        if (StringUtils.stringToDouble(info.getOrderMoneyTotal()) > 0) {
            view.setPaymentUI(info);
        } else {
            view.setPaymentGone();
        }
        // Any non-empty givingStatus counts as a gift order, whatever its value; gotoPay uses the
        // same test for isGiveOrder.
        if (TextUtils.isEmpty(info.getGivingStatus())) {
            view.setGiveInfoGone();
        } else {
            view.setGiveInfoUI(info);
        }
        // Only 1 shows after-sale; 0 or any other value hides it.
        view.setAfterSaleUI(info.getIsAfterSales() == 1 ? View.VISIBLE : View.GONE);
        view.updateUi(info);
        // Only a flag of exactly 1 starts the logistics request, keyed by the order id.
        if (info.getHasLogistics() == 1) {
            queryLogistics(info.getOrderId());
        }
        // Both the employee-delivery flag 1 and a non-empty work order id are needed, because the
        // id is the request key.
        if (info.getIsEmployeeDelivery() == 1 && !TextUtils.isEmpty(info.getWorkOrderId())) {
            queryDeliveryProcess(info.getWorkOrderId());
        }
    }

    private void queryLogistics(String orderId) {
        AdvancedRetrofitHelper.enqueue(this, orderService.logisticsList(orderId), new SimpleRetrofitCallback<SimpleListResp<LogisticsListInfo>>() {
            @Override
            public void onSuccess(Call<SimpleListResp<LogisticsListInfo>> call, SimpleListResp<LogisticsListInfo> resp) {
                // setLogisticsVisible is called only when CollectionUtils.hasData accepts the
                // list; otherwise the logistics section stays as the view left it.
                if (getView() != null && CollectionUtils.hasData(resp.getData())) {
                    getView().setLogisticsVisible(resp.getData());
                }
            }
        });
    }

    /**
     * The id is final so the callback can pass it back with the process list, tying the list to
     * its work order.
     */
    private void queryDeliveryProcess(final String workOrderId) {
        AdvancedRetrofitHelper.enqueue(this, orderService.getEmployeeWorkOrderDealList(workOrderId), new SimpleRetrofitCallback<SimpleResp<EmployeeWorkOrder>>() {
            @Override
            public void onSuccess(Call<SimpleResp<EmployeeWorkOrder>> call, SimpleResp<EmployeeWorkOrder> resp) {
                // A reply without data leaves the delivery section untouched.
                if (getView() != null && resp.getData() != null) {
                    getView().setDeliveryProcess(resp.getData().getDeliveryProcessList(), workOrderId);
                }
            }
        });
    }

    @Override
    public void queryGroupBookInfo(String orderId) {
        AdvancedRetrofitHelper.enqueue(this, orderService.getOrderDetailInfo(orderId), new SimpleRetrofitCallback<SimpleResp<ServerOrderGroupBookInfo>>() {
            @Override
            public void onSuccess(Call<SimpleResp<ServerOrderGroupBookInfo>> call, SimpleResp<ServerOrderGroupBookInfo> resp) {
                groupBookInfo = resp.getData();
                if (getView() == null) {
                    return;
                }
                if (groupBookInfo != null) {
                    getView().setGroupBookView(groupBookInfo);
                } else {
                    getView().setGroupBookViewGone();
                }
            }
        });
    }

    @Override
    public void updateOrderStatus(String orderId) {
        // Only the outcome is used: success calls cancelOrderSuccess, and any error passes the
        // server's message to cancelOrderFail.
        AdvancedRetrofitHelper.enqueue(this, orderService.updateOrderStatus(orderId), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp resp) {
                if (getView() != null) {
                    getView().cancelOrderSuccess();
                }
            }

            @Override
            public void onError(Call<BaseResp> call, String errorCode, String msg) {
                if (getView() != null) {
                    getView().cancelOrderFail(msg);
                }
            }
        });
    }

    @Override
    public void checkPayProblem(Activity activity, String orderId) {
        // Uses the Rx form of the service. The success and ErrorConsumer paths both send the
        // response's msg to showPayProblemCheckResult, so the page shows the server's text either
        // way.
        orderService.checkPayProblem(orderId)
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .subscribe(resp -> {
                    if (getView() != null) {
                        getView().showPayProblemCheckResult(resp.getMsg());
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp resp) {
                        if (getView() != null) {
                            getView().showPayProblemCheckResult(resp.getMsg());
                        }
                    }
                }).isDisposed();
    }

    @Override
    public void callCustomerService() {
        // With no order or an empty phone number, it shows a toast saying there is no customer
        // service number yet instead of dialing.
        if (orderInfo == null || TextUtils.isEmpty(orderInfo.getServicePhone())) {
            ToastUtil.show("暂无客服电话");
            return;
        }
        // mContext comes from the base presenter; "客服" is the label passed with the number.
        PhoneUtils.dial(mContext, "客服", orderInfo.getServicePhone());
    }

    @Override
    public void startImagePagerActivity(int position) {
        // With no order or an empty picture list, nothing opens; position is passed on as given,
        // with no range check.
        if (orderInfo == null || !CollectionUtils.hasData(orderInfo.getPicList())) {
            return;
        }
        Intent intent = new Intent(mContext, ImagePagerActivity.class);
        // toArray with a zero-length array returns a String array the size of the list, so three
        // urls become a String[3].
        intent.putExtra("com.braberel.universalimageloader.IMAGES", orderInfo.getPicList().toArray(new String[0]));
        intent.putExtra("com.braberel.universalimageloader.IMAGE_POSITION", position);
        mContext.startActivity(intent);
    }

    /** Asks the order's payment info, then opens the payment page for it (from = 2: my orders). */
    @Override
    public void gotoPay() {
        if (orderInfo == null) {
            return;
        }
        // Copied to a final local so the callback works on the order that was current when pay was
        // tapped, even if orderInfo changes before the reply.
        final ServerOrderInfo info = orderInfo;
        AdvancedRetrofitHelper.enqueue(this, orderService.getOrderPayInfo(info.getOrderId(), info.getSubHandle()), new SimpleRetrofitCallback<SimpleResp<PayInfoResp>>() {
            @Override
            public void onSuccess(Call<SimpleResp<PayInfoResp>> call, SimpleResp<PayInfoResp> resp) {
                // A reply without data opens nothing.
                if (resp.getData() == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("payInfo", resp.getData().getPayInfo());
                bundle.putString("canPay", resp.getData().getCanPay());
                // Store orders (subHandle "1") are titled by store name and others by custom name,
                // the same split showOrder makes.
                bundle.putString("subjectName", "1".equals(info.getSubHandle()) ? info.getStoreName() : info.getCustomName());
                bundle.putInt("from", 2);
                bundle.putBoolean("isGiveOrder", !TextUtils.isEmpty(info.getGivingStatus())); // a gift order goes on to its share page
                bundle.putBoolean("isGroupBuy", info.getOrderBusinessType() == 5); // a group-buy order (5) is paid as one
                ArouterUtils.startActivity("/uama_main/OnLinePayActivity", bundle);
            }
        });
    }

    @Override
    public void gotoAfterSale() {
        // The after-sale, deal-detail, invoice and appraisal handlers all need both a loaded order
        // and an attached view, and only pass the order (or its id) to the view.
        if (orderInfo != null && getView() != null) {
            getView().gotoAfterSale(orderInfo.getOrderId());
        }
    }

    @Override
    public void gotoDealDetail() {
        if (orderInfo != null && getView() != null) {
            getView().gotoDealDetail(orderInfo.getOrderId());
        }
    }

    @Override
    public void gotoInvoices() {
        if (orderInfo != null && getView() != null) {
            getView().gotoInvoices(orderInfo.getOrderId());
        }
    }

    @Override
    public void gotoAppriseDetail() {
        if (orderInfo != null && getView() != null) {
            getView().jumpAppriseDetail(orderInfo);
        }
    }

    /** The order's code to show at the service: type 1 while it can still be used (to be received), else 2 (greyed). */
    @Override
    public void showQrCode() {
        if (orderInfo == null || TextUtils.isEmpty(orderInfo.getOrderQRCode())) {
            return;
        }
        // orderStatus 1 gives dialog type 1; 0, 3 or any other status gives type 2.
        OrderQrCodeDialog.ShowOrderQrCodeDialog(mContext, orderInfo.getOrderQRCode(), orderInfo.getOrderStatus() == 1 ? 1 : 2);
    }

    @Override
    public void gotoGroupBookMembersList() {
        // Needs a group-book reply with data from queryGroupBookInfo; the whole bean is sent as a
        // Serializable extra.
        if (groupBookInfo == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderGroupBookInfo", groupBookInfo);
        ArouterUtils.startActivity("/uama_main/GroupBookingMembersActivity", bundle);
    }

    /** A product of an order placed for another room opens only when the user still has a house in that community. */
    @Override
    public void getCanChangeCommunity(final String productId) {
        if (orderInfo == null) {
            return;
        }
        // Read now so the callback opens the product under the order that was current at the tap.
        final String orderId = orderInfo.getOrderId();
        // Asks for the user's assets in the order's sub-community and house; any returned asset
        // counts as still belonging there.
        AdvancedRetrofitHelper.enqueue(this, orderService.getOwnerAssetByOrderCommunity(orderInfo.getSubCommunityId(), orderInfo.getHouseId()),
                new SimpleRetrofitCallback<SimpleListResp<OwnerAssetBean>>() {
                    @Override
                    public void onSuccess(Call<SimpleListResp<OwnerAssetBean>> call, SimpleListResp<OwnerAssetBean> resp) {
                        // An empty or missing list shows a toast saying the user is no longer in
                        // the order's community and cannot view the product.
                        if (CollectionUtils.hasData(resp.getData())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("orderId", orderId);
                            bundle.putString("productId", productId);
                            ArouterUtils.startActivity("/uama_main/SkuProductDetailActivity", bundle);
                        } else {
                            ToastUtil.show("您已不在该订单所在小区，无法查看商品");
                        }
                    }
                });
    }
}
