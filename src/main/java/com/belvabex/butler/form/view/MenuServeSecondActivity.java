/*
 * Collects a remark and photos for one service subject, chosen by the integer subjectCode extra.
 * It then fetches that subject's service-time settings from FormService and forwards everything to
 * the order confirmation route. getBigTitle reads the intent extras and sets code, expressName and
 * baseServeEntity, which it parses from JSON. initialized uses code and baseServeEntity to pick
 * the photo behaviour and hints, so baseServeEntity is null there unless getBigTitle ran first.
 * Submit runs onViewClicked, then queryTime, then either the date-time picker in showDialog or
 * createBundle directly. createBundle writes the results into the intent's extras before starting
 * the next screen.
 */
package com.belvabex.butler.form.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.uama.imageeditor.EditImagePagerActivity;
import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;

import com.google.gson.Gson;
import com.belvabex.butler.R;
import com.belvabex.butler.R2;
import com.belvabex.butler.form.api.FormService;
import com.belvabex.butler.form.bean.BaseServeEntity;
import com.belvabex.butler.form.bean.QueryTimeResp;
import com.belvabex.common.base.NormalBigTitleActivity;
import com.belvabex.common.net.BaseRespCall;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.CollectionUtils;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import retrofit2.Call;

import uama.hangzhou.image.album.Matisse;

public class MenuServeSecondActivity extends NormalBigTitleActivity {

    @BindView(R2.id.tx_remark)
    EditText txRemark;
    @BindView(R2.id.tx_express_hint)
    TextView tx_express_hint;
    @BindView(R2.id.grid_view_publish_photo)
    RecyclerView myGridView;
    private PhotoShowAdapter photoChoose;
    private String expressName;
    /**
     * A successful queryTime response replaces these lists wholesale, and the empty starting lists
     * are not read before that.
     */
    private List<String> dateList = new ArrayList<>();
    private List<String> timeZeroList = new ArrayList<>();
    private List<String> timeNormalList = new ArrayList<>();
    private BaseServeEntity baseServeEntity;
    /**
     * Taken from the subjectCode extra with a default of 0, which matches no branch in setEditHint
     * or getEmptyHintContent.
     */
    private int code;

    @Override
    protected void initialized() {
        //服务事项code
        code = getIntent().getIntExtra("subjectCode", 0);
        String content = getIntent().getStringExtra("content");
        if (content != null && content.length() > 0) {
            txRemark.setText(content);
            // Places the cursor after the pre-filled text instead of at its start.
            txRemark.setSelection(content.length());
        }
        photoChoose = new PhotoShowAdapter(this, 4, false);
        myGridView.setLayoutManager(new GridLayoutManager(mContext, 3));
        myGridView.setAdapter(photoChoose);
        // Opening the picker passes a class-name key, with a suffix for the delivery subject, and
        // asks only for the remaining slots. With one photo already shown, 4 - 1 = 3 more may be
        // picked. The result comes back under request code 999.
        photoChoose.setOnAddItemClickListener(() -> {
            String className = MenuServeSecondActivity.this.getClass().getName();
            if (code == 107) {
                className += ".delivery";
            }
            SelectImageUtils.goToChooseImageInActivity(MenuServeSecondActivity.this, className, 4 - photoChoose.getRealItemCount(), false, 999);
            return null;
        });
        // By default, tapping a photo offers a single delete option. For code 101, setEditHint
        // below replaces this listener, which is why this one must be set first.
        photoChoose.setOnLookPhotoClickListener(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                MessageDialog.showBottomMenu(mContext, new String[]{"删除"}, index ->{
                    // intValue() selects List.remove(int), which removes by position; passing the
                    // Integer would call remove(Object) and look for an equal element instead.
                    photoChoose.getPhotoDataList().remove(integer.intValue());
                    photoChoose.notifyItemRemoved(integer);
                });
                return null;
            }
        });

        EditTextLimitedUtils.lengthFilter(MenuServeSecondActivity.this, txRemark, 500, "内容最多为500字");
        // The entity's value is the child code that picks between hint variants, for example 4
        // under code 106.
        if (baseServeEntity != null) {
            setEditHint(code, baseServeEntity.getValue());
        } else {
            setEditHint(code, null);
        }
        if (code == 107) {//配送
            tx_express_hint.setVisibility(View.VISIBLE);
        } else {
            tx_express_hint.setVisibility(View.GONE);
        }
    }

    private void setEditHint(int code, String childCode) {
        if (code == 107) {//配送
            txRemark.setHint(getString(R.string.butler_express_edit_hint));
        } else if (code == 101) {//报修编辑框提示
            if ("5".equals(childCode)) {
            }
            txRemark.setHint(getString(R.string.butler_repair_edit_hint));
            // For repair, tapping a photo opens the image editor on the whole list at the tapped
            // position, with results under request code 102.
            photoChoose.setOnLookPhotoClickListener(new Function1<Integer, Unit>() {
                @Override
                public Unit invoke(Integer integer) {
                    EditImagePagerActivity.startForResult(MenuServeSecondActivity.this, photoChoose.getPhotoDataList(), integer, 102);
                    return null;
                }
            });
        } else if (code == 829) {//灾情,台风出行编辑框提示
            txRemark.setHint(getString(R.string.butler_disaster_edit_hint));
        } else if (code == 106) {//意见反馈编辑框提示
            // A null or any other child code falls to the suggestion hint; calling
            // equalsIgnoreCase on the constant keeps a null childCode from throwing.
            if ("4".equalsIgnoreCase(childCode)) {
                txRemark.setHint(getString(R.string.butler_refer_edit_hint));
            } else {
                txRemark.setHint(getString(R.string.butler_suggest_edit_hint));
            }
        } else if (code == 100) {//客诉,表扬编辑框提示
            if ("1".equalsIgnoreCase(childCode)) {
                txRemark.setHint(getString(R.string.butler_complaint_edit_hint));
            } else {
                txRemark.setHint(getString(R.string.butler_praise_edit_hint));
            }
        } else if (code == 216) {//房屋编辑框提示
            txRemark.setHint(getString(R.string.butler_house_edit_hint));
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.butler_second_activity;
    }

    @Override
    public String getBigTitle() {
        // A missing extras bundle is replaced by an empty one, so the getString calls below return
        // null instead of failing.
        Bundle bundle = null;
        if (getIntent().getExtras() == null) {
            bundle = new Bundle();
        } else {
            bundle = getIntent().getExtras();
        }
        expressName = bundle.getString("expressName");
        code = getIntent().getIntExtra("subjectCode", 0);
        String servertypeStr = getIntent().getStringExtra("servertypeStr");
        // Gson returns null when servertypeStr is absent, which leaves baseServeEntity null for
        // the title and hint fallbacks.
        baseServeEntity = new Gson().fromJson(servertypeStr, BaseServeEntity.class);
        // The title is chosen in this order: a non-empty expressName, then the fixed string for
        // code 216, then the parsed serve name, then the subjectName extra.
        if (TextUtils.isEmpty(expressName)) {
            if (code == 216) {
                return getString(R.string.butler_more_say);
            } else if (baseServeEntity != null) {
                return baseServeEntity.getServeName();
            } else {
                return bundle.getString("subjectName");
            }
        } else {
            return expressName;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        if (data == null) {
            return;
        }
        // Code 102 returns from the editor and replaces the whole photo list with a copy of the
        // edited paths. Code 999 returns from the picker and appends the chosen paths.
        if (requestCode == 102) {
            List<String> editedImagePathList = EditImagePagerActivity.getEditedImagePathList(data);
            if (editedImagePathList != null) {
                ArrayList<String> stringArrayList = new ArrayList<>();
                for (String path : editedImagePathList) {
                    stringArrayList.add(path);
                }
                photoChoose.setNewData(stringArrayList);
            }
        } else if (requestCode == 999) {
            List<String> result = Matisse.obtainPathResult(data);
            photoChoose.addData(result);
        }
    }

    @OnClick(R2.id.tx_submit)
    public void onViewClicked() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        // An empty remark is blocked only for subjects that have a non-empty prompt. For other
        // codes, getEmptyHintContent returns an empty string and the request goes ahead with no
        // remark.
        if (TextUtils.isEmpty(txRemark.getText().toString()) && !TextUtils.isEmpty(getEmptyHintContent())) {
            ToastUtil.show(getEmptyHintContent());
        } else {
            // The subCommunityId extra is sent as the time query's argument.
            queryTime(bundle.getString("subCommunityId"));//获取时间
        }
    }

    public void queryTime(final String subjectId) {
        FormService formService = RetrofitManager.createService(FormService.class);
        // The progress dialog opened here is closed in onEnd.
        ProgressDialogUtils.showProgress(this);
        List<String> photoDataList = photoChoose.getPhotoDataList();
        CollectionUtils.hasData(photoDataList);
        AdvancedRetrofitHelper.enqueue(this, formService.queryTimeNext(subjectId), new SimpleRetrofitCallback<BaseRespCall<QueryTimeResp>>() {
            @Override
            public void onEnd(Call<BaseRespCall<QueryTimeResp>> call) {
                ProgressDialogUtils.cancelProgress();
            }

            @Override
            public void onSuccess(Call<BaseRespCall<QueryTimeResp>> call, BaseRespCall<QueryTimeResp> response) {
                QueryTimeResp queryTimeResp = response.data;
                if (queryTimeResp != null) {
                    final String isOpenTime = queryTimeResp.getIsOpenTime();
                    // A value of "0" means the subject needs a chosen time. The picker is shown
                    // only when the days list and both time lists are non-empty; otherwise a
                    // configuration error toast appears. Any other value skips the picker and
                    // forwards an empty date and time.
                    if ("0".equalsIgnoreCase(isOpenTime)) {
                        dateList = queryTimeResp.getDays();
                        timeZeroList = queryTimeResp.getTimeZero();
                        timeNormalList = queryTimeResp.getTimeNormal();
                        if (dateList.size() > 0 && timeZeroList.size() > 0 && timeNormalList.size() > 0) {
                            showDialog(dateList, timeZeroList, timeNormalList, isOpenTime);
                        } else {
                            ToastUtil.show("服务时间配置错误，请联系商家");
                        }
                    } else {
                        createBundle("", "", isOpenTime + "");
                    }
                }
            }


            @Override
            public void onError(Call<BaseRespCall<QueryTimeResp>> call, String code, String message) {

            }
        });
    }

    public void showDialog(List<String> dateList, List<String> timeZeroList, List<String> timeNormalList, final String isOpenTime) {
        DateTimePickerDialog dateTimePickerDialog = new DateTimePickerDialog(this, dateList, timeZeroList, timeNormalList);
        dateTimePickerDialog.setOnDateTimeSetListener(new DateTimePickerDialog.OnDateTimeSetListener() {
            @Override
            public void OnDateTimeSet(AlertDialog dialog, String vLeft, String vRight) {
                // The picked left and right values become orderDate and orderTime in createBundle.
                createBundle(vLeft, vRight, isOpenTime + "");
            }
        });
        dateTimePickerDialog.show();
    }

    protected void createBundle(String vLeft, String vRight, final String isOpenTime) {
        // Without extras there is nothing to forward, so no screen opens.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }
        List<String> dataList = photoChoose.getPhotoDataList();
        extras.putString("isOpenTime", isOpenTime);
        extras.putInt("subjectCode", code);
        // moneyType is always 0 from this screen, and express is added only when an expressName
        // extra was given.
        extras.putInt("moneyType", 0);
        extras.putString("orderDate", vLeft);
        extras.putString("orderTime", vRight);
        String orderRemark = txRemark.getText().toString();
        if (!TextUtils.isEmpty(expressName)) {
            extras.putString("express", expressName);
        }
        extras.putString("orderRemark", orderRemark);
        // The photo list goes under paths as a Serializable so it can travel in the Bundle.
        extras.putSerializable("paths", (Serializable) dataList);
        ArouterUtils.startActivity("/uama_bulter/OrderConfirmActivity", extras);
    }


    /**
     * 获取对应的输入框提示内容
     */
    private String getEmptyHintContent() {
        // Codes 101 and 829 share one prompt, 107 and 216 share another, and 106 and 100 share a
        // third. Any other code gets an empty string, which means the remark is optional.
        if (code == 101) {
            return getString(R.string.butler_input_problem_empty);
        } else if (code == 829) {
            return getString(R.string.butler_input_problem_empty);
        } else if (code == 107) {
            return getString(R.string.butler_input_empty);
        } else if (code == 106) {
            return getString(R.string.butler_input_feedback_empty);
        } else if (code == 100) {
            return getString(R.string.butler_input_feedback_empty);
        } else if (code == 216) {
            return getString(R.string.butler_input_empty);
        } else {
            return "";
        }
    }
}
