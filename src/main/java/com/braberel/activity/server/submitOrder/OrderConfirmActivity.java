/*
 * Shows a confirmation screen for a service order whose details arrive as intent extras, and
 * submits that order to the server. initialized() reads the extras, fills the summary views and
 * builds the multipart parameter map parmas. The remark in parmas is the text that setSubLayout
 * and then setInfo may have rewritten. createBundle and the address-picker result later rebuild or
 * patch that map. On submit, any photos are handed to uploadPic; otherwise postData sends parmas
 * at once. postInputData adds an imageUrls entry before posting, and a successful post returns the
 * user to the main screen and finishes this activity.
 */
package com.braberel.activity.server.submitOrder;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.google.gson.Gson;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.activity.server.SelectMyAddressActivity;
import com.braberel.domain.OrderInfo;
import com.braberel.domain.SubTypeInfo;
import com.braberel.listen.MyOnClickListener;
import com.braberel.net.service.OrderService;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.commonAdapter.OnRecycleItemClickListener;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.net.RetrofitUtils;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.ConvertUtils;
import com.belvabex.common.utils.ImageUtils;
import com.belvabex.common.utils.NoticeCheckUtil;
import com.belvabex.common.utils.ScreenInfoUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.ImagePreviewPopup;
import com.belvabex.common.view.UamaImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;

import uama.com.image.compress.ImageCompressFactory;

public class OrderConfirmActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Grid of the order photos listed in paths; it stays hidden unless initialized() finds at
     * least one path.
     */
    RecyclerView recycle_view;
    /**
     * 适配器
     */
    private RecycleCommonAdapter recycleCommonAdapter;
    TextView tx_name_phone;
    TextView tx_submit;
    TextView order_sure_content;
    private LinearLayout server_time;
    private TextView order_require_time;
    /**
     * 维修类型
     */
    private TextView repair_type;
    /**
     * Selected address, set from the shared address list at index pos; submitting requires its
     * text to be non-empty.
     */
    private TextView tvAddress;
    /**
     * Rows for the house or ETC details list; stays null unless setInfo inflates the stub and
     * calls initTwoRecycle.
     */
    private List<TwoChooseBean> twoChooseBeanList;

    // 小区的id
    String subjectId;
    String subjectName;
    int code;
    // 是否使用预约时间
    String isOpenTime;
    // 选择第几个房屋
    int pos = 0;
    int subjectCode = 0;
    int moneyType = 0;
    // 订单类型编号
    String orderNumber = "";
    // 其他项描述
    String orderRemark;
    // 图片路径
    ArrayList<String> paths = null;

    // 上传所需的数据
    HashMap<String, RequestBody> parmas;
    //etc车辆的照片
    ArrayList<String> etcIdentify = null;
    /**
     * Taken from the serialized "servertype" extra, or else parsed with Gson from the
     * "servertypeStr" JSON extra; its value becomes orderNumber.
     */
    SubTypeInfo subTypeInfo;

    /**
     * One label/value row of the house or ETC details list, bound to tx_left and tx_right.
     */
    public static class TwoChooseBean {
        private String leftStr;
        private String rightStr;

        public TwoChooseBean() {
        }

        public TwoChooseBean(String leftStr, String rightStr) {
            this.leftStr = leftStr;
            this.rightStr = rightStr;
        }

        public String getLeftStr() {
            return leftStr;
        }

        public void setLeftStr(String leftStr) {
            this.leftStr = leftStr;
        }

        public String getRightStr() {
            return rightStr;
        }

        public void setRightStr(String rightStr) {
            this.rightStr = rightStr;
        }
    }

    @Override
    protected void setupViews() {
        // Binds views and listeners; tapping the name/phone line opens the address picker, the
        // same as tapping the address row.
        StyleUtil.customStyleWithLeft(this, getString(R.string.order_confirm));
        server_time = findViewById(R.id.server_time);
        server_time.setOnClickListener(new MyOnClickListener(this));
        order_require_time = findViewById(R.id.order_require_time);
        tx_name_phone = findViewById(R.id.tx_name_phone);
        order_sure_content = findViewById(R.id.order_sure_content);
        tx_submit = findViewById(R.id.tx_submit);
        recycle_view = findViewById(R.id.recycle_view);
        tx_submit.setOnClickListener(new MyOnClickListener(this));
        // Joins the user name and the phone number from DataConstants with a full-width comma.
        tx_name_phone.setText(String.format("%s，%s", DataConstants.getCurrentUser().getUserName(), DataConstants.getUserInvisPhone()));
        tx_name_phone.setOnClickListener(this);
        repair_type = findViewById(R.id.repair_type);
    }

    @Override
    protected void initialized() {
        // A missing extras bundle is replaced by an empty one, so every read below falls back to
        // its default or null.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        moneyType = bundle.getInt("moneyType", 0);
        code = bundle.getInt("subjectCode", 0);
        isOpenTime = bundle.getString("isOpenTime");
        bundle.getInt("selectedItem");
        subjectId = bundle.getString("subCommunityId");
        String orderDate = bundle.getString("orderDate");
        String orderTime = bundle.getString("orderTime");
        orderRemark = bundle.getString("orderRemark");
        paths = new ArrayList<>();
        paths = (ArrayList<String>) bundle.getSerializable("paths");
        recycle_view.setFocusable(false);

        // The photo grid and its adapter are set up only when at least one path was passed.
        if (paths != null && paths.size() > 0) {
            recycle_view.setVisibility(View.VISIBLE);// 如果有数据，就打开视图
            initAdapter();
        }
        pos = bundle.getInt("selectedItem", 0);
        subjectCode = bundle.getInt("subjectCode", 0);

        subjectName = bundle.getString("subjectName");
        order_require_time.setText(orderDate + "    " + orderTime);
        subTypeInfo = (SubTypeInfo) bundle.getSerializable("servertype");
        String repair = bundle.getString("servertypeStr");
        // The serialized object takes precedence over the JSON string; if neither yields an
        // object, orderNumber keeps its initial empty value.
        if (subTypeInfo != null)
            orderNumber = subTypeInfo.getValue();
        else {
            if (!android.text.TextUtils.isEmpty(repair)) {
                Gson gson = new Gson();
                subTypeInfo = gson.fromJson(repair, SubTypeInfo.class);
                if (subTypeInfo != null)
                    orderNumber = subTypeInfo.getValue();

            }
        }
        repair_type.setText(subjectName);
        String express = bundle.getString("express");
        // setSubLayout runs first and may set orderRemark to "express;remark"; setInfo can then
        // prefix it with the house text or replace it with the ETC text.
        setSubLayout(subTypeInfo, express);
        setInfo(bundle);
        // The time row is shown only when isOpenTime is exactly "0"; a null value fails
        // equalsIgnoreCase and hides the row.
        if ("0".equalsIgnoreCase(isOpenTime)) {
            // 已开通时间时才显示
            server_time.setVisibility(View.VISIBLE);
        } else {
            server_time.setVisibility(View.GONE);
        }
        // 有地址时才可点击切换地址
        tvAddress = findViewById(R.id.tx_address);
        // With an empty address list, no click listener is attached and the address text is left
        // as the layout sets it, so the submit check fails.
        if (DataConstants.getPassAddressName().size() > 0) {
            tvAddress.setText((CharSequence) DataConstants.getPassAddressName().get(pos));
            findViewById(R.id.relative_active).setOnClickListener(this);
            tvAddress.setOnClickListener(this);
        }
        // 预约配置参数
        parmas = OrderInfo.creatOrderParams(subjectId, orderNumber, orderRemark, pos + "", orderDate, orderTime, String.valueOf(0), "", isOpenTime + "");

    }

    /**
     * The house branch wins when both the "house" and "etc" extras are present; the ETC branch
     * runs only when house is empty.
     */
    private void setInfo(Bundle bundle) {
        String houseStr = bundle.getString("house");
        String etcStr = bundle.getString("etc");
        if (!TextUtils.isEmpty(houseStr) || !TextUtils.isEmpty(etcStr)) {
            ViewStub viewStub = findViewById(R.id.view_stub);
            // The stub is inflated before initTwoRecycle, which looks up recycle_view_two.
            viewStub.inflate();

            initTwoRecycle();
            if (!TextUtils.isEmpty(houseStr)) {
                String[] houseLeft = bundle.getStringArray("houseLeft");
                String[] houseRight = bundle.getStringArray("houseRight");
                twoChooseBeanList.addAll(getStringByArray(houseLeft, houseRight));
                recycleCommonAdapter.notifyDataSetChanged();
                if (!TextUtils.isEmpty(orderRemark)) {
                    // For example, house "2F" and remark "leak" give "2F;特殊要求:leak".
                    orderRemark = String.format("%s;特殊要求:%s", houseStr, orderRemark);
                } else {
                    orderRemark = houseStr;
                }
            } else if (!TextUtils.isEmpty(etcStr)) {
                String[] etcLeft = bundle.getStringArray("etcLeft");
                String[] etcRight = bundle.getStringArray("etcRight");
                twoChooseBeanList.addAll(getStringByArray(etcLeft, etcRight));
                recycleCommonAdapter.notifyDataSetChanged();
                orderRemark = etcStr;

                setIdentifyView(bundle);

                // In the ETC case orderRemark is the ETC text alone, and the subtype/remark line
                // is hidden.
                order_sure_content.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Creates twoChooseBeanList and assigns the recycleCommonAdapter field, so callers must add
     * rows and notify after this call.
     */
    private void initTwoRecycle() {
        RecyclerView recyclerView = findViewById(R.id.recycle_view_two);
        twoChooseBeanList = new ArrayList<>();
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int itemPosition = parent.getChildAdapterPosition(view);
                // Every row except the first gets a 10dp top gap.
                if (itemPosition == 0) {
                    return;
                }
                outRect.top = ConvertUtils.dip2px(OrderConfirmActivity.this, 10);
            }
        });
        recycleCommonAdapter = new RecycleCommonAdapter<TwoChooseBean>(this, twoChooseBeanList, R.layout.butler_serve_confrim_two_text_layout) {
            @Override
            public void convert(RecycleCommonViewHolder holder, TwoChooseBean item, int position) {
                holder.setText(R.id.tx_left, item.getLeftStr());
                holder.setText(R.id.tx_right, item.getRightStr());
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(recycleCommonAdapter);
    }

    /**
     * Photos are shown only when the "etcList" extra holds exactly two paths; otherwise the stub
     * stays uninflated, although etcIdentify is still set.
     */
    private void setIdentifyView(Bundle bundle) {
        ViewStub identifyViewStub = (ViewStub) OrderConfirmActivity.this.findViewById(R.id.view_stub_identify);
        etcIdentify = (ArrayList<String>) bundle.getSerializable("etcList");
        if (etcIdentify != null && etcIdentify.size() == 2) {
            identifyViewStub.inflate();
            ImageView imgLeft = (ImageView) OrderConfirmActivity.this.findViewById(R.id.img_left);
            ImageView imgRight = (ImageView) OrderConfirmActivity.this.findViewById(R.id.img_right);
            int widthScreen = ScreenInfoUtils.getScreenWidth(mContext) - ConvertUtils.dip2px(this, 45);
            // Keeps the images at a 22:7 aspect ratio, e.g. 1080px screen minus 135px (45dp at
            // density 3) gives 945, and 945*7/22 is 300 in integer division.
            int height = widthScreen * 7 / 22;
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            // Both images share one params object with weight 1, so they split the row evenly.
            lp.weight = 1;
            imgLeft.setLayoutParams(lp);
            imgRight.setLayoutParams(lp);
            imgLeft.setImageBitmap(ImageUtils.getImage(etcIdentify.get(0)));
            imgRight.setImageBitmap(ImageUtils.getImage(etcIdentify.get(1)));
        }
    }

    private List<TwoChooseBean> getStringByArray(String[] left, String[] right) {
        List<TwoChooseBean> list = new ArrayList<>();
        // Null, empty or unequal-length arrays give an empty list rather than a partial pairing.
        if (left == null || left.length == 0 || right == null || right.length == 0 || right.length != left.length) {
            return list;
        }
        int len = left.length;
        for (int i = 0; i < len; i++) {
            list.add(new TwoChooseBean(left[i], right[i]));
        }
        return list;
    }

    private void initAdapter() {
        int spaceToLeft = ConvertUtils.dip2px(this, 60);
        // Side of each square cell, e.g. (1080 - 180) / 3 = 300px on a 1080px screen when 60dp
        // maps to 180px.
        final int resident = (ScreenInfoUtils.getScreenWidth(mContext) - spaceToLeft) / 3;
        recycle_view.setLayoutManager(new GridLayoutManager(this, 3));
        recycle_view.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                // Positions 0–2 form the first row and get no top gap; -1 (no adapter position)
                // also divides to 0 in Java, so it gets none either.
                if (position / 3 != 0) {
                    outRect.top = ConvertUtils.dip2px(OrderConfirmActivity.this, 15);
                }
            }
        });
        RecycleCommonAdapter recycleCommonAdapter1 = new RecycleCommonAdapter<String>(this, paths, R.layout.serve_image_item) {
            @Override
            public void convert(final RecycleCommonViewHolder holder, String pathOrUrl, final int _position) {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(resident, resident);
                UamaImageView imageView = (UamaImageView) holder.getView(R.id.img);
                imageView.setLayoutParams(layoutParams);
                // Shows the file returned by ImageCompressFactory.getNewFile when it is non-null;
                // otherwise it loads the original path.
                File file = ImageCompressFactory.getNewFile(OrderConfirmActivity.this, pathOrUrl);
                if (file != null) {
                    imageView.setImage(Uri.fromFile(file));
                } else {
                    imageView.setLocalfileImage(pathOrUrl);
                }
                holder.setOnItemClickListener(new OnRecycleItemClickListener() {
                    @Override
                    public void itemClick() {
                        // The preview opens on the full path list at the tapped index.
                        new ImagePreviewPopup(OrderConfirmActivity.this, paths, _position, false).show();
                    }
                });

            }
        };
        recycle_view.setAdapter(recycleCommonAdapter1);

    }

    /**
     * Shows the subtype line as "#label#remark" with the "#label#" part tinted; express text takes
     * precedence over the subtype name.
     */
    private void setSubLayout(SubTypeInfo subTypeInfo, String express) {
        String remark = TextUtils.isEmpty(orderRemark) ? "" : orderRemark.trim();

        if (!TextUtils.isEmpty(express)) {
            SpannableString spanString = new SpannableString(String.format("#%s#%s", express, remark));
            ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.common_color_main));
            // The span covers the label plus both '#' characters, e.g. express "Fast" colors the
            // first 6 characters of "#Fast#leak".
            spanString.setSpan(span, 0, express.length() + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            order_sure_content.setText(spanString);
            // Only the express case rewrites orderRemark, giving "Fast;leak" for the example
            // above.
            orderRemark = String.format("%s;%s", express, remark);
        } else if (subTypeInfo != null && !TextUtils.isEmpty(subTypeInfo.getName())) {
            SpannableString spanString = new SpannableString(String.format("#%s#%s", subTypeInfo.getName(), remark));
            ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.common_color_main));
            spanString.setSpan(span, 0, subTypeInfo.getName().length() + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            order_sure_content.setText(spanString);
        } else {
            order_sure_content.setText(TextUtils.isEmpty(orderRemark) ? "" : orderRemark.trim());
        }
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are ignored for all buttons handled here.
        if (Tool.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.server_time:
                // 获取时间范围
                queryTime(subjectId);
                break;
            case R.id.relative_active:
            case R.id.tx_name_phone:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("position", pos);
                // Request code 10 must match the check in onActivityResult, which reads back the
                // chosen position.
                qStartActivityForResult(SelectMyAddressActivity.class, bundle1, 10);
                break;
            case R.id.tx_submit:
                if (!TextUtils.isEmpty(tvAddress.getText().toString().trim())) {// 只有拥有房产时才可点击
                    // ETC photos take precedence over the general photo paths; only one set is
                    // uploaded.
                    if (etcIdentify != null && etcIdentify.size() > 0) {
                        uploadPic(mContext, etcIdentify, "正在提交", "order");
                    } else if (paths != null && paths.size() > 0) {
                        uploadPic(mContext, paths, "正在提交", "order");
                    } else {
                        // With no photos, the request is posted directly and postData creates its
                        // own progress dialog.
                        postData(parmas, null);
                    }

                } else {
                    ToastUtil.show("请选择地址");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void createBundle(String time, String sp_time_type, String isOpenTime) {
        order_require_time.setText(time + "    " + sp_time_type);
        parmas = OrderInfo.creatOrderParams(subjectId, orderNumber, TextUtils.isEmpty(orderRemark) ? "" : orderRemark.trim(), pos + "", time, sp_time_type, String.valueOf(0), "", isOpenTime);
    }

    @Override
    public void postInputData(String inputString, final ProgressDialog dialog) {
        super.postInputData(inputString, dialog);
        // Adds the received string as the imageUrls part, then reuses the same dialog for the
        // order request.
        parmas.put("imageUrls", RetrofitUtils.getPostString(inputString));
        postData(parmas, dialog);
    }

    private void postData(HashMap<String, RequestBody> parmas, final ProgressDialog dialog) {
        // Uses the dialog passed in, or else shows a new indeterminate dialog that the user cannot
        // cancel; both outcomes dismiss it.
        final ProgressDialog dig = dialog == null ? ProgressDialog.show(this, "", "正在提交", true, false) : dialog;
        Call<SimpleResp> repos = createV37CallService(OrderService.class).insertOrderInfo(parmas);
        AdvancedRetrofitHelper.enqueue(this, repos, new SimpleRetrofitCallback<SimpleResp>() {
            @Override
            public void onSuccess(Call<SimpleResp> call, SimpleResp response) {
                super.onSuccess(call, response);
                dig.dismiss();
                // Only a successful response leaves the screen; on error the user stays here and
                // can submit again.
                commitSuccess();
            }

            @Override
            public void onError(Call<SimpleResp> call, String code, String msg) {
                super.onError(call, code, msg);
                dig.dismiss();
            }
        });
    }

    private void commitSuccess() {
        ToastUtil.show("提交成功");
        NoticeCheckUtil.check(this, 4);
        dismissDig();
        // Opens the main screen through the router, and finish() removes this screen from the back
        // stack.
        ArouterUtils.startActivity("/uama_main/MainActivity");
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 10, from the address picker, is handled here.
        if (resultCode == RESULT_OK && requestCode == 10) {
            pos = data.getIntExtra("position", 0);
            tvAddress.setText(DataConstants.getPassAddressBean().get(pos).toStringWithCommName());
            // Updates the address inside the existing map rather than rebuilding it, so the chosen
            // time and remark are kept.
            parmas = OrderInfo.switchAddress(parmas, pos);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_confirm;
    }

    @Override
    protected void onImagesUploadFailed(String errorResult, String errorMsg) {
    }

}
