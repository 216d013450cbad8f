/*
 * Second step of the reservation flow, where the user picks a city and then a branch on separate
 * screens. Both screens report back through request code 10, and onActivityResult stores the four
 * city and branch fields. submit checks that both are chosen, then asks the service for the
 * sub-community's opening-time data. If times are configured, it shows a date-time picker.
 * Otherwise it continues with empty date and time. createBundle then builds on the incoming extras
 * and adds the summary and the date and time before opening the order-confirmation screen.
 */
package com.belvabex.butler.etc;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.belvabex.butler.R;
import com.belvabex.butler.R2;
import com.belvabex.butler.api.ButlerService;
import com.belvabex.butler.di.DaggerButlerComponent;
import com.belvabex.butler.etc.bean.ETCInfo;
import com.belvabex.butler.form.bean.QueryTimeResp;
import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.base.SimpleBigTitleHelper;
import com.belvabex.common.utils.AppUtils;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.BigTitleContainer;
import com.belvabex.common.view.DateTimePickerDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * 选择网点
 */
public class ETCBranchSiteActivity extends BaseActivity {

    /**
     * Injected in initialized, so it is available before any click handler can call submit.
     */
    @Inject
    ButlerService mService;
    @BindView(R2.id.site)
    TextView mSiteView;
    @BindView(R2.id.city)
    TextView mCityView;
    /**
     * Null until onActivityResult first runs. After that they hold whatever keys the returning
     * screen supplied.
     */
    String cityId,cityName,pointId,pointDesc;

    /**
     * Replaced by the lists from the service response in submit, rather than filled in.
     */
    private List<String> dateList = new ArrayList<>();
    private List<String> timeZeroList = new ArrayList<>();
    private List<String> timeNormalList = new ArrayList<>();

    @Override
    protected void initialized() {
        DaggerButlerComponent.builder().appComponent(AppUtils.getAppComponent())
                .build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        // No layout id is returned here; the content view is built in getRootView.
        return 0;
    }

    @Override
    protected View getRootView() {
        BigTitleContainer layout = new BigTitleContainer(this);
        // The helper gets the container, the title and the branch layout. Its instance is not
        // kept.
        new SimpleBigTitleHelper(layout,"选择网点",R.layout.butler_etc_branch_activity);
        return layout;
    }

    @OnClick(R2.id.site_layout)
    public void choiceSite(){
        Bundle bundle = new Bundle();
        // The branch screen can only open after a city with both a non-empty id and a non-empty
        // name has been returned.
        if (cityId != null && cityName != null && (!TextUtils.isEmpty(cityId) && !cityId.isEmpty())
                && (!TextUtils.isEmpty(cityName) && !cityName.isEmpty())){
            bundle.putString("cityId",cityId);
            bundle.putString("cityName",cityName);
            bundle.putString("fromType","1");
            // The previous branch id is passed only when both pointId and pointDesc are non-empty.
            if (pointId!=null && pointDesc!=null && (!TextUtils.isEmpty(pointId) && !pointId.isEmpty())
                    && (!TextUtils.isEmpty(pointDesc) && !pointDesc.isEmpty())){
                bundle.putString("pointId", pointId);
            }
            // Uses the same request code as the city chooser, so onActivityResult handles both
            // results in the same way.
            ArouterUtils.startActivityForResult("/uama_bulter/ChooseBranchActivity", bundle, this, 10);
        }else{
            ToastUtil.show("请先选择城市");
        }
    }

    @OnClick(R2.id.city_layout)
    public void choiceCity(){
        Bundle bundle = new Bundle();
        // A previously chosen city is sent back to the chooser. fromType "1" is sent in every
        // case.
        if (cityId != null && cityName != null && (!TextUtils.isEmpty(cityId) && !cityId.isEmpty())
                && (!TextUtils.isEmpty(cityName) && !cityName.isEmpty())){
            bundle.putString("cityId",cityId);
            bundle.putString("cityName",cityName);
        }
        bundle.putString("fromType","1");
        ArouterUtils.startActivityForResult("/uama_bulter/ChooseCityActivity", bundle, this, 10);
    }

    public void showDialog(List<String> dateList, List<String> timeZeroList, List<String> timeNormalList, final String isOpenTime) {
        // The picker's left and right selections, plus the isOpenTime value captured here, are
        // passed on to createBundle.
        DateTimePickerDialog alertDialog = new DateTimePickerDialog(ETCBranchSiteActivity.this, dateList, timeZeroList, timeNormalList);
        alertDialog.setOnDateTimeSetListener(new DateTimePickerDialog.OnDateTimeSetListener() {
            @Override
            public void OnDateTimeSet(AlertDialog dialog, String vLeft, String vRight) {
                createBundle(vLeft,vRight,isOpenTime);
            }
        });
        alertDialog.show();
    }
    void createBundle(String vLeft, String vRight, String isOpenTime){
        String city = mCityView.getText().toString().trim();
        String site = mSiteView.getText().toString().trim();
        // Starts from the extras this screen was launched with. So etcInfo, subCommunityId and the
        // other incoming keys are passed on to the confirmation screen.
        Bundle bundle = getIntent().getExtras();
        ETCInfo etcInfo = (ETCInfo) bundle.getParcelable("etcInfo");
        StringBuffer stringBuffer = new StringBuffer();
        // Example: with mode 预约办理, city A and site B, the result is "业务类型:预约办理;城市名称:A;网点名称:B".
        stringBuffer.append("业务类型:").append(etcInfo.getMode()).append(";")
                .append("城市名称:").append(city).append(";")
                .append("网点名称:").append(site);
        bundle.putString("etc",stringBuffer.toString());
        bundle.putString("isOpenTime",isOpenTime);
        bundle.putString("orderDate",vLeft);
        bundle.putString("orderTime",vRight);

        // Parallel arrays, where label i belongs with value i.
        String[] etcLeft = {"业务类型","城市","网点"};
        String[] etcRight = {etcInfo.getMode(),city,site};
        bundle.putStringArray("etcLeft",etcLeft);
        bundle.putStringArray("etcRight",etcRight);
        ArouterUtils.startActivity("/uama_bulter/OrderConfirmActivity", bundle);
    }
    @OnClick(R2.id.submit)
    public void submit(){
        // Text that is empty or equal to the placeholder string means that item has not been
        // chosen yet.
        String str = getResources().getString(R.string.butler_etc_city);
        String city = mCityView.getText().toString().trim();
        if (TextUtils.isEmpty(city) || str.equals(city)){
            ToastUtil.show("请选择城市");
            return;
        }
        str = getResources().getString(R.string.butler_etc_site);
        String site = mSiteView.getText().toString().trim();
        if (TextUtils.isEmpty(site) || str.equals(site)){
            ToastUtil.show("请选择网点");
            return;
        }
        AdvancedRetrofitHelper.enqueue(this,
                mService.queryTime(getIntent().getStringExtra("subCommunityId")),new SimpleRetrofitCallback<SimpleResp<QueryTimeResp>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<QueryTimeResp>> call, SimpleResp<QueryTimeResp> response) {
                        QueryTimeResp body = response.getData();
                        // Null data ends the callback without any message and without moving on.
                        if (body != null){
                            String isOpenTime = body.getIsOpenTime();
                            // "0", compared without regard to case, means fixed time slots apply.
                            // The picker opens only when the day list and both time lists are
                            // non-empty.
                            if ("0".equalsIgnoreCase(isOpenTime)) {
                                dateList = body.getDays();
                                timeZeroList = body.getTimeZero();
                                timeNormalList = body.getTimeNormal();
                                if (dateList.size() > 0 && timeZeroList.size() > 0 && timeNormalList.size() > 0){
                                    showDialog(dateList, timeZeroList, timeNormalList, isOpenTime);
                                }else{
                                    ToastUtil.show("服务时间配置错误，请联系商家");
                                }
                            }else{
                                // Any other value skips the picker, and so does null, which
                                // becomes the text "null" through the string concatenation. Date
                                // and time are passed as empty strings.
                                createBundle("", "", isOpenTime+"");
                            }
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both choosers return here, and all four fields are overwritten. A result that lacks
        // pointDesc therefore sets the site text to empty.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            cityId = bundle.getString("cityId");
            cityName = bundle.getString("cityName");
            pointId = bundle.getString("pointId");
            pointDesc = bundle.getString("pointDesc");
            mCityView.setText(cityName);
            mCityView.setTextColor(ContextCompat.getColor(this,R.color.common_color_font_black));
            mSiteView.setText(pointDesc);
            mSiteView.setTextColor(ContextCompat.getColor(this,R.color.common_color_font_black));
        }
    }
}
