/*
 * Shows one after-sales application, loaded by the "customerId" extra, and offers the action its
 * stage allows. setupViews finds the product and logistics groups and initialized then uses
 * emsGroup, so setupViews has to run first. initialized creates the service, works out the picture
 * cell size, starts getFormDetail and wires the logistics row; a successful load stores formBean
 * and setData fills the views from its type, explanation, pictures, tracking data and stage. The
 * bottom button cancels the application after a confirm dialog or opens AddEmsActivity; a result
 * code 2 from that screen reloads the detail and sets isDataRefresh, which close turns into result
 * code 2 for the caller.
 */
package com.braberel.activity.my.customerServer;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.activity.ImagePagerActivity;
import com.braberel.adapter.commonAdapter.ListCommonAdapter;
import com.braberel.adapter.commonAdapter.ListCommonViewHolder;
import com.braberel.domain.ApplyFormBean;
import com.braberel.listen.MyDialogOnClickListener;
import com.braberel.net.service.AfterSalesService;
import com.belvabex.common.utils.LayoutUtils;
import com.braberel.utils.StyleUtil;
import com.braberel.utils.dlg.DialogBuilder;
import com.belvabex.common.utils.ConvertUtils;
import com.belvabex.common.utils.DeviceUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.UamaImageView;
import com.belvabex.xflc.event.EventUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class ApplyFormActivity extends BaseActivity {
    @BindView(R.id.tv_wait_deal)
    TextView tvWaitDeal;
    @BindView(R.id.tv_reason_hint)
    TextView tvReasonHint;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.sdView_product_img)
    UamaImageView sdViewProductImg;
    @BindView(R.id.order_item_name)
    TextView orderItemName;
    @BindView(R.id.order_item_price)
    TextView orderItemPrice;
    @BindView(R.id.order_item_count)
    TextView orderItemCount;
    @BindView(R.id.order_item_sku)
    TextView orderItemSku;
    @BindView(R.id.lv_tv_type)
    LinearLayout lvTvType;
    @BindView(R.id.tv_apply_form_type_name)
    TextView tvApplyFormTypeName;
    @BindView(R.id.tv_apply_form_time)
    TextView tvApplyFormTime;
    @BindView(R.id.tv_ems_time_item)
    TextView tvEmsTimeItem;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.tv_ems_content_item)
    TextView tvEmsContentItem;
    @BindView(R.id.tv_products_name)
    TextView tvProductsName;
    @BindView(R.id.ly_reason_group)
    LinearLayout lyReasonGroup;
    @BindView(R.id.tv_apply_form_id)
    TextView tvApplyFormId;
    @BindView(R.id.tv_apply_form_apply_id)
    TextView tvApplyFormApplyId;
    @BindView(R.id.tv_apply_form_reason)
    TextView tvApplyFormReason;
    @BindView(R.id.tv_apply_form_reason_detail_hint)
    TextView tvApplyFormReasonDetailHint;
    @BindView(R.id.tv_apply_form_reason_detail)
    TextView tvApplyFormReasonDetail;
    @BindView(R.id.lv_apply_reason)
    LinearLayout lvApplyReason;
    @BindView(R.id.gv_apply_pic)
    GridView gvApplyPic;
    @BindView(R.id.btn_bottom)
    Button btnBottom;
    /**
     * Included layout groups found by id in setupViews rather than bound by annotation; their
     * visibility is driven by setData.
     */
    private View productGroup;
    private View emsGroup;

    private ImageView back;

    /**
     * From the "customerId" extra; used to fetch the detail, to cancel the application, and passed
     * on to AddEmsActivity.
     */
    private String id;
    /**
     * Side length in pixels of each square picture cell, fixed once in initialized.
     */
    private int wSize;
    AfterSalesService service;
    private ApplyFormBean formBean;
    /**
     * Set only after AddEmsActivity returns result code 2; close then passes result code 2 back to
     * the caller.
     */
    private boolean isDataRefresh;

    @Override
    protected void setupViews() {
        // The title bar's back action goes through close so a refreshed state is still reported.
        StyleUtil.customStyleWithLeft1(this, "申请单", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                close();
            }
        });
        productGroup = findViewById(R.id.in_product_group);
        emsGroup = findViewById(R.id.in_ems);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_form;
    }

    @Override
    protected void initialized() {
        service = RetrofitManager.createService(AfterSalesService.class);
        id = getIntent().getStringExtra("customerId");
        int wPixs = DeviceUtils.getDisplayWidth(this);
        int padding = ConvertUtils.dip2px(this, 85.0F);
        // A quarter of the screen width left after 85 dp; on a 1080 px wide screen where 85 dp is
        // 255 px, each cell is (1080 - 255) / 4 = 206 px.
        wSize = (wPixs - padding) / 4;

        getFormDetail(true);

        emsGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps before the detail has loaded do nothing.
                if (formBean == null) {
                    return;
                }
                // Without tracking content there is nothing to show, so a toast replaces opening
                // the delivery detail screen.
                if (StringUtils.isNull(formBean.getExpressContent())) {
                    ToastUtil.showLong(R.string.ems_info);
                } else {
                    startActivity(new Intent(ApplyFormActivity.this, DeliveryDetailActivity.class)
                            .putExtra("productName", formBean.getProduct().getItemName())
                            .putExtra("expNum", formBean.getExpressNo())
                            .putExtra("expCode", formBean.getExpressCode())
                            .putExtra("orderId",formBean.getOrderId())
                    );
                }
            }
        });
    }

    /**
     * On success the response data replaces formBean and every view is refilled; on error only the
     * progress window is closed and any earlier formBean stays in place.
     */
    private void getFormDetail(boolean isNeedProgress) {
        if (isNeedProgress) {
            showProgressWin();
        }
        Call<SimpleResp<ApplyFormBean>> call = service.submitOrderDetail(id);
        AdvancedRetrofitHelper.enqueue(this, call, new SimpleRetrofitCallback<SimpleResp<ApplyFormBean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<ApplyFormBean>> call, SimpleResp<ApplyFormBean> response) {
                super.onSuccess(call, response);
                dismissDig();
                formBean = response.getData();
                setData();
            }

            @Override
            public void onError(Call<SimpleResp<ApplyFormBean>> call, String errType, String error) {
                super.onError(call, errType, error);
                dismissDig();
            }
        });
    }

    /**
     * On success the caller gets result code 2, order-detail subscribers get a MyOrderDetailEvent,
     * and the screen closes; on error it stays open.
     */
    private void cancelCustomerApply(boolean isNeedProgress) {
        if (isNeedProgress) {
            showProgressWin();
        }
        Call<BaseResp> call = service.cancelAfterSalesSubmit(id);
        AdvancedRetrofitHelper.enqueue(this, call, new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp response) {
                super.onSuccess(call, response);
                dismissDig();
                setResult(2);
                EventBus.getDefault().post(new EventUtils.MyOrderDetailEvent());
                finish();
            }

            @Override
            public void onError(Call<BaseResp> call, String errType, String error) {
                super.onError(call, errType, error);
                dismissDig();
            }
        });
    }

    private void setData() {
        // The type is turned into text by concatenation and compared with "2" and "1"; any other
        // value leaves the product group and store row as the layout set them.
        if (("" + formBean.getType()).equals("2")) {
            productGroup.setVisibility(View.VISIBLE);
            tvReasonHint.setText("售后原因：");
            tvApplyFormReasonDetailHint.setText("售后说明：");
            sdViewProductImg.setImageURI(Uri.parse(StringUtils.newString(formBean.getProduct().getItemPic())));
            orderItemName.setText(formBean.getProduct().getItemName());
            // Price and unit are joined with no separator, so a price 12.5 with unit "元" shows as
            // "12.5元".
            orderItemPrice.setText(formBean.getProduct().getItemPrice() + formBean.getProduct().getItemUnit());
            orderItemCount.setText("x" + formBean.getProduct().getItemNum());
            orderItemSku.setText(StringUtils.newString(formBean.getProduct().getSkuProperties()));
        } else if (("" + formBean.getType()).equals("1")) {
            productGroup.setVisibility(View.GONE);
            lvTvType.setVisibility(View.VISIBLE);
            tvApplyFormTypeName.setText(StringUtils.newString(formBean.getStoreName()));
        }
        tvApplyFormTime.setText(formBean.getIntime());
        tvApplyFormId.setText(formBean.getOrderSerialNumber());
        tvApplyFormApplyId.setText(formBean.getSerialNumber());
        tvApplyFormReason.setText(formBean.getReason());
        // The explanation row and its divider line are shown or hidden together, depending on
        // whether an explanation exists.
        if (StringUtils.isNull(formBean.getExplain())) {
            lvApplyReason.setVisibility(View.GONE);
            tvLine.setVisibility(View.GONE);

        } else {
            lvApplyReason.setVisibility(View.VISIBLE);
            tvLine.setVisibility(View.VISIBLE);
            tvApplyFormReasonDetail.setText(formBean.getExplain());
        }
        setImageList();

        //仅在有物流单号时，才显示物流信息
        if (StringUtils.isNull(formBean.getExpressNo())) {
            emsGroup.setVisibility(View.GONE);
        } else {
            // With a tracking number but no tracking content the row shows the ems_info text and
            // hides the arrow and time, matching the click handler that then only shows a toast.
            emsGroup.setVisibility(View.VISIBLE);
            if (StringUtils.isNull(formBean.getExpressContent())) {
                tvEmsTimeItem.setVisibility(View.GONE);
                tvEmsContentItem.setText(R.string.ems_info);
                ivArrow.setVisibility(View.GONE);
            } else {
                ivArrow.setVisibility(View.VISIBLE);
                tvEmsTimeItem.setVisibility(View.VISIBLE);
                tvEmsTimeItem.setText(StringUtils.newString(formBean.getExpressTime()));
                tvEmsContentItem.setText(StringUtils.newString(formBean.getExpressContent()));
                tvProductsName.setText(StringUtils.newString(formBean.getProduct().getItemName()));
            }
        }

        //1：待处理，可取消申请；2：待买家寄回，可填写物流单号
        switch (formBean.getStage()) {
            // The button is hidden whenever the stage has no action, including stage 2 once a
            // tracking number exists.
            case 1:
                btnBottom.setVisibility(View.VISIBLE);
                btnBottom.setText(getString(R.string.apply_cancel));
                break;
            case 2:
                if (StringUtils.isNull(formBean.getExpressNo())) {
                    btnBottom.setVisibility(View.VISIBLE);
                    btnBottom.setText(getString(R.string.apply_add_ems));
                } else {
                    btnBottom.setVisibility(View.GONE);
                }
                break;
            default:
                btnBottom.setVisibility(View.GONE);
        }
    }

    private void setImageList() {
        // With no pictures the grid keeps the visibility the layout gave it.
        if (formBean.getPics().isEmpty()) {
            return;
        }
        gvApplyPic.setVisibility(View.VISIBLE);
        // A new adapter is set on every setData, so a reload after adding tracking data replaces
        // the picture list.
        gvApplyPic.setAdapter(new ListCommonAdapter<String>(ApplyFormActivity.this, formBean.getPics(), R.layout.only_image_item) {
            @Override
            public void convert(ListCommonViewHolder holder, String s, int position) {
                holder.setSimpleDraweeView(R.id.sdv_only_image_item, s);
                // Forces each cell to wSize by wSize pixels so pictures form equal squares.
                LayoutUtils.setAbsListViewLayoutWH(holder.getView(R.id.sdv_only_image_item), wSize, wSize);
                holder.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        Intent intent = new Intent(mContext, ImagePagerActivity.class);
                        // The whole picture list and the position passed to the click listener are
                        // sent, so the pager opens on the tapped picture and can swipe through all
                        // of them.
                        intent.putExtra("com.braberel.universalimageloader.IMAGES",
                                formBean.getPics().toArray(new String[0]));
                        intent.putExtra("com.braberel.universalimageloader.IMAGE_POSITION", position);
                        mContext.startActivity(intent);
                    }
                });
            }
        });
    }

    @OnClick(R.id.btn_bottom)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_bottom:
                // Branches on the same stage values as setData, so the action always matches the
                // label the button was given.
                switch (formBean.getStage()) {
                    case 1:
                        DialogBuilder.showDialog(ApplyFormActivity.this, getString(R.string.tips), "是否取消售后申请?", "是", new MyDialogOnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        cancelCustomerApply(true);
                                    }
                                },
                                "否", new MyDialogOnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        break;
                    case 2:
                        // Request code 1991 is the one onActivityResult checks for.
                        startActivityForResult(new Intent(this, AddEmsActivity.class).putExtra("customerId", id),
                                1991);
                        break;
                }
                break;
        }
    }

    //新建物流信息回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 from the tracking-number screen counts as a change; any other result
        // leaves the page and isDataRefresh unchanged.
        if (requestCode == 1991 && resultCode == 2) {
            getFormDetail(true);
            isDataRefresh = true;
        }
    }

    @Override
    public void onBackPressed() {
        // The hardware back key takes the same path as the title bar back so the refresh result is
        // not lost.
        close();
    }

    /**
     * Both branches finish the screen; the only difference is that a refreshed page first sets
     * result code 2.
     */
    private void close() {
        if (isDataRefresh) {
            setResult(2);
            finish();
        } else {
            finish();
        }
    }
}
