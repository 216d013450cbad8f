/*
 * Lets the user add a new delivery address, or edit or delete a saved one, then sends the change
 * to HouseService and posts EditMyReceiverAddressEvent so that listeners reload their lists.
 * initialized chooses the mode from the addressInfo extra and fills the form. Tapping the area
 * text opens a picker screen, and its SelectLocationEvent comes back through EventBus to
 * changeNativePlace, which updates the area fields. The submit click checks the inputs and then
 * calls updateReceiveAddr. The stored detail string joins the picked part and the typed part with
 * SEPARATOR, and both the save path and the unsaved-change check depend on that layout.
 */
package com.braberel.activity.location;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.listen.MyDialogOnClickListener;
import com.braberel.listen.MyOnClickListener;
import com.braberel.net.service.HouseService;
import com.belvabex.common.utils.Tool;
import com.braberel.utils.dlg.DialogBuilder;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.CommonLocationBean;
import com.belvabex.common.entity.MyReceiverAddress;
import com.belvabex.common.event.SelectLocationEvent;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.EditTextWithDel;
import com.belvabex.xflc.event.EventUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;

public class MyReceiverAddressAddActivity extends BaseActivity {

    /**
     * Joins the picked part of the detail address to the typed part. initialized splits on an
     * escaped regex copy of this marker, so a change here must also change that pattern.
     */
    public static final String SEPARATOR = "$#$";

    @BindView(R.id.et_name)
    EditTextWithDel etName;
    @BindView(R.id.et_tel)
    EditTextWithDel etTel;
    @BindView(R.id.choose_address_tv)
    TextView tvAddressCity;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.all_layout)
    LinearLayout allLayout;
    @BindView(R.id.et_address_detail)
    EditText etAddressDetail;
    /**
     * The address being edited, read from the intent. When it is null the screen is adding a new
     * address, and several checks below branch on that.
     */
    MyReceiverAddress addressInfo;
    /**
     * Filled only in edit mode, from the stored strings through StringUtils.stringToDouble.
     */
    double longitude;
    double latitude;
    private String title = "";
    /**
     * Area id returned by the picker. It starts empty, is passed back to the picker when the
     * picker is reopened, and is sent on save.
     */
    private String areaId = "";
    /**
     * Area text shown before the detail. In edit mode it holds the stored value; after a pick it
     * holds province, city and district joined together.
     */
    String AreaAddr = "";
    String areaCode = "";
    /**
     * The picked part of the detail, the piece before SEPARATOR. A new pick clears it, so the old
     * value is not sent with a new area.
     */
    String houseAddress = "";

    /**
     * Names from the last picker result. They stay null until a pick arrives, and
     * updateReceiveAddr sends them only when they are set.
     */
    private String areaName;
    private String cityName;
    private String provinceName;
    private String provinceCode;
    private String cityCode;

    @Override
    protected void initialized() {
        // Paired with the unregister call in onDestroy. changeNativePlace receives picker results
        // only while this registration lasts.
        EventBus.getDefault().register(this);
        addressInfo = (MyReceiverAddress) getIntent().getSerializableExtra("addressInfo");
        if (addressInfo == null) {
            this.title = "新增收货地址";
            setBitTitle(this.title);
            btnSubmit.setText("确认提交");
            // In add mode the name comes from the current user. The phone comes from the user's
            // profile or, when that is empty, from the phone saved at login.
            etName.setText(DataConstants.getCurrentUser().getUserName());
            etName.setSelection(etName.length());
            String tel = TextUtils.isEmpty(DataConstants.getCurrentUser().getMobileNum()) ? PreferenceUtils.getUserLoginPhone() : DataConstants.getCurrentUser().getMobileNum();
            etTel.setText(tel);
        } else {
            this.title = "修改收货地址";
            setBitTitle(this.title);
            btnSubmit.setText("保存");
            // The delete action is added only when the caller did not pass hasSelected as true.
            if (!getIntent().getBooleanExtra("hasSelected", false)){
                mTitleBar.customStyleWithRightText(this, "", "删除地址", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogBuilder.showDialog(mContext, getString(R.string.tips), "确定要删除该地址吗？",
                                "确定", new MyDialogOnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Deletes the address by its id; removeReceiveAddr closes
                                        // this screen on success.
                                        removeReceiveAddr(addressInfo.getAddrId());
                                    }
                                },
                                getString(R.string.cancel), new MyDialogOnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                    }
                });
            }

            etName.setText(addressInfo.getReceiveUser());
            etName.setSelection(etName.length());
            etTel.setText(addressInfo.getPhone());
            longitude = StringUtils.stringToDouble(addressInfo.getLongitude());
            latitude = StringUtils.stringToDouble(addressInfo.getLatitude());
            if (!TextUtils.isEmpty(addressInfo.getAreaAddr())){
                AreaAddr = addressInfo.getAreaAddr();
            }
            if (!TextUtils.isEmpty(addressInfo.getAreaCode())){
                areaCode = addressInfo.getAreaCode();
            }
            // If the stored detail is empty, the area text view is left unfilled and houseAddress
            // stays empty.
            if (!TextUtils.isEmpty(addressInfo.getDetailAddr())){
                // The stored detail is "picked part" + "$#$" + "typed part". The first piece is
                // shown after the area text (and kept, to be sent again) and the second goes into
                // the edit box; a string with no marker fills only the first.
                String[] addressArray = addressInfo.getDetailAddr().split("\\$#\\$");
                if (addressArray.length > 0) {
                    tvAddressCity.setText(addressInfo.getAreaAddr() + addressArray[0]);
                    houseAddress = addressArray[0];
                }
                if (addressArray.length > 1) {
                    etAddressDetail.setText(addressArray[1]);
                }
            }
        }
        // The custom back bar follows the same rule as the hardware Back key in onKeyDown: it asks
        // for confirmation when isChangeAddress reports edits, and otherwise closes at once.
        // Tool.isFastDoubleClick ignores a quick repeated tap.
        final LinearLayout llBack = (LinearLayout) findViewById(R.id.ler_back);
        llBack.setVisibility(View.VISIBLE);
        llBack.setOnClickListener(new MyOnClickListener() {
            @Override
            public void onClick(View view) {
                if (Tool.isFastDoubleClick()) return;
                if (isChangeAddress()) {
                    backDialog();
                } else {
                    finish();
                }
            }
        });
    }

    private void removeReceiveAddr(String addrId) {
        // On success it shows a toast, posts EditMyReceiverAddressEvent so the address list
        // reloads, and closes the screen. On error only the base callback runs, and the screen
        // stays open.
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(HouseService.class).removeReceiveAddr(addrId),
                new SimpleRetrofitCallback<BaseResp>() {
                    @Override
                    public void onSuccess(Call<BaseResp> call, BaseResp response) {
                        super.onSuccess(call, response);
                        ToastUtil.show(R.string.delete_success);
                        EventBus.getDefault().post(new EventUtils.EditMyReceiverAddressEvent());
                        finish();
                    }

                    @Override
                    public void onError(Call<BaseResp> call, String code, String error) {
                        super.onError(call, code, error);
                    }
                });
    }

    @Override
    protected void setupViews() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_my_receiver_address_add;
    }

    @Override
    public boolean isBigTitle(){
        return true;
    }

    //监听手机点击back键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Per the comment above, this is the Back key. With unsaved edits the dialog is shown and
        // false is returned. Otherwise the screen finishes, and the key still passes to the
        // superclass.
        if (event.getKeyCode() == 4) {
            if (isChangeAddress()) {
                backDialog();
                return false;
            }else {
                finish();
            }

        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Rebuilds the stored form of the address from the screen and compares it with the loaded one.
     * Example: a loaded areaAddr "A" with detail "B$#$C" shows "AB" in the area view and "C" in
     * the edit box, so the rebuilt "AB$#$C" equals "A" + "B$#$C" and nothing counts as changed. In
     * add mode only a non-empty detail box counts. Name and phone are not compared in either mode.
     */
    private boolean isChangeAddress(){
        String newAddress = tvAddressCity.getText().toString() + SEPARATOR + etAddressDetail.getText().toString();
        if (addressInfo == null && !TextUtils.isEmpty(etAddressDetail.getText().toString())){
            return true;
        }
        return addressInfo != null && !newAddress.equals(addressInfo.getAreaAddr() + addressInfo.getDetailAddr());
    }

    private void backDialog() {
        // Confirming finishes the screen and discards the form; cancelling only closes the dialog.
        DialogBuilder.showDialog(this, getString(R.string.tips), "您的收货地址尚未保存，返回将清空地址信息", "确定", new MyDialogOnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        }, getString(R.string.cancel), new MyDialogOnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    private void updateReceiveAddr() {
        // In edit mode the map carries addressId; in add mode it has none. Province, city and area
        // names are included only after a pick during this visit.
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("areaAddress", AreaAddr);
        paramMap.put("areaId", areaId);
        paramMap.put("areaCode",areaCode);
        // Rebuilds the stored detail from the picked part, SEPARATOR and the untrimmed text of the
        // edit box, which is the layout initialized splits when loading.
        paramMap.put("houseAddress", houseAddress + SEPARATOR + etAddressDetail.getText().toString());
        if (areaName != null) {
            paramMap.put("areaName", areaName);
        }
        if (cityName != null) {
            paramMap.put("cityName", cityName);
        }
        if (provinceName != null) {
            paramMap.put("provinceName", provinceName);
        }
        if (addressInfo != null) {
            paramMap.put("addressId", addressInfo.getAddrId());
        }
        paramMap.put("phone", etTel.getText().toString());
        paramMap.put("name", etName.getText().toString());
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(HouseService.class).updateReceiveAddr(paramMap),
                new SimpleRetrofitCallback<BaseResp>() {
                    @Override
                    public void onSuccess(Call<BaseResp> call, BaseResp response) {
                        // The posted event makes the list screen reload. RESULT_OK tells a caller
                        // that started this screen for a result that the save succeeded.
                        super.onSuccess(call, response);
                        EventBus.getDefault().post(new EventUtils.EditMyReceiverAddressEvent());
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(Call<BaseResp> call, String code, String error) {
                        super.onError(call, code, error);
                    }

                    @Override
                    public void onEnd(Call<BaseResp> call) {
                        super.onEnd(call);
                    }
                });
    }

    @OnClick({R.id.btn_submit, R.id.choose_address_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                String name = etName.getText().toString().trim();
                String phone = etTel.getText().toString().trim();
                String address = etAddressDetail.getText().toString().trim();
                // The checks run in order and stop at the first failure with a toast. The name
                // must be 2 to 10 characters after trimming and the phone at least 11 characters.
                // The area text must not be empty, and the detail must be at least 5 characters
                // after trimming.
                if (name.length() > 10 || name.length() < 2) {
                    ToastUtil.show("请输入2-10位真实姓名");
                    return;
                }
                if (phone.length() < 11) {
                    ToastUtil.show("请输入11位手机号码");
                    return;
                }
                if (TextUtils.isEmpty(tvAddressCity.getText())) {
                    ToastUtil.show("请选择小区/大厦/学校");
                    return;
                }
                if (address.length() < 5) {
                    ToastUtil.show( "请输入5-150字详细地址");
                    return;
                }
                updateReceiveAddr();
                break;
            case R.id.choose_address_tv:
                // The current areaId goes to the picker, and the user's choice returns later as a
                // SelectLocationEvent.
                Bundle param = new Bundle();
                param.putString("areaId", areaId);
                ArouterUtils.startActivity("/shushu_life/MyAddressSelectWindow", param);
                break;
            default:
                break;
        }
    }

    @Subscribe
    public void changeNativePlace(SelectLocationEvent event) {
        // Events flagged isOnlyFinish carry no choice and are ignored.
        if (event == null || event.isOnlyFinish) {
            return;
        }
        CommonLocationBean bean = event.getLocationBean();
        if (bean != null) {
            String city = bean.getCity();
            // City names in this list are blanked only in the displayed area text, and cityName
            // keeps the raw value. Example: province 上海市, city 上海市 and district D give the area
            // text 上海市D.
            if ("市辖区".equalsIgnoreCase(city) || "省直辖县级行政区划".equalsIgnoreCase(city)
                    || "北京市".equalsIgnoreCase(city) || "天津市".equalsIgnoreCase(city)
                    || "上海市".equalsIgnoreCase(city) || "重庆市".equalsIgnoreCase(city)) {
                //直辖市城市显示空
                city = "";
            }
            AreaAddr = StringUtils.newString(bean.getProvince()).concat(city)
                    .concat(StringUtils.newString(bean.getDistrict()));
            areaName = bean.getDistrict();
            cityName = bean.getCity();
            provinceName = bean.getProvince();
            houseAddress = "";
            tvAddressCity.setText(AreaAddr);
        }
        // areaId is taken from the event even when the event carries no location bean.
        areaId = event.getAreaId();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
