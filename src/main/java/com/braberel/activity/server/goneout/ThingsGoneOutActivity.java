/*
 * Collects an item name, a leave time picked from server-supplied options, and one to four photos.
 * On submit, it uploads the photos and then registers the record, opening a QR screen with the
 * returned id. The time flow runs queryTime, then the picker dialog, then createBundle, which
 * fills planOutDate and planOutTime for the later create call. The submit flow validates the
 * inputs, shows progress, uploads, and then calls creatThingsGoneOutInfo. The progress dialog is
 * closed in the upload error handler or in either create callback.
 */
package com.braberel.activity.server.goneout;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.R;
import com.braberel.domain.ThingsGoneOutInfo;
import com.belvabex.butler.form.api.FormService;
import com.belvabex.butler.form.bean.QueryTimeResp;
import com.belvabex.common.base.NormalBigTitleActivity;
import com.belvabex.common.net.BaseRespCall;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.ProgressDialogUtils;
import com.belvabex.common.utils.SelectImageUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.utils.UpLoadImagesUtil;
import com.belvabex.common.view.DateTimePickerDialog;
import com.belvabex.common.view.EditTextWithDel;
import com.belvabex.common.view.MessageDialog;
import com.belvabex.common.view.adapter.PhotoShowAdapter;
import com.belvabex.xflc.main.api.ServeService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import uama.hangzhou.image.album.Matisse;

public class ThingsGoneOutActivity extends NormalBigTitleActivity {

    @BindView(R.id.surName)
    EditTextWithDel surName;
    @BindView(R.id.tx_time)
    TextView txTime;
    @BindView(R.id.grid_view_publish_photo)
    RecyclerView gridViewPublishPhoto;
    @BindView(R.id.tx_submit)
    TextView txSubmit;

    /**
     * These stay null until the picker sets them; the submit check looks at txTime's text, not at
     * these fields.
     */
    String planOutDate, planOutTime;
    private PhotoShowAdapter photoChoose;

    /**
     * Replaced wholesale by the lists the server returns in queryTime.
     */
    private List<String> dateList = new ArrayList();
    private List<String> timeZeroList = new ArrayList();
    private List<String> timeNormalList = new ArrayList();

    @Override
    protected void initialized() {
        mTitleBar.customStyleWithRightText(this, "物品出门", "物品记录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArouterUtils.startActivity("/uama_bulter/ThingsGoneOutRecordActivity");
            }
        });
        // The 4 is the photo limit, which is also used when computing how many more photos may be
        // picked.
        photoChoose = new PhotoShowAdapter(this, 4, false);
        gridViewPublishPhoto.setLayoutManager(new GridLayoutManager(mContext, 3));
        gridViewPublishPhoto.setAdapter(photoChoose);
        photoChoose.setOnAddItemClickListener((() -> {
            // Asks only for the free slots, with request code 999; for example, with one photo
            // already chosen, 4 - 1 = 3 more can be picked.
            SelectImageUtils.goToChooseImageInActivity(ThingsGoneOutActivity.this, 4 - photoChoose.getRealItemCount(), false, 999);
            return null;
        }));
        photoChoose.setOnLookPhotoClickListener(integer -> {
            // The single-entry menu ignores the chosen index i and removes the photo at the tapped
            // position.
            MessageDialog.showBottomMenu(mContext, new String[]{"删除"}, i -> {
                photoChoose.getPhotoDataList().remove(integer.intValue());
                photoChoose.notifyItemRemoved(integer.intValue());
            });

            return null;
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any successful result with data is read as picked
        // image paths.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                List<String> photos = Matisse.obtainPathResult(data);
                photoChoose.addData(photos);
            }
        }
    }

    @OnClick({R.id.tx_time, R.id.tx_submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tx_time:
                queryTime();
                break;
            case R.id.tx_submit:
                // Checks run in order (name, then time, then at least one photo), and the first
                // failure shows its hint and stops.
                if (TextUtils.isEmpty(surName.getText().toString())) {
                    ToastUtil.show(R.string.things_gone_out_input_things_name);
                    return;
                }

                if (TextUtils.isEmpty(txTime.getText().toString())) {
                    ToastUtil.show(R.string.things_gone_out_select_time_hint);
                    return;
                }  else if(photoChoose.getRealItemCount() == 0){
                    ToastUtil.show(R.string.things_out_please_select_photo);
                    return;
                }

                ProgressDialogUtils.showProgress(mContext);
                UpLoadImagesUtil.uploadImage(mContext, null, photoChoose.getPhotoDataList(), "user", new UpLoadImagesUtil.UploadListener() {
                    @Override
                    public void success(String list) {
                        // The uploaded image reference string is passed on as the record's picture
                        // value.
                        creatThingsGoneOutInfo(list);
                    }

                    @Override
                    public void error(String errInfo) {
                        ProgressDialogUtils.cancelProgress();
                    }
                });
                break;
        }
    }

    /**
     * Sends the name, the stored plan date and time, and the picture value. On success with data,
     * it opens the QR screen with goodsOutId; with null data, it only closes the progress dialog.
     */
    private void creatThingsGoneOutInfo(String picUrl){
        AdvancedRetrofitHelper.enqueue(ThingsGoneOutActivity.this,
                RetrofitManager.createService(ServeService.class).generateOutInfo(surName.getText().toString(),planOutDate,planOutTime,picUrl),
                new SimpleRetrofitCallback<SimpleResp<ThingsGoneOutInfo>>(){
                    @Override
                    public void onSuccess(Call<SimpleResp<ThingsGoneOutInfo>> call, SimpleResp<ThingsGoneOutInfo> resp) {
                        super.onSuccess(call, resp);
                        ProgressDialogUtils.cancelProgress();
                        if(resp.getData() == null){
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("goodsOutId", resp.getData().getGoodsOutId());
                        ArouterUtils.startActivity("/uama_bulter/ThingsGoneOutQrActivity", bundle);
                    }

                    @Override
                    public void onError(Call<SimpleResp<ThingsGoneOutInfo>> call, BaseResp baseResp) {
                        super.onError(call, baseResp);
                        ProgressDialogUtils.cancelProgress();
                    }
                });
    }

    public void queryTime(){
        FormService formService = RetrofitManager.createService(FormService.class);
        ProgressDialogUtils.showProgress(this);
        AdvancedRetrofitHelper.enqueue(ThingsGoneOutActivity.this, formService.getOutTime(), new SimpleRetrofitCallback<BaseRespCall<QueryTimeResp>>() {

            @Override
            public void onSuccess(Call<BaseRespCall<QueryTimeResp>> call, BaseRespCall<QueryTimeResp> resp) {
                // A null body shows nothing, and onEnd still closes the progress dialog.
                QueryTimeResp queryTimeResp = resp.data;
                if(null != queryTimeResp) {
                    dateList = queryTimeResp.getDays();
                    timeZeroList = queryTimeResp.getTimeZero();
                    timeNormalList = queryTimeResp.getTimeNormal();
                    // All three lists must be non-empty; for example, days present but an empty
                    // normal-time list leads to the configuration toast instead of the picker.
                    if(dateList.size() > 0 && timeZeroList.size() > 0 && timeNormalList.size() > 0) {
                        showDialog(dateList, timeZeroList, timeNormalList);
                    }
                    else{
                        ToastUtil.show("服务时间配置错误，请联系商家");
                    }
                }
            }

            @Override
            public void onEnd(Call<BaseRespCall<QueryTimeResp>> call) {
                ProgressDialogUtils.cancelProgress();
            }

            // Nothing is shown on error; the progress dialog is closed in onEnd.
            @Override
            public void onError(Call<BaseRespCall<QueryTimeResp>> call, String errCode, String errMsg) {

            }
        });
    }

    public void showDialog(List<String> dateList, List<String> timeZeroList, List<String> timeNormalList) {
        DateTimePickerDialog dlg = new DateTimePickerDialog(this, dateList, timeZeroList, timeNormalList);
        // The date and time the user confirms are routed to createBundle.
        dlg.setOnDateTimeSetListener(new DateTimePickerDialog.OnDateTimeSetListener() {
            @Override
            public void OnDateTimeSet(AlertDialog dialog, String date, String time) {
                createBundle(date, time);
            }
        });
        dlg.show();
    }

    /**
     * Keeps both parts for the create request and shows them joined by one space, which is what
     * makes the submit time check pass.
     */
    protected void createBundle(String date, String time) {
        planOutDate = date;
        planOutTime = time;
        txTime.setText(date + " " + time);
    }

    @Override
    public String getBigTitle() {
        return "物品出门";
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_things_gone_out_layout;
    }
}
