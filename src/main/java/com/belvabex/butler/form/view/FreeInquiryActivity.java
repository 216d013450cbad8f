/*
 * Screen for a free inquiry: the user describes symptoms, attaches up to four photos and picks an
 * address, then submit fetches the service's bookable times. When the server reports isOpenTime as
 * "0", a date and time picker is shown and the chosen slot goes into the bundle; otherwise the
 * bundle is built with empty date and time. Either way it is sent to the order confirmation page.
 * Address and photo picks return through onActivityResult with request codes 10 and 999, updating
 * locationPos and the photo adapter that createBundle later reads.
 */
package com.belvabex.butler.form.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;

import com.belvabex.butler.R;
import com.belvabex.butler.R2;
import com.belvabex.butler.form.api.FormService;
import com.belvabex.butler.form.bean.QueryTimeResp;
import com.belvabex.common.base.NormalBigTitleActivity;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.net.BaseRespCall;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.EditTextLimitedUtils;
import com.belvabex.common.utils.ProgressDialogUtils;
import com.belvabex.common.utils.SelectImageUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.DateTimePickerDialog;
import com.belvabex.common.view.MessageDialog;
import com.belvabex.common.view.adapter.PhotoShowAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import uama.hangzhou.image.album.Matisse;

public class FreeInquiryActivity extends NormalBigTitleActivity {

    @BindView(R2.id.tx_remark)
    EditText txRemark;
    @BindView(R2.id.grid_view_publish_photo)
    RecyclerView myGridView;
    @BindView(R2.id.tx_address)
    TextView txAddress;
    @BindView(R2.id.tx_name_phone)
    TextView txNamePhone;
    /**
     * code and subjectId come from the launching intent in initialized, and subjectName from
     * getBigTitle; all three are copied into the outgoing bundle.
     */
    private int code;
    private String subjectName;
    private String subjectId;
    private PhotoShowAdapter photoChoose;
    /**
     * Replaced by the server's lists whenever a time query succeeds with isOpenTime "0".
     */
    private List<String> dateList = new ArrayList<>();
    private List<String> timeZeroList = new ArrayList<>();
    private List<String> timeNormalList = new ArrayList<>();

    @Override
    protected void initialized() {
        // Caps the remark at 500 characters and shows the given message when the limit is hit.
        EditTextLimitedUtils.lengthFilter(this,txRemark,500,"内容最多为500字");
        code = getIntent().getIntExtra("code", 0);
        subjectId = getIntent().getStringExtra("subjectId");
        // The adapter holds at most four photos; the add handler requests only the free slots,
        // e.g. with one photo chosen it asks for 3, under request code 999.
        photoChoose = new PhotoShowAdapter(mContext, 4, false);
        myGridView.setLayoutManager(new GridLayoutManager(mContext, 3));
        myGridView.setAdapter(photoChoose);
        photoChoose.setOnAddItemClickListener(() -> {
            SelectImageUtils.goToChooseImageInActivity(FreeInquiryActivity.this, 4 - photoChoose.getRealItemCount(), false, 999);
            return null;
        });

        photoChoose.setOnLookPhotoClickListener(position -> {
            // Choosing the single delete option removes the tapped photo from the adapter's list
            // and animates its removal.
            MessageDialog.showBottomMenu(mContext, new String[]{"删除"}, index -> {
                photoChoose.getPhotoDataList().remove(position.intValue());
                photoChoose.notifyItemRemoved(position);
            });
            return null;
        });
        // The default address is shown only when one is set; otherwise the address view keeps its
        // current text.
        if (!TextUtils.isEmpty(DataConstants.getDefalutPassAddressName())) {
            txAddress.setText(DataConstants.getDefalutPassAddressName());
        }
        // Name and phone are joined with a full-width comma.
        txNamePhone.setText(String.format("%s，%s", DataConstants.getCurrentUser().getUserName(), DataConstants.getUserInvisPhone()));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.butler_inquiry_activity;
    }

    @Override
    public String getBigTitle() {
        // subjectName is read here, during title lookup, and createBundle depends on it being set
        // by then.
        subjectName = getIntent().getStringExtra("subjectName");
        return getString(R.string.butler_inquiry_title);
    }

    /**
     * Index into the DataConstants address list; starts at 0 and is replaced by the address
     * picker's result.
     */
    int locationPos = 0;

    @OnClick({R2.id.tx_name_phone, R2.id.tx_submit,R2.id.relative_active})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tx_name_phone || view.getId() == R.id.relative_active) {
            // The picker opens only when at least one address exists, passing the current index
            // under position with request code 10.
            if (DataConstants.getPassAddressName().size() > 0) {
                ArouterUtils.startActivityForResult("/uama_bulter/SelectMyAddressActivity", "position", locationPos, this, 10);
            }
        } else if (view.getId() == R.id.tx_submit) {
            // Submit does nothing if the activity was started without extras, and it needs a
            // non-empty remark before querying times.
            if (getIntent().getExtras() == null) return;
            if (TextUtils.isEmpty(txRemark.getText().toString())) {
                ToastUtil.show("请描述您的症状");
                return;
            }
            queryTime(subjectId);
        }
    }

    public void queryTime(String subjectId) {
        FormService service = RetrofitManager.createService(FormService.class);

        Call<BaseRespCall<QueryTimeResp>> outTimeCall = service.queryTimeNext(subjectId);

        // The progress dialog shown here is dismissed in onEnd.
        ProgressDialogUtils.showProgress(FreeInquiryActivity.this);
        AdvancedRetrofitHelper.enqueue(FreeInquiryActivity.this, outTimeCall, new SimpleRetrofitCallback<BaseRespCall<QueryTimeResp>>() {

            @Override
            public void onSuccess(Call<BaseRespCall<QueryTimeResp>> call, BaseRespCall<QueryTimeResp> baseRespCall) {
                QueryTimeResp queryTimeResp = baseRespCall.data;
                // A response without data ends the flow with no message.
                if (queryTimeResp == null) {
                    return;
                }
                String isOpenTime = queryTimeResp.getIsOpenTime();
                // Only "0", compared ignoring case, leads to the picker; any other value, null
                // included, goes straight to createBundle with empty date and time, a null
                // becoming the text "null".
                if ("0".equalsIgnoreCase(isOpenTime)) {
                    dateList = queryTimeResp.getDays();
                    timeZeroList = queryTimeResp.getTimeZero();
                    timeNormalList = queryTimeResp.getTimeNormal();
                    // All three lists must be non-empty; for example days present but an empty
                    // normal-time list shows the configuration error toast instead of the picker.
                    if (dateList.size() > 0 && timeZeroList.size() > 0 && timeNormalList.size() > 0) {
                        showDialog(dateList, timeZeroList, timeNormalList, isOpenTime);
                    } else {
                        ToastUtil.show("服务时间配置错误，请联系商家");
                    }
                } else {
                    createBundle("", "", isOpenTime + "");
                }
            }

            @Override
            public void onEnd(Call<BaseRespCall<QueryTimeResp>> call) {
                ProgressDialogUtils.cancelProgress();
            }

            @Override
            public void onError(Call<BaseRespCall<QueryTimeResp>> call, String errorCode, String errorMessage) {

            }
        });
    }

    /**
     * The parameters shadow the fields of the same name, so the picker receives exactly the lists
     * passed in.
     */
    public void showDialog(List<String> dateList, List<String> timeZeroList, List<String> timeNormalList, final String isOpenTime) {
        DateTimePickerDialog dateTimePickerDialog = new DateTimePickerDialog(FreeInquiryActivity.this,
                dateList, timeZeroList, timeNormalList);
        dateTimePickerDialog.setOnDateTimeSetListener(new DateTimePickerDialog.OnDateTimeSetListener() {
            @Override
            public void OnDateTimeSet(AlertDialog dialog1, String selected, String selected2) {
                // The two picked values become orderDate and orderTime in the bundle.
                createBundle(selected, selected2, isOpenTime + "");
            }
        });
        dateTimePickerDialog.show();
    }

    /**
     * Packs what the confirmation page reads: address index, subject data, the time choice, the
     * remark and the photo paths; moneyType is always 0 from this screen.
     */
    protected void createBundle(String selected, String selected2, String isOpenTime) {
        Bundle bundle = new Bundle();
        bundle.putInt("selectedItem", locationPos);
        bundle.putString("subjectName", subjectName);
        bundle.putInt("subjectCode", code);
        bundle.putString("subCommunityId", subjectId);
        List<String> list = photoChoose.getPhotoDataList();
        bundle.putString("isOpenTime", isOpenTime);
        bundle.putInt("moneyType", 0);
        bundle.putString("orderDate", selected);
        bundle.putString("orderTime", selected2);
        bundle.putString("orderRemark", txRemark.getText().toString());
        // The adapter's list is cast to Serializable, so its runtime List type must be
        // serializable, such as ArrayList.
        bundle.putSerializable("paths", (Serializable) list);
        ArouterUtils.startActivity("/uama_bulter/OrderConfirmActivity", bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled picker leaves address and photos as
        // they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == 10) {
                if (data != null) {
                    locationPos = data.getIntExtra("position", 0);
                    // The label changes only when the index lies within the address list, but
                    // locationPos keeps the returned value either way and goes into the bundle.
                    if (DataConstants.getPassAddressBean().size() > locationPos) {
                        txAddress.setText(DataConstants.getPassAddressBean().get(locationPos).toStringWithCommName());
                    }
                }
            } else if (requestCode == 999) {
                if (data != null) {
                    // Paths chosen in the image picker are appended to the photos already in the
                    // adapter.
                    List<String> mSelectPath = Matisse.obtainPathResult(data);
                    photoChoose.addData(mSelectPath);
                }
            }
        }
    }
}
