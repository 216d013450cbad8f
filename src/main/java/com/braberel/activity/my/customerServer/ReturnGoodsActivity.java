/*
 * Lets the user file a return for one order item. It shows the item passed in the launching
 * intent, takes a reason from a resource list, an optional explanation and up to four picked
 * photos, and posts them as a return request of type "2". Commit first runs checkReason. With no
 * photos it calls submit directly; otherwise the base class uploadPic runs, and postInputData is
 * the override that calls submit with its string and dialog. A successful reply deletes cached
 * photo copies. When that reply carries an order service id, the screen posts MyOrderDetailEvent
 * and closes.
 */
package com.braberel.activity.my.customerServer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.domain.MyOrderInfo;
import com.braberel.domain.resp.ReturnGoodsResp;
import com.braberel.net.service.AfterSalesService;
import com.belvabex.common.utils.EditTextUtils;
import com.braberel.utils.ListUtils;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.utils.FileUtil;
import com.belvabex.common.utils.SelectImageUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.MessageDialog;
import com.belvabex.common.view.UamaImageView;
import com.belvabex.common.view.adapter.PhotoShowAdapter;
import com.belvabex.xflc.event.EventUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import uama.hangzhou.image.album.Matisse;

public class ReturnGoodsActivity extends BaseActivity {
    @BindView(R.id.order_item_name)
    TextView orderItemName;
    @BindView(R.id.order_item_price)
    TextView orderItemPrice;
    @BindView(R.id.order_item_count)
    TextView orderItemCount;
    @BindView(R.id.tv_wait_deal)
    TextView tvWaitDeal;
    @BindView(R.id.rl_choose_return_goods)
    RelativeLayout rlChooseReturnGoods;
    @BindView(R.id.et_return_reason)
    EditText etReturnReason;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.sdView_product_img)
    UamaImageView sdViewProductImg;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.order_item_sku)
    TextView orderItemSku;
    @BindView(R.id.layout_upload_photo)
    RecyclerView layoutUploadPhoto;
    /**
     * Holds the picked photo paths. Its data list decides between a direct submit and an upload,
     * and it is scanned for cache files after success.
     */
    private PhotoShowAdapter photoChoose;
    private List<String> reasonList;
    /**
     * Index of the chosen reason in reasonList, -1 while none is chosen. It is passed back to the
     * reason dialog each time it opens.
     */
    private int position = -1;
    private MyOrderInfo orderInfo;
    /**
     * Set from the reply's order service id. returnGoodsSuccess treats null as a failed request.
     */
    private String customerId;

    /**
     * Order id from the "serverOrderId" intent extra, sent as the orderId part.
     */
    private String serverOrderId;


    @Override
    protected void setupViews() {
        StyleUtil.customStyleWithLeft(this, getString(R.string.apply_after_sale));
        reasonList = new ArrayList<>();
        photoChoose = new PhotoShowAdapter(this, 4, false);
        layoutUploadPhoto.setLayoutManager(new GridLayoutManager(mContext, 4));
        layoutUploadPhoto.setAdapter(photoChoose);
        // The picker is asked only for the free slots, 4 minus the photos already held; for
        // example, 1 photo held allows 3 more. Its result comes back under request code 999.
        photoChoose.setOnAddItemClickListener(() -> {
            SelectImageUtils.goToChooseImageInActivity(this, 4 - photoChoose.getRealItemCount(), false, 999);
            return null;
        });
        photoChoose.setOnLookPhotoClickListener((Integer photoPosition) -> {
            // The menu has one entry, so any choice removes the tapped photo. The entry is removed
            // from the list and the adapter is told about that one position.
            MessageDialog.showBottomMenu(mContext, new String[]{"删除"}, menuIndex -> {
                photoChoose.getPhotoDataList().remove(photoPosition.intValue());
                photoChoose.notifyItemRemoved(photoPosition.intValue());
            });
            return null;
        });
    }

    @Override
    protected void initialized() {
        // Reasons come from a string array resource, and the chooser refuses to open if it is
        // empty.
        Collections.addAll(reasonList, getResources().getStringArray(R.array.return_reason));
        orderInfo = (MyOrderInfo) getIntent().getSerializableExtra("goodsInfo");
        serverOrderId = getIntent().getStringExtra("serverOrderId");
        // Without a "goodsInfo" extra the product views stay unfilled.
        if (orderInfo != null) {
            sdViewProductImg.setImageURI(Uri.parse(StringUtils.newString(orderInfo.getItemPic())));
            orderItemName.setText(orderInfo.getItemName());
            // Price and unit are joined as text with no separator.
            orderItemPrice.setText(orderInfo.getItemPrice() + orderInfo.getItemUnit());
            orderItemCount.setText("x" + orderInfo.getItemNum());
            orderItemSku.setText(orderInfo.getSkuProperties());
        }
    }

    @OnClick({R.id.rl_choose_return_goods, R.id.btn_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_choose_return_goods:
                if (reasonList == null || reasonList.isEmpty()) {
                    return;
                }
                // The current index goes into the dialog. The pick is stored in the field and its
                // text is shown, and that shown text is what checkReason and submit read.
                com.braberel.view.MessageDialog.showQuestionBottomText(mContext, reasonList, position, new com.braberel.view.MessageDialog.MenuDialogOnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        ReturnGoodsActivity.this.position = position;
                        tvReason.setText(reasonList.get(ReturnGoodsActivity.this.position));
                    }
                });
                break;
            case R.id.btn_commit:
                if (checkReason()) {
                    // With no photos there is nothing to upload, so submit builds its own progress
                    // dialog and sends an empty imageUrls part.
                    if (ListUtils.isNull(photoChoose.getPhotoDataList())) {
                        submit(null, null);
                    } else {
                        uploadPic(mContext, photoChoose.getPhotoDataList(), getString(R.string.is_loading_return_goods), "order");
                    }
                }
                break;
        }
    }


    @Override
    public void postInputData(String requestSource, ProgressDialog progressDialog) {
        super.postInputData(requestSource, progressDialog);
        submit(requestSource, progressDialog);
    }

    @Override
    protected void requestFailure(String string) {
        super.requestFailure(string);
    }

    private void submit(String paths, ProgressDialog prog) {
        // A passed dialog is reused; otherwise a new indeterminate dialog that cannot be cancelled
        // is shown.
        final ProgressDialog loadingDialog = prog == null ? ProgressDialog.show(
                this, "", getString(R.string.is_loading_return_goods), true,
                false) : prog;
        AfterSalesService service = createV37CallService(AfterSalesService.class);
        // Each field goes as its own text part built by getPostString, so a null paths value
        // becomes an empty imageUrls part.
        HashMap<String, RequestBody> hashMap = new HashMap<>();
        hashMap.put("detailId", getPostString(orderInfo.getId()));
        hashMap.put("explain", getPostString(etReturnReason.getText().toString()));
        hashMap.put("orderId", getPostString(serverOrderId));
        hashMap.put("reason", getPostString(tvReason.getText().toString()));
        hashMap.put("type", getPostString("2"));
        hashMap.put("imageUrls", getPostString(paths));
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(AfterSalesService.class).returnGoods(hashMap), new SimpleRetrofitCallback<SimpleResp<ReturnGoodsResp>>() {
            @Override
            public void onSuccess(Call<SimpleResp<ReturnGoodsResp>> call, SimpleResp<ReturnGoodsResp> response) {
                super.onSuccess(call, response);
                // The id is read only when data is present. A reply without it leaves customerId
                // as it was, which is null on a first submit.
                if (response.getData() != null) {
                    customerId = response.getData().getOrderServiceId();
                }
                // Deletes selected photo files that sit in this app's cache after success; this
                // runs even when no service id came back.
                for (String path : photoChoose.getPhotoDataList()) {
                    if (isInAppCache(path)) {
                        FileUtil.deleteDirectoryTree(new File(path));
                    }
                }
                // The dialog closes and the button is made focusable on both success and error.
                loadingDialog.dismiss();
                btnCommit.setFocusable(true);
                returnGoodsSuccess();
            }

            @Override
            public void onError(Call<SimpleResp<ReturnGoodsResp>> call, String code, String msg) {
                super.onError(call, code, msg);
                loadingDialog.dismiss();
                btnCommit.setFocusable(true);
            }
        });
    }

    /**
     * 检查数据
     */
    private boolean checkReason() {
        // An empty or blank reason stops the commit with a toast.
        if (tvReason.getText().toString().trim().equals("")) {
            ToastUtil.showLong(R.string.return_reason_tip);
            return false;
        }
        // When the literal reason 其他 is chosen, the explanation field must be filled as well.
        if (tvReason.getText().toString().trim().equals("其他")) {
            if (EditTextUtils.editTextIsEmpty(etReturnReason)) {
                ToastUtil.showLong(R.string.return_reason_detail_tip);

                return false;
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the result code is checked, so any request that returns OK with data adds its
        // picked paths to the adapter.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                List<String> photoList = Matisse.obtainPathResult(data);
                photoChoose.addData(photoList);
            }
        }
    }

    /**
     * 退货成功
     */
    private void returnGoodsSuccess() {
        // With no service id the user gets a retry toast and the screen stays open for another
        // commit.
        if (customerId == null) {
            ToastUtil.showLong("请求失败请重试！");
            return;
        }
        dismissDig();
        ToastUtil.showLong(R.string.commit_success);

        // MyOrderDetailEvent goes on the default EventBus before finishing, for any subscriber
        // that shows this order.
        EventBus.getDefault().post(new EventUtils.MyOrderDetailEvent());
        finish();
    }


    /**
     * A path counts as cached when it starts with the internal cache dir or, if one is available,
     * the external cache dir. Only such files are deleted after success, so picked files elsewhere
     * are left alone.
     */
    private boolean isInAppCache(String path) {
        File external = getExternalCacheDir();
        return path != null && (path.startsWith(getCacheDir().getAbsolutePath())
                || (external != null && path.startsWith(external.getAbsolutePath())));
    }

    /**
     * Null and empty strings both become an empty body. Every part is labelled application/json
     * with UTF-8, even when it holds plain text.
     */
    private RequestBody getPostString(String str) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                (str == null || str.equals("")) ? "" : str);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_return_goods;
    }
}
