/*
 * Loads one service order by the id passed in the launching intent and reshapes this screen to
 * match the order's status, business type and sub-type. initialized looks up the views and both
 * list adapters, then asks the presenter to query the order. The presenter answers through the
 * View callbacks (updateUi, setGoodOrderUI, setFormServerUI, setPaymentUI, setLogisticsVisible,
 * setDeliveryProcess and others), and updateUi ends in orderStyle, which picks the buttons and
 * sections for each status. Clicks go either to the presenter or to other screens by route path.
 * The activity stays registered on EventBus and re-queries the order whenever a MyOrderDetailEvent
 * arrives.
 */
package com.belvabex.xflc.order;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.braberel.R;
import com.braberel.activity.ImagePagerActivity;
import com.braberel.activity.business.product.sku.SkuProductDetailActivity;
import com.braberel.activity.server.SSWebView;
import com.braberel.adapter.OrderDealAdapter;
import com.braberel.adapter.commonAdapter.ListCommonAdapter;
import com.braberel.adapter.commonAdapter.ListCommonViewHolder;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.braberel.domain.DeliveryProcess;
import com.braberel.domain.LogisticsListInfo;
import com.braberel.domain.ServerOrderInfo;
import com.braberel.listen.MyOnClickListener;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.utils.Tool;
import com.braberel.utils.Utility;
import com.braberel.utils.Utils;
import com.braberel.utils.dlg.DialogBuilder;
import com.belvabex.common.base.MBaseActivity;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.ServerOrderGroupBookInfo;
import com.belvabex.common.utils.AppUtils;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.ExtendKt;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.DividerItemDecoration;
import com.belvabex.common.view.MyGridView;
import com.belvabex.common.view.UamaImageView;
import com.belvabex.xflc.event.EventUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uama.hangzhou.image.util.DeviceUtils;

/**
 * 服务订单详情页面
 */
public class MyOrderDetailActivity extends MBaseActivity<MyOrderDetailContract.View, MyOrderDetailPresenter> implements MyOrderDetailContract.View, View.OnClickListener, OrderDealAdapter.ProductItemClickListener {
    @BindView(R.id.payProblemView)
    View payProblemView;
    /**
     * Made visible at the start of updateUi, so the page content appears only once order data has
     * arrived.
     */
    NestedScrollView sv;
    OrderUserInfoView layout_name;
    private OrderPayView pay_layout;
    TextView order_remark;
    TextView order_submit_time;
    TextView order_require_time;
    TextView btn_cancel_order;   // 订单RightBtn 取消订单
    /**
     * Also carries the modify-appraisal action in status 4; each status branch in orderStyle
     * installs its own listener on it.
     */
    TextView btn_middle;         // 订单MiddleBtn 评价 or 付款
    TextView btn_invoices; //订单发票的按钮
    TextView order_name;//商户名
    private TextView tvBulterWorker;//报事物管
    private ImageView ivBulterIcon;
    TextView order_state;//订单状态
    private ListView lv_order_item;//订单商品列表
    /**
     * Row holding btn_cancel_order, btn_middle and btn_invoices; orderStyle decides per status
     * whether the whole row is shown.
     */
    private LinearLayout ll_bottom;//订单状态按钮
    RatingBar ratingbar_quality;//质量
    RatingBar ratingbar_speed;//速度
    TextView asses;//评价
    LinearLayout layoutReplyContent;//回复布局
    TextView tvAssesTime;//评论时间
    TextView tvReplyTime;//回复时间
    LinearLayout order_reply;//订单回复信息 包含评价+商家回复
    GroupReBackMoneyView reBackMoneyView;
    TextView tvDealDetail;             // 订单处理详情
    TextView tv_reply;
    private RecyclerView lvDeliveryList;
    private TextView tvDeliveryAction;
    private RecyclerView mEmployeeList;
    /**
     * Image grid for the appraisal photos, filled only in status 4 when the appraisal has images.
     */
    @BindView(R.id.gv_order_reply)
    MyGridView gvOrderReply;
    LinearLayout layoutOrderQrcode;
    private LinearLayout repair_area; //报事信息 包含工单类型+报事描述+图片
    private TextView repair_content;
    MyGridView confirmPic;//报事图片

    DealStaffAppraiseView dealStaffAppraiseView;

    /**
     * Read from the "orderId" intent extra; it keys the order query, cancellation, the pay-problem
     * check and the SKU detail launch.
     */
    String orderId;
    /**
     * Backs lvDeliveryList; it starts with an empty list and setLogisticsVisible replaces its
     * data.
     */
    RecycleCommonAdapter<LogisticsListInfo> logistAdapter;
    /**
     * Backs mEmployeeList; setDeliveryProcess feeds it at most one entry.
     */
    RecycleCommonAdapter<DeliveryProcess> employeeAdapter;
    TextView tvApriseDetail;   // 订单评价详情
    /**
     * Values compared with ServerOrderInfo.getIsInvoice(): setInvoicesView reacts only to
     * look_for_invoices, and status 4 checks against cannot_invoices to decide whether the button
     * row stays visible.
     */
    public final int cannot_invoices = 0;
    public final int can_invoices = 1;
    public final int look_for_invoices = 2;

    /**
     * Created in setGoodOrderUI and null until then, which is why onDestroy checks it before
     * detaching the item listener.
     */
    OrderDealAdapter orderDealAdapter;
    private TextView tvOrderNo;
    private TextView tvAfterSale;

    DealFeedBackView dealFeedbackView;
    private OrderGroupBookView orderGroupBookView;
    private OrderGiveOthersView layoutGiveInfo;

    /**
     * Set by setDeliveryProcess and read when an employee-process row is tapped, so the tap uses
     * the most recently delivered id.
     */
    private String workOrderId;
    ListCommonAdapter picAdapter;
    /**
     * When true, the title bar's back action returns RESULT_OK to the caller before finishing;
     * otherwise the result is left unset.
     */
    private boolean isPaystyleChange =false;
    @Override
    protected void initInject() {
        DaggerMyOrderDetailComponent.builder().build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_order_detail;
    }

    @Override
    protected void initialized() {
        // Registered before the first query so a refresh event cannot be missed; the matching
        // unregister is in onDestroy.
        EventBus.getDefault().register(this);
        orderId = getIntent().getExtras().getString("orderId");

        // Title bar with a back action on the left and a "拨打客服" action on the right that asks the
        // presenter to call customer service.
        StyleUtil.customStyleWithBoth2(this, getString(R.string.common_order_title), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPaystyleChange) {
                    setResult(RESULT_OK);
                }
                MyOrderDetailActivity.this.finish();
            }
        }, "拨打客服", new MyOnClickListener() {
            @Override
            public void onClick(View view) {
                // Drops a second tap that arrives too soon after the first, so the call is not
                // started twice.
                if (Tool.isFastDoubleClick()) {
                    return;
                }
                mPresenter.callCustomerService();
            }
        });

        // Every view the presenter callbacks touch has to be looked up before queryOrder runs at
        // the end of this method.
        initMiddle();
        initMillleExt();
        layoutGiveInfo = findViewById(R.id.layout_give_info);

        orderGroupBookView = findViewById(R.id.order_group_book_view);
        orderGroupBookView.setOnClickListener(this);
        confirmPic = findViewById(R.id.confirm_pic);
        confirmPic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Passes the tapped picture's position so the presenter can open the image pager
                // at that picture.
                mPresenter.startImagePagerActivity(i);
            }
        });
        tvDeliveryAction = findViewById(R.id.order_delivery);
        // Runs last, once all views and adapters exist, because the presenter's answers write
        // straight into them.
        queryOrder();
    }

    /**
     * Looks up the remaining views, wires click handlers to this activity's onClick, and installs
     * the two RecyclerView adapters with empty lists that later callbacks fill.
     */
    private void initMillleExt() {
        layoutOrderQrcode = findViewById(R.id.layout_order_qrcode);
        layoutOrderQrcode.setOnClickListener(this);
        pay_layout = (OrderPayView) findViewById(R.id.pay_layout);
        order_remark = (TextView) findViewById(R.id.order_remark);
        tvOrderNo = (TextView) findViewById(R.id.tv_order_no);
        tvAfterSale = (TextView) findViewById(R.id.tv_after_sale);
        tvAfterSale.setOnClickListener(this);
        order_submit_time = (TextView) findViewById(R.id.order_submit_time);
        order_require_time = (TextView) findViewById(R.id.order_require_time);
        btn_cancel_order = (TextView) findViewById(R.id.btn_cancel_order);
        btn_middle = (TextView) findViewById(R.id.btn_middle);
        btn_invoices = (TextView) findViewById(R.id.btn_invoices);
        btn_invoices.setOnClickListener(this);
        order_name = (TextView) findViewById(R.id.order_name);
        tvBulterWorker = findViewById(R.id.tv_bulter_worker);
        ivBulterIcon = findViewById(R.id.iv_bulter_icon);
        order_state = (TextView) findViewById(R.id.order_state);
        lv_order_item = (ListView) findViewById(R.id.lv_order_item);
        lvDeliveryList = (RecyclerView) findViewById(R.id.lv_delivery_list);
        mEmployeeList = findViewById(R.id.lv_employee_list);
        lvDeliveryList.setLayoutManager(new LinearLayoutManager(this));
        lvDeliveryList.addItemDecoration(new DividerItemDecoration(this, 1, R.drawable.common_divide_line));
        lvDeliveryList.setAdapter(logistAdapter = new RecycleCommonAdapter<LogisticsListInfo>(this, new ArrayList<LogisticsListInfo>(), R.layout.ems_item) {
            @Override
            public void convert(final RecycleCommonViewHolder holder, final LogisticsListInfo item, int position) {
                if (item != null) {
                    if (!TextUtils.isEmpty(item.getExpMark()) && !TextUtils.isEmpty(item.getExpNo())) {
                        holder.setText(R.id.tv_ems_time_item, item.getExpTime());
                        holder.setText(R.id.tv_ems_content_item, item.getExpMark());
                    } else {
                        holder.getView(R.id.tv_ems_time_item).setVisibility(View.GONE);
                        holder.setText(R.id.tv_ems_content_item,getString(R.string.arrange_delivery));                    }
                    // Every row, tracked or not, shows the product name after the "商品：" prefix.
                    holder.setText(R.id.tv_products_name, "商品：" + item.getProductName());
                    holder.setOnItemClickListener(new RecycleCommonViewHolder.OnItemClickListener() {
                        @Override
                        public void onItemClick() {
                            // Applies the same two-field test as convert: an untracked row only
                            // shows a toast and does not navigate.
                            if (TextUtils.isEmpty(item.getExpMark()) || TextUtils.isEmpty(item.getExpNo())) {
                                ToastUtil.show(getString(R.string.collecting_delivery));
                                return;
                            }
                            // The delivery detail screen receives the carrier code, the express
                            // number, the order id and the product name under these keys.
                            Bundle bundle = new Bundle();
                            bundle.putString("expCode", item.getExpFirmCode());
                            bundle.putString("expNum", item.getExpNo());
                            bundle.putString("orderId", item.getOrderId());
                            bundle.putString("productName", item.getProductName());
                            ArouterUtils.startActivity("/uama_main/DeliveryDetailActivity", bundle);
                        }
                    });
                }
            }
        });
        mEmployeeList.setLayoutManager(new LinearLayoutManager(this));
        mEmployeeList.addItemDecoration(new DividerItemDecoration(this, 1, R.drawable.common_divide_line));
        mEmployeeList.setAdapter(employeeAdapter = new RecycleCommonAdapter<DeliveryProcess>(this, new ArrayList<DeliveryProcess>(), R.layout.ems_item) {
            @Override
            public void convert(final RecycleCommonViewHolder holder, final DeliveryProcess item, int position) {
                if (item != null) {
                    holder.setText(R.id.tv_ems_time_item, item.getProcessTime());
                    holder.setText(R.id.tv_ems_content_item, item.getProcessContent());
                    holder.setOnItemClickListener(new RecycleCommonViewHolder.OnItemClickListener() {
                        @Override
                        public void onItemClick() {
                            Bundle bundle = new Bundle();
                            bundle.putString("workOrderId", workOrderId);
                            ArouterUtils.startActivity("/uama_main/EmployeeWorkDeliveryActivity", bundle);
                        }
                    });
                }
            }
        });


        repair_area = (LinearLayout) findViewById(R.id.repair_area);
        repair_content = (TextView) findViewById(R.id.repair_content);

        ll_bottom = (LinearLayout) findViewById(R.id.order_button);
        ratingbar_quality = (RatingBar) findViewById(R.id.ratingbar_quality);
        ratingbar_speed = (RatingBar) findViewById(R.id.ratingbar_speed);
        asses = (TextView) findViewById(R.id.asses);
        tv_reply = (TextView) findViewById(R.id.tv_reply);
        layoutReplyContent = findViewById(R.id.layout_reply_content);
        tvAssesTime = (TextView) findViewById(R.id.tv_asses_time);
        tvReplyTime = (TextView) findViewById(R.id.tv_reply_time);
        order_reply = (LinearLayout) findViewById(R.id.order_reply);
        tvDealDetail = (TextView) findViewById(R.id.tv_deal_detail);
        tvDealDetail.setOnClickListener(this);
        tvApriseDetail = (TextView) findViewById(R.id.tv_apprise_detail);
        tvApriseDetail.setOnClickListener(this);
    }


    /**
     * Finds the header views, scrolls to the top and gives focus to the user-info block at the top
     * of the page, so the scroll view starts at the header.
     */
    private void initMiddle() {
        sv = (NestedScrollView) findViewById(R.id.sv);
        layout_name = (OrderUserInfoView) findViewById(R.id.layout_name);
        reBackMoneyView = findViewById(R.id.groupReBackMoneyView);
        dealFeedbackView = findViewById(R.id.deal_feedback_view);
        dealStaffAppraiseView = findViewById(R.id.deal_staff_appraise_view);
        sv.scrollTo(0, 0);
        layout_name.setFocusable(true);
        layout_name.setFocusableInTouchMode(true);
        layout_name.requestFocus();
    }

    @Override
    public void updateUi(ServerOrderInfo orderInfo) {
        sv.setVisibility(View.VISIBLE);
        // "1".equals is null-safe: a null or any other flag value hides the pay-problem entry.
        if ("1".equals(orderInfo.getHasPayProblem())) {
            payProblemView.setVisibility(View.VISIBLE);
        } else {
            payProblemView.setVisibility(View.GONE);
        }

        tvOrderNo.setText(orderInfo.getSerialNumber());

        layout_name.setOrderUserInfo(orderInfo);
        String subCode = Utils.parseNullToZero(orderInfo.getSubCode());
        // Payment info is hidden for sub-code 100 or 106, or when the total is zero or less; e.g.
        // sub-code 101 with total "0" still hides it, because 0 <= 0.
        if (StringUtils.String2Int(subCode) == 100 || StringUtils.String2Int(subCode) == 106 || StringUtils.stringToDouble(orderInfo.getOrderMoneyTotal()) <= 0) {
            pay_layout.setVisibility(View.GONE);   // 付款信息
        } else {
            pay_layout.setVisibility(View.VISIBLE);
        }
        order_state.setText(Utils.getStatus(orderInfo.getOrderStatus(), orderInfo.getOrderBusinessType()));
        // Hidden first and requested only for business type 5 in status 101; the presenter then
        // answers through setGroupBookView or setGroupBookViewGone.
        orderGroupBookView.setVisibility(View.GONE);
        if (orderInfo.getOrderBusinessType() == 5 && orderInfo.getOrderStatus() == 101) {
            mPresenter.queryGroupBookInfo(orderId);
        }
        order_state.setBackgroundResource(Utils.getOrderStatusBackGround(orderInfo.getOrderStatus(), orderInfo.getOrderBusinessType()));
        // A sub-handle of "1" shows the store name; any other value, null included, shows the
        // custom name.
        if ("1".equals(orderInfo.getSubHandle())) {//商家自主
            order_name.setText(orderInfo.getStoreName());
        } else {
            order_name.setText(orderInfo.getCustomName());
        }
        // Source types "1" and "2" show the reporting staff line with its icon; every other source
        // hides both.
        if ("2".equals(orderInfo.getSourceType()) || "1".equals(orderInfo.getSourceType())) {
            tvBulterWorker.setText("报事物管：" + orderInfo.getInuserName());
            tvBulterWorker.setVisibility(View.VISIBLE);
            ivBulterIcon.setVisibility(View.VISIBLE);
        } else {
            tvBulterWorker.setVisibility(View.GONE);
            ivBulterIcon.setVisibility(View.GONE);
        }
        // Only an exact empty string hides the line; any other value, null included, is shown
        // after the "物流方式：" prefix.
        if (!"".equals(orderInfo.getDeliveryAction())) {
            tvDeliveryAction.setVisibility(View.VISIBLE);
            tvDeliveryAction.setText("物流方式：" + orderInfo.getDeliveryAction());
        } else {
            tvDeliveryAction.setVisibility(View.GONE);
        }
        order_submit_time.setText(orderInfo.getReferTime());
        // The required-time row is hidden only when both date and time are empty; otherwise they
        // are joined with one space.
        if (TextUtils.isEmpty(orderInfo.getOrderDate()) && TextUtils.isEmpty(orderInfo.getOrderTime())) {
            order_require_time.setText("无");
            LinearLayout server_time = (LinearLayout) findViewById(R.id.server_time);
            server_time.setVisibility(View.GONE);
        } else {
            order_require_time.setText(orderInfo.getOrderDate() + " " + orderInfo.getOrderTime());
        }

        // The feedback view is shown only when the order carries task info, and that info is
        // handed to the view.
        if (orderInfo.getaLifeOrderTaskInfoV() != null) {
            dealFeedbackView.setVisibility(View.VISIBLE);
            dealFeedbackView.setDealFeedBack(orderInfo.getaLifeOrderTaskInfoV());
        } else {
            dealFeedbackView.setVisibility(View.GONE);
        }
        // The QR entry is shown only when the order has a QR code string; tapping it calls
        // presenter.showQrCode.
        if (TextUtils.isEmpty(orderInfo.getOrderQRCode())) {
            layoutOrderQrcode.setVisibility(View.GONE);
        } else {
            layoutOrderQrcode.setVisibility(View.VISIBLE);
        }
        orderStyle(orderInfo);
    }


    /**
     * Click handler bound through ButterKnife; the check result comes back through
     * showPayProblemCheckResult as a toast.
     */
    @OnClick(2131298177)
    public void checkPayProblem() {
        mPresenter.checkPayProblem(MyOrderDetailActivity.this, orderId);
    }

    @Override
    public void showPayProblemCheckResult(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void setLogisticsVisible(List<LogisticsListInfo> data) {
        lvDeliveryList.setVisibility(View.VISIBLE);
        logistAdapter.setNewData(data);
    }

    @Override
    public void setDeliveryProcess(List<DeliveryProcess> data, String workOrderId) {
        // The list becomes visible even when data is empty, and empty data leaves any earlier rows
        // in place.
        mEmployeeList.setVisibility(View.VISIBLE);
        this.workOrderId = workOrderId;
        if (CollectionUtils.hasData(data)) {
            // Only the first process step is shown; e.g. three steps in data display just
            // data.get(0), as a subList view over the caller's list.
            List<DeliveryProcess> newData = data.subList(0, 1);
            employeeAdapter.setNewData(newData);
        }
    }

    @Override
    public void setAfterSaleUI(int visibility) {
        tvAfterSale.setVisibility(visibility);
    }

    @Override
    public void setGoodOrderUI(ServerOrderInfo orderInfo) {
        // A new adapter is built on every call and this activity registers as its product click
        // listener, which leads to itemClick.
        orderDealAdapter = new OrderDealAdapter(this, orderInfo);
        lv_order_item.setAdapter(orderDealAdapter);
        orderDealAdapter.registItemClickListener(this);
        // getOrderItem() is dereferenced directly, so the order must carry a non-null item list;
        // an empty list hides the ListView.
        if (orderInfo.getOrderItem().size() <= 0) {
            lv_order_item.setVisibility(View.GONE);
        }
        // Runs after the adapter is attached so it works from the new rows.
        Utility.setListViewHeightBasedOnChildren(lv_order_item);
        // The remark is shown after the special-request label, with "无" in place of an empty
        // remark.
        order_remark.setText(getString(R.string.special_request) + (TextUtils.isEmpty(orderInfo.getOrderRemark()) ? "无" : orderInfo.getOrderRemark()));
    }

    @Override
    public void setGiveInfoUI(ServerOrderInfo orderInfo) {
        // Status 0 hides the gift panel; any other status shows it and lets giveStatuStyle narrow
        // the visibility.
        if (orderInfo.getOrderStatus() == 0) {
            layoutGiveInfo.setVisibility(View.GONE);
        } else {
            layoutGiveInfo.setVisibility(View.VISIBLE);
            giveStatuStyle(orderInfo);
        }
    }

    @Override
    public void setGiveInfoGone() {

    }

    @Override
    public void setFormServerUI(ServerOrderInfo orderInfo) {
        order_remark.setVisibility(View.GONE);
        lv_order_item.setVisibility(View.GONE);
        repair_area.setVisibility(View.VISIBLE);
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(orderInfo.getOrderRemark())) {
            // Splits the remark on ";" and rejoins with newlines, writing the result back into
            // orderInfo; e.g. "a;b;c" becomes "a\nb\nc", and "a;b;" becomes "a\nb" because split
            // drops trailing empty parts.
            String[] data = orderInfo.getOrderRemark().split(";");
            for (int i = 0; i < data.length; i++) {
                sb.append(data[i]);
                if (i < (data.length - 1)) {
                    sb.append("\n");
                }
            }
            orderInfo.setOrderRemark(sb.toString());
        }
        if (TextUtils.isEmpty(orderInfo.getClassifyName())) {
            repair_content.setText(orderInfo.getOrderRemark());
        } else {
            // With a classify name, the text begins with "#name#" colored through Html.fromHtml,
            // followed by the reformatted remark.
            repair_content.setText(Html.fromHtml("<font color='#FF6648'>" + "#" + orderInfo.getClassifyName() + "#" + "</font>" + orderInfo.getOrderRemark()));
        }
        picAdapter = new ListCommonAdapter<String>(this, orderInfo.getPicList(), R.layout.simpledraweeview_radius) {
            @Override
            public void convert(ListCommonViewHolder holder, String uri, int position) {
                UamaImageView picView = (UamaImageView) holder.getView(R.id.img_layout);
                ViewGroup.LayoutParams pLP = picView.getLayoutParams();
                // 四张一行，减去 60dp 的边距和间隔
                pLP.width = (DeviceUtils.getDisplayWidth(mContext)
                        - (int) DeviceUtils.convertDpToPixel(mContext, 60.0F)) / 4;
                pLP.height = pLP.width;
                picView.setLayoutParams(pLP);
                picView.setImageURI(uri);
            }
        };
        confirmPic.setAdapter(picAdapter);
    }

    @Override
    public void setPaymentUI(ServerOrderInfo orderInfo) {
        pay_layout.setVisibility(View.VISIBLE);
        pay_layout.setOrderPayData(orderInfo);
    }

    @Override
    public void setPaymentGone() {
        pay_layout.setVisibility(View.GONE);
    }

    @Override
    public void cancelOrderSuccess() {
        ToastUtil.show(R.string.order_have_cancel);
        EventUtils.MyOrderDetailEvent event = new EventUtils.MyOrderDetailEvent();
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    public void cancelOrderFail(String info) {
        ToastUtil.show(info);
    }

    @Override
    public void gotoDealDetail(String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        ArouterUtils.startActivity("/uama_main/MyOrderDealDetailActivity", bundle);
    }

    @Override
    public void gotoAfterSale(String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        ArouterUtils.startActivity("/uama_main/SingleCustomerListActivity", bundle);
    }

    @Override
    public void gotoInvoices(String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        ArouterUtils.startActivity("/uama_main/InvoiceMoneyActivity", bundle);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    /**
     * 页面跳转： 订单评价详情
     */
    @Override
    public void jumpAppriseDetail(ServerOrderInfo orderInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderInfo", orderInfo);
        ArouterUtils.startActivity("/uama_main/OrderAppriseDetailActivity", bundle);
    }

    @Override
    public void setGroupBookView(ServerOrderGroupBookInfo orderGroupBookInfo) {
        orderGroupBookView.setVisibility(View.VISIBLE);
        orderGroupBookView.setGoupBookData(orderGroupBookInfo);
    }

    @Override
    public void setGroupBookViewGone() {
        orderGroupBookView.setVisibility(View.GONE);
    }

    /**
     * 服务订单不同的样式
     *
     * @param orderInfo :服务订单数据
     */
    public void orderStyle(final ServerOrderInfo orderInfo) {
        if (orderInfo.getOrderBusinessType() == 5 && orderInfo.getOrderStatus() == 101) {
            //团购订单未完成
            pay_layout.setTextColor(ContextCompat.getColor(mContext, R.color.common_font_normal));
            reBackMoneyView.setVisibility(View.GONE);
            layout_name.setVisibility(View.VISIBLE);
        } else if (orderInfo.getOrderBusinessType() == 5 && orderInfo.getOrderStatus() == 5) {
            //团购订单 退款处理中时样式改变
            if (orderInfo.getRefundInfo() == null || "3".equals(orderInfo.getRefundInfo().getStatus())) {
                pay_layout.setTextColor(ContextCompat.getColor(mContext, R.color.common_font_normal));
                reBackMoneyView.setVisibility(View.GONE);
            } else {
                pay_layout.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_font_gray));
                reBackMoneyView.setOrderUserInfo(orderInfo);
                reBackMoneyView.setVisibility(View.VISIBLE);
            }
        } else {
            layout_name.setVisibility(View.VISIBLE);
            reBackMoneyView.setVisibility(View.GONE);
            // Each case sets its own button text, visibility and listener; a case that does not
            // touch a view leaves it as the earlier code or layout set it.
            switch (orderInfo.getOrderStatus()) {
                case 0:
                    // Status 0: the gift panel is hidden, the pay button appears only when the
                    // sub-handle is "1", and the cancel button asks for confirmation through
                    // cancelOrder.
                    layoutGiveInfo.setVisibility(View.GONE);
                    if ("1".equals(orderInfo.getSubHandle())) {
                        btn_middle.setVisibility(View.VISIBLE);
                        btn_middle.setText("付款");
                    } else {
                        btn_middle.setVisibility(View.GONE);
                    }
                    tvDealDetail.setVisibility(View.GONE);
                    ll_bottom.setVisibility(View.VISIBLE);
                    btn_cancel_order.setVisibility(View.VISIBLE);
                    btn_cancel_order.setOnClickListener(new MyOnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (Tool.isFastDoubleClick()) {
                                return;
                            }
                            super.onClick(v);
                            cancelOrder();
                        }
                    });
                    btn_middle.setOnClickListener(new MyOnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (Tool.isFastDoubleClick()) {
                                return;
                            }
                            super.onClick(v);
                            // The presenter handles payment for the order it has loaded; this
                            // screen does not pass the order here.
                            mPresenter.gotoPay();
                        }
                    });
                    break;
                case 1:
                    // Status 1: with a non-zero money type, cancelling means applying through a
                    // separate screen, and the button row stays visible only while both
                    // after-sales flags are 0. With money type 0 the order is cancelled directly
                    // after confirmation, and btn_middle is left unchanged.
                    tvDealDetail.setVisibility(View.GONE);
                    if (orderInfo.getMoneyType() != 0) {
                        /**需要做售后时，按钮不可见，否则需要展示按钮*/
                        if (orderInfo.getIsAftersalesIng() == 0 && orderInfo.getIsAfterSales() == 0) {
                            ll_bottom.setVisibility(View.VISIBLE);
                        } else {
                            ll_bottom.setVisibility(View.GONE);
                        }
                        btn_middle.setVisibility(View.GONE);
                        btn_cancel_order.setText(R.string.apply_order_cancel);
                        btn_cancel_order.setVisibility(View.VISIBLE);
                        btn_cancel_order.setOnClickListener(new MyOnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (Tool.isFastDoubleClick()) {
                                    return;
                                }
                                //申请取消订单
                                Bundle bundle = new Bundle();
                                // The apply-cancel screen receives both the id and the full order,
                                // so it needs no fresh query.
                                bundle.putString("orderId", orderInfo.getOrderId());
                                bundle.putSerializable("orderInfo", orderInfo);
                                ArouterUtils.startActivity("/uama_main/ApplyCancelOrderActivity", bundle);
                            }
                        });
                    } else {
                        ll_bottom.setVisibility(View.VISIBLE);
                        btn_cancel_order.setText(R.string.order_cancel);
                        btn_cancel_order.setVisibility(View.VISIBLE);
                        btn_cancel_order.setOnClickListener(new MyOnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (Tool.isFastDoubleClick()) {
                                    return;
                                }
                                super.onClick(v);
                                cancelOrder();
                            }
                        });
                    }
                    break;
                case 2:
                    // Status 2 shows the deal-detail link and no action buttons.
                    tvDealDetail.setVisibility(View.VISIBLE);
                    ll_bottom.setVisibility(View.GONE);
                    break;
                // Status 3 offers the appraisal button and, when the invoice status allows it, the
                // invoice-detail button.
                case 3:
                    //待评价状态
                    tvDealDetail.setVisibility(View.VISIBLE);
                    ll_bottom.setVisibility(View.VISIBLE);
                    btn_middle.setText(R.string.asses);
                    btn_middle.setVisibility(View.VISIBLE);
                    btn_middle.setOnClickListener(new MyOnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (Tool.isFastDoubleClick()) {
                                return;
                            }
                            super.onClick(v);
                            // A sub-handle of "0" on a pilot order opens the H5 appraisal page in
                            // SSWebView, with the order id and sub-community id as query
                            // parameters. Every other order opens the native appraisal screen with
                            // from = -1.
                            if ("0".equals(orderInfo.getSubHandle()) && orderInfo.isPilot()) {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean(SSWebView.NEED_PARAMS, true);
                                bundle.putString("subUrl", AppUtils.getInstance().getH5NewBaseUrl() + "/user/LM_FE_H5_reportAll_C_orderAppraise?orderId=" + orderInfo.getOrderId() + "&subCommunityId=" + orderInfo.getSubCommunityId());
                                ArouterUtils.startActivity("/uama_main/SSWebView", bundle);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("info", orderInfo);
                                bundle.putInt("from", -1);
                                ArouterUtils.startActivity("/uama_main/OrderAssessActivity", bundle);

                            }
                        }
                    });
                    setInvoicesView(orderInfo.getIsInvoice());
                    break;
                // Status 4 shows the existing appraisal (ratings, text, time, images, merchant
                // reply) and may offer modifying it.
                case 4:
                    //订单已评价界面
                    tvDealDetail.setVisibility(View.VISIBLE);
                    order_reply.setVisibility(View.VISIBLE);
                    if (orderInfo.getAppraise() != null) {
                        ratingbar_quality.setRating(orderInfo.getAppraise().getAppraiseQuality());
                        ratingbar_speed.setRating(orderInfo.getAppraise().getAppraiseSpeed());
                        if (TextUtils.isEmpty(orderInfo.getAppraise().getAppraiseContent())) {
                            asses.setText("");
                            asses.setVisibility(View.GONE);
                        } else {
                            asses.setText(orderInfo.getAppraise().getAppraiseContent());
                            asses.setVisibility(View.VISIBLE);
                        }
                        tvAssesTime.setText(orderInfo.getAppraise().getAppraiseTime());
                        //显示评价的图片
                        if (CollectionUtils.hasData(orderInfo.getAppraise().getAppraiseImgList())) {
                            gvOrderReply.setVisibility(View.VISIBLE);
                            gvOrderReply.setAdapter(new ListCommonAdapter<String>(this, orderInfo.getAppraise().getAppraiseImgList(), R.layout.simpledraweeview_radius) {
                                @Override
                                public void convert(ListCommonViewHolder holder, String uri, int position) {
                                    UamaImageView picView = (UamaImageView) holder.getView(R.id.img_layout);
                                    ViewGroup.LayoutParams pLP = picView.getLayoutParams();
                                    // 四张一行，减去 60dp 的边距和间隔
                                    pLP.width = (DeviceUtils.getDisplayWidth(mContext)
                                            - (int) DeviceUtils.convertDpToPixel(mContext, 60.0F)) / 4;
                                    pLP.height = pLP.width;
                                    picView.setLayoutParams(pLP);
                                    picView.setImageURI(uri);
                                    holder.setOnItemClickListener(new OnItemClickListener() {
                                        @Override
                                        public void onItemClick(int position) {

                                            // Copies the appraisal image list into an array
                                            // because the image pager takes a String[] extra along
                                            // with the tapped position.
                                            String[] imgArray = new String[orderInfo.getAppraise().getAppraiseImgList().size()];
                                            for (int i = 0; i < imgArray.length; i++) {
                                                imgArray[i] = orderInfo.getAppraise().getAppraiseImgList().get(i);
                                            }
                                            Intent intent = new Intent(mContext, ImagePagerActivity.class);
                                            intent.putExtra("com.braberel.universalimageloader.IMAGES", imgArray);
                                            intent.putExtra("com.braberel.universalimageloader.IMAGE_POSITION", position);
                                            MyOrderDetailActivity.this.startActivity(intent);
                                        }
                                    });
                                }
                            });
                        } else {
                            gvOrderReply.setVisibility(View.GONE);
                        }
                        // getIsReply() is dereferenced directly, so the appraisal must carry a
                        // non-null reply flag; the reply shows only when the flag is "1" and the
                        // content is non-empty.
                        if (orderInfo.getAppraise().getIsReply().equals("1")
                                && !TextUtils.isEmpty(orderInfo.getAppraise().getReplyContent())) {
                            layoutReplyContent.setVisibility(View.VISIBLE);
                            tv_reply.setText(String.format("回复：%s", orderInfo.getAppraise().getReplyContent()));
                            tvReplyTime.setText(orderInfo.getAppraise().getReplyTime());
                        } else {
                            layoutReplyContent.setVisibility(View.GONE);
                        }
                    }
                    // An appraise-again value of "0" enables the modify button; getAppraiseAgain()
                    // must then be non-null. Unlike status 3, the native route here sends no
                    // "from" extra.
                    if (orderInfo.getAppraise() != null && orderInfo.getAppraise().getAppraiseAgain()
                            .equals("0")) {
                        //再次评价的按钮
                        ll_bottom.setVisibility(View.VISIBLE);
                        btn_middle.setText(R.string.modify_asses);
                        btn_middle.setVisibility(View.VISIBLE);
                        btn_middle.setOnClickListener(new MyOnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (Tool.isFastDoubleClick()) {
                                    return;
                                }
                                super.onClick(v);
                                if ("0".equals(orderInfo.getSubHandle()) && orderInfo.isPilot()) {
                                    Bundle bundle = new Bundle();
                                    bundle.putBoolean(SSWebView.NEED_PARAMS, true);
                                    bundle.putString("subUrl", AppUtils.getInstance().getH5NewBaseUrl() + "/user/LM_FE_H5_reportAll_C_orderAppraise?orderId=" + orderInfo.getOrderId() + "&subCommunityId=" + orderInfo.getSubCommunityId());
                                    ArouterUtils.startActivity("/uama_main/SSWebView", bundle);
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("info", orderInfo);
                                    ArouterUtils.startActivity("/uama_main/OrderAssessActivity", bundle);
                                }
                            }
                        });
                        setInvoicesView(orderInfo.getIsInvoice());
                    } else {
                        // Without the modify option, the row stays only for a non-zero invoice
                        // status, with the cancel button hidden. For example, status 1 keeps the
                        // row visible, but setInvoicesView does not change the invoice button for
                        // it.
                        if (orderInfo.getIsInvoice() != cannot_invoices) {
                            setInvoicesView(orderInfo.getIsInvoice());
                            ll_bottom.setVisibility(View.VISIBLE);
                            btn_cancel_order.setVisibility(View.GONE);
                        } else {
                            ll_bottom.setVisibility(View.GONE);
                        }
                    }
                    // The appraisal-detail link needs both an original and a follow-up appraisal.
                    if (orderInfo.getOldAppraise() != null && orderInfo.getAppraise() != null) {//有评价并且有追评
                        tvApriseDetail.setVisibility(View.VISIBLE);
                    } else {
                        tvApriseDetail.setVisibility(View.GONE);
                    }
                    // The staff appraisal block is shown only when the sub-handle is "0" and staff
                    // info is present.
                    if ("0".equals(orderInfo.getSubHandle()) && orderInfo.getEmpInfo() != null) {
                        dealStaffAppraiseView.setVisibility(View.VISIBLE);
                        dealStaffAppraiseView.setEmpInfo(mContext, orderInfo.getEmpInfo());
                    } else {
                        dealStaffAppraiseView.setVisibility(View.GONE);
                    }
                    break;
                case 5:
                    ll_bottom.setVisibility(View.GONE);
                    // Status 5: no action buttons; close types 1, 2 and 4 also hide the
                    // deal-detail link, and every other close type shows it.
                    if (orderInfo.getCloseType() == 1 || orderInfo.getCloseType() == 2 || orderInfo.getCloseType() == 4) {
                        tvDealDetail.setVisibility(View.GONE);
                    } else {
                        tvDealDetail.setVisibility(View.VISIBLE);
                    }
                    break;
                case 6:
                    // Status 6 shows the deal-detail link and no action buttons.
                    tvDealDetail.setVisibility(View.VISIBLE);
                    ll_bottom.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Only look_for_invoices changes the button, making it visible with the "发票详情" text; other
     * statuses never hide it, so once shown it stays shown across later calls.
     */
    private void setInvoicesView(int status) {
        //发票详情
        if (status == look_for_invoices) {
            btn_invoices.setVisibility(View.VISIBLE);
            btn_invoices.setText("发票详情");
        }
    }

    public void giveStatuStyle(ServerOrderInfo orderInfo) {
        // The panel gets the order data first; then the giving status decides which of the
        // user-info block and the gift panel stay visible. The status is switched on as a String,
        // so it must be non-null.
        layoutGiveInfo.setGiveOrderInfo(orderInfo);
        switch (orderInfo.getGivingStatus()) {
            case "1":
            case "2":
                layout_name.setVisibility(View.GONE);
                break;
            // Status "3" brings the user info back and hides the gift panel when the grant-timeout
            // status is 1 or 2; any other value leaves the panel visible.
            case "3":
                layout_name.setVisibility(View.VISIBLE);
                if(orderInfo.getGrantTimeoutStatus() == 1){
                    layoutGiveInfo.setVisibility(View.GONE);
                }else  if(orderInfo.getGrantTimeoutStatus() == 2){
                    layoutGiveInfo.setVisibility(View.GONE);
                }
                break;
            case "4":
                layout_name.setVisibility(View.GONE);
                layoutGiveInfo.setVisibility(View.GONE);
                break;
            case "5":
            case "6":
                layout_name.setVisibility(View.GONE);
                layoutGiveInfo.setVisibility(View.GONE);
                break;
            default:
                layoutGiveInfo.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (Tool.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_after_sale:
                mPresenter.gotoAfterSale();
                break;
            case R.id.tv_deal_detail:
                mPresenter.gotoDealDetail();
                break;
            case R.id.btn_invoices:
                mPresenter.gotoInvoices();
                break;
            case R.id.tv_apprise_detail:
                mPresenter.gotoAppriseDetail();
                break;
            case R.id.layout_order_qrcode:
                mPresenter.showQrCode();
                break;
            case R.id.order_group_book_view:
                mPresenter.gotoGroupBookMembersList();
                break;
        }
    }

    /**
     * Called on start and on every refresh event; the presenter answers through updateUi and the
     * other View callbacks.
     */
    public void queryOrder() {
        mPresenter.queryOrder(mContext, orderId);
    }

    private void cancelOrder() {
        // The confirm button asks the presenter to update this order's status, with the result
        // coming back as cancelOrderSuccess or cancelOrderFail; the other button only dismisses
        // the dialog.
        DialogBuilder.showDialog(this, R.string.sure_to_cancle_order, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mPresenter.updateOrderStatus(orderId);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Delivered on the main thread, so the reload and the view updates it triggers run where view
     * changes are allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataEvent(EventUtils.MyOrderDetailEvent event) {
        queryOrder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (orderDealAdapter != null) {
            orderDealAdapter.removeItemClickListener(this);
        }
    }

    @Override
    public void itemClick(final String productId, final String roomId) {
        if (!TextUtils.isEmpty(roomId) && roomId.equals(ExtendKt.safe(DataConstants.getCurrentAssetBean().getRoomId(), "0"))) {
            Intent intent = new Intent(mContext, SkuProductDetailActivity.class);
            intent.putExtra("orderId", orderId);
            intent.putExtra("productId", productId);
            startActivity(intent);
        }else{
            mPresenter.getCanChangeCommunity(productId);
        }
    }
}
