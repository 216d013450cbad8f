/*
 * Lets the user fill in and submit a visitor pass request. setupViews wires the form and starts
 * loading the community's visitor settings, which decide whether the phone, car and purpose
 * sections appear. initialized then prefills the form from either the current user's first pass
 * address or a PassCodeInfo passed in the intent. On submit, onClick validates the input,
 * buildPassCode collects the fields into a map and shows a confirm dialog, and doGeneratePassCode
 * posts the map and opens the QR code screen. Shared fields such as hasCar, chooseTimePosition and
 * reasonPosition carry the user's choices from the dialogs and switch to the submitted map.
 */
package com.braberel.activity.server;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.rx.ErrorConsumer;

import com.braberel.R;
import com.braberel.activity.dialog.ChoosePlateNumberProvinceDialog;
import com.braberel.activity.dialog.VisitorPassCodeConfirmDialog;
import com.belvabex.common.commonAdapter.OnRecycleItemClickListener;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.braberel.net.PassCheckService;
import com.belvabex.common.utils.EditTextLimitedUtils;
import com.braberel.utils.RegUtils;
import com.belvabex.common.utils.Tool;
import com.braberel.utils.Utils;
import com.belvabex.common.base.NormalEditBigTitleActivity;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.CommunityVisitorSetting;
import com.belvabex.common.entity.OwnerAssetBean;
import com.belvabex.common.entity.PassCodeInfo;
import com.belvabex.common.event.PassCheckEvent;
import com.belvabex.common.net.BaseRespCall;
import com.belvabex.common.utils.AppUtils;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.ConvertUtils;
import com.belvabex.common.utils.EditTextUtils;
import com.belvabex.common.utils.InputLowerToUpper;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.ProgressDialogUtils;
import com.belvabex.common.utils.SoftKeyBoardListener;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.ChooseTwoView;
import com.belvabex.common.view.UMAlertDialog;
import com.belvabex.common.view.switch_button.SwitchButton;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 通行证申请
 */
public class PassCheckActivity extends NormalEditBigTitleActivity implements View.OnClickListener{

    /**
     * Gender codes; buildPassCode maps the two-way chooser's first option to GENTLEMAN and any
     * other choice to LADY.
     */
    private static final int GENTLEMAN = 1; // 先生
    private static final int LADY = 2; // 女士

    /**
     * hasCar codes, sent to the server as strings and compared against PassCodeInfo.getHasCar()
     * when prefilling.
     */
    private static final int CAR_NO = 1; // 没有车
    private static final int CAR_YES = 2; // 有车

    EditText surName;
    private EditText phoneNumberEditText;
    private ViewGroup visitorPhoneNumberLayout;
    private TextView tx_name_phone;
    private ChooseTwoView choose_two_view;
    private RecyclerView recycle_view;
    private TextView tx_car_do;
    private View drivingCarLayout;
    SwitchButton switchButton;
    /**
     * Starts as CAR_NO and is changed by the switch listener or by prefill; submit validation and
     * the plateNumber parameter both depend on it.
     */
    int hasCar = CAR_NO; // 有没有车
    int gender = GENTLEMAN; // 性别
    /**
     * Seven dates from today onward, filled by buildTime; chooseTimePosition indexes into it.
     */
    String[] timeOptions;
    private ViewGroup visitingReasonLayout;

    /**
     * Purpose choices from the visitor settings; stays null when the purpose section is hidden,
     * which makes the reason click do nothing.
     */
    private String[] visitingReasons;
    private TextView plateNumberProvinceView;
    EditText et_input_license;

    // 通行码信息
    PassCodeInfo passCodeInfo;

    /**
     * Index of the chosen address in DataConstants.getPassAddressBean(), sent to the address
     * picker and updated from its result.
     */
    int pos = 0;
    int chooseTimePosition = 0;
    private int reasonPosition = 0;
    private TextView tx_reason;
    private TextView tvAddress;
    private TextView tx_time;
    private Group plateNumberGroup;
    /**
     * Set by the soft keyboard listener so the name field's focus listener knows whether to show
     * the history list.
     */
    private boolean keyboardShown = false;

    private PassCheckService apiService;

    @Override
    public String getBigTitle() {
        return getString(R.string.pass_code);
    }

    /**
     * Binds views and listeners, builds the date options before tx_time is given its initial text,
     * sets up the history list and keyboard listener, and finally requests the visitor settings.
     */
    protected void setupViews() {
        tx_name_phone = (TextView) findViewById(R.id.tx_name_phone);
        surName = (EditText) findViewById(R.id.surName);
        //获得焦点且软键盘已弹出时显示历史访客
        surName.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus && keyboardShown) {
                recycle_view.setVisibility(View.VISIBLE);
            } else {
                recycle_view.setVisibility(View.GONE);
            }
        });
        phoneNumberEditText = findViewById(R.id.phoneNumberEditText);
        phoneNumberEditText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                recycle_view.setVisibility(View.GONE);
            }
        });
        visitorPhoneNumberLayout = findViewById(R.id.visitorPhoneNumberLayout);
        tx_car_do = findViewById(R.id.tx_car_do);
        drivingCarLayout = findViewById(R.id.drivingCarLayout);
        choose_two_view = findViewById(R.id.choose_two_view);
        recycle_view = (RecyclerView) findViewById(R.id.recycle_view);
        recycle_view.setVisibility(View.GONE);

        // Caps the visitor name at 10 characters, matching the 1 to 10 range the submit regex
        // accepts.
        EditTextLimitedUtils.lengthFilter(this, surName, 10, "请输入1-10位的访客姓名");
        tvAddress = (TextView) findViewById(R.id.tx_address);
        findViewById(R.id.relative_active).setOnClickListener(this);
        tx_name_phone.setOnClickListener(this);
        // Must run before timeOptions is read on the next lines, or the array would still be null.
        buildTime();
        tx_time = (TextView) findViewById(R.id.tx_time);
        tx_time.setOnClickListener(this);
        tx_time.setText(timeOptions[chooseTimePosition]);
        tx_reason = (TextView) findViewById(R.id.tx_reason);
        tx_reason.setOnClickListener(this);
        visitingReasonLayout = findViewById(R.id.visitingReasonLayout);
        findViewById(R.id.btn_homerepair_submit).setOnClickListener(this);
        plateNumberProvinceView = findViewById(R.id.plateNumberProvinceView);
        plateNumberProvinceView.setOnClickListener(this);
        et_input_license = findViewById(R.id.et_input_license);
        // Shows typed plate letters in upper case; buildPassCode also upper-cases the value it
        // sends.
        et_input_license.setTransformationMethod(new InputLowerToUpper());
        // Plate body is capped at 7 characters; submit requires at least 6.
        EditTextLimitedUtils.lengthFilter(this, et_input_license, 7, getString(R.string.please_input_license_plate));
        plateNumberGroup = findViewById(com.belvabex.xincheng.R.id.plateNumberGroup);
        initAdapter();
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Reloads the saved visitor names each time the keyboard opens, so names saved by
                // a successful submission appear without recreating the activity.
                historyList.clear();
                historyList.addAll(PreferenceUtils.getVisitorList());
                if (historyList.size() > 0) {
                    // Reverses the stored order for display; initAdapter's first load is not
                    // reversed, so order only settles after the first keyboard show.
                    Collections.reverse(historyList);
                }
                commonAdapter.notifyDataSetChanged();

                // Shows the strip only if there is history and the name field has focus; otherwise
                // focus on another field keeps it hidden.
                if (historyList.size() != 0 && surName.isFocused()) {
                    recycle_view.setVisibility(View.VISIBLE);
                } else {
                    recycle_view.setVisibility(View.GONE);
                }
                keyboardShown = true;
            }

            @Override
            public void keyBoardHide(int height) {
                recycle_view.setVisibility(View.GONE);
                keyboardShown = false;
            }
        });

        apiService = RetrofitManager.createService(PassCheckService.class);
        getSettings();
    }

    /**
     * Fetches the visitor settings for the community id stored under "defCommunityId" (empty
     * string if none), showing a progress dialog that both the success and error paths close.
     */
    private void getSettings() {
        ProgressDialogUtils.showProgress(this);
        String communityId = PreferenceUtils.getPrefString(AppUtils.getAppContext(), "defCommunityId", "");
        apiService.getCommunityVisitorSetting(communityId)
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .subscribe(resp -> {
                    ProgressDialogUtils.cancelProgress();
                    CommunityVisitorSetting data = resp.getData();
                    // A response without data leaves every optional section as the layout defines
                    // it.
                    if (data == null) {
                        return;
                    }
                    setupWithVisitorSettings(data);
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp resp) {
                        ProgressDialogUtils.cancelProgress();
                    }
                }).isDisposed();
    }

    /**
     * Each section is shown only when its status string equals "1"; any other value, including
     * null, hides it.
     */
    private void setupWithVisitorSettings(CommunityVisitorSetting communityVisitorSetting) {
        String smsStatus = communityVisitorSetting.getSmsStatus();
        if ("1".equals(smsStatus)) {
            visitorPhoneNumberLayout.setVisibility(View.VISIBLE);
            // Prefill relies on passCodeInfo, which initialized reads from the intent after
            // setupViews has started this request.
            if (passCodeInfo != null) {
                phoneNumberEditText.setText(passCodeInfo.getMobilePhone());
            }
        } else {
            visitorPhoneNumberLayout.setVisibility(View.GONE);
        }

        String carPlateStatus = communityVisitorSetting.getCarPlateStatus();
        if ("1".equals(carPlateStatus)) {
            drivingCarLayout.setVisibility(View.VISIBLE);
            if (passCodeInfo != null) {
                // Copies the previous pass's car flag before initSwitch, since initSwitch decides
                // the plate section from hasCar.
                hasCar = passCodeInfo.getHasCar();
            }
            initSwitch();
        } else {
            drivingCarLayout.setVisibility(View.GONE);
        }

        String purposeStatus = communityVisitorSetting.getPurposeStatus();
        List<String> purposeList = communityVisitorSetting.getPurposeList();

        // The purpose section also needs a non-empty list, because tx_reason is filled from
        // purposeList.get(reasonPosition).
        if ("1".equals(purposeStatus) && purposeList != null && purposeList.size() > 0) {
            visitingReasonLayout.setVisibility(View.VISIBLE);
            reasonPosition = 0;
            if (passCodeInfo != null) {
                String visitorPurpose = passCodeInfo.getVisitorPurpose();
                if (!TextUtils.isEmpty(visitorPurpose)) {
                    // Selects the previous purpose if it is still in the list; for list [A, B, C]
                    // and a saved purpose of C, reasonPosition becomes 2, while an unknown purpose
                    // keeps 0.
                    int indexOf = purposeList.indexOf(visitorPurpose);
                    if (indexOf != -1) {
                        reasonPosition = indexOf;
                    }
                }
            }
            tx_reason.setText(purposeList.get(reasonPosition));
            // Copies the list into the array form that the single choice dialog in onClick takes.
            visitingReasons = new String[purposeList.size()];
            for (int i = 0; i < purposeList.size(); i++) {
                visitingReasons[i] = purposeList.get(i);
            }
        } else {
            visitingReasonLayout.setVisibility(View.GONE);
        }
    }


    private RecycleCommonAdapter<String> commonAdapter;
    private List<String> historyList;

    /**
     * Creates a horizontal list of saved visitor names; tapping one puts it in the name field,
     * moves the cursor to its end and closes the keyboard.
     */
    private void initAdapter() {
        historyList = new ArrayList<>();
        historyList.addAll(PreferenceUtils.getVisitorList());
        commonAdapter = new RecycleCommonAdapter<String>(this, historyList, R.layout.visitor_name_history_item) {
            @Override
            public void convert(RecycleCommonViewHolder holder, String item, int position) {
                holder.setText(R.id.tx_history, item);
                holder.setOnItemClickListener(new OnRecycleItemClickListener() {
                    @Override
                    public void itemClick() {
                        surName.setText(item);
                        surName.setSelection(surName.getText().length());
                        EditTextUtils.closeKeyboard(PassCheckActivity.this);
                    }
                });
            }
        };

        // 历史访客名称
        recycle_view.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 15dp left gap before every item except the first, so items are spaced
                // without a leading margin.
                if (parent.getChildAdapterPosition(view) != 0) {
                    outRect.left = ConvertUtils.dip2px(PassCheckActivity.this, 15);
                }
            }
        });
        recycle_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recycle_view.setAdapter(commonAdapter);
    }

    /**
     * setupViews runs first so views exist before prefill; the title bar gets a visitor records
     * button unless the intent passes showRightBtn false.
     */
    @Override
    protected void initialized() {
        setupViews();
        passCodeInfo = (PassCodeInfo) getIntent().getSerializableExtra("codeInfo");
        boolean showRightBtn = getIntent().getBooleanExtra("showRightBtn", true);
        if (!showRightBtn) {
            mTitleBar.setTitle(R.string.pass_code);
        } else {
            mTitleBar.customStyleWithRightText(this, getString(R.string.pass_code), "访客记录", view -> {
                if (Tool.isFastDoubleClick())
                    return;
                ArouterUtils.startActivity("/uama_mine_app/MyPassActivity");
            });
        }
        // With no passed-in pass, the first saved pass address and the current user's name and
        // masked phone fill the form; with a passed-in pass, its visitor and owner details are
        // used instead.
        if (passCodeInfo == null && DataConstants.getPassAddressBean().size() > 0) {
            tvAddress.setText(DataConstants.getPassAddressBean().get(0).toStringWithCommName());
            tx_name_phone.setText(String.format("%s,%s", DataConstants.getCurrentUser().getUserName(), DataConstants.getUserInvisPhone()));
        } else {
            // Reached when no pass was passed in and there are no saved addresses, leaving the
            // address and owner fields empty.
            if (passCodeInfo == null)
                return;
            surName.setText(passCodeInfo.getSurname());
            surName.setSelection(passCodeInfo.getSurname().length());

            int passCodeGender = passCodeInfo.getGender();
            gender = passCodeGender;
            // Passed gender 1 selects the first option; any other value selects the second.
            choose_two_view.setChoose(GENTLEMAN == passCodeGender ? 1 : 2);

            tvAddress.setText(passCodeInfo.getOwnerAddress());
            tx_name_phone.setText(String.format("%s,%s", passCodeInfo.getOwnerName(), StringUtils.getUserInvisPhone(passCodeInfo.getOwnerPhone())));

        }

    }

    /**
     * Builds seven yyyy-MM-dd dates starting today; a fresh Calendar per step adds i days, so on a
     * month's last day the second entry is the next month's first.
     */
    private String[] buildTime() {
        timeOptions = new String[7];
        for (int i = 0; i < 7; i++) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, i);
            timeOptions[i] = (String) DateFormat.format("yyyy-MM-dd", calendar);
        }
        return timeOptions;
    }


    /**
     * Applies hasCar to the switch and plate section, then listens for changes; this only runs
     * when the settings show the car section.
     */
    private void initSwitch() {
        switchButton = findViewById(R.id.switchButton);
        if (hasCar == CAR_YES) {
            switchButton.setChecked(true);
            plateNumberGroup.setVisibility(View.VISIBLE);
            // Only the first comma-separated plate is shown: its first character goes to the
            // province view and the rest to the text field, so "P123456,Q654321" shows "P" and
            // "123456".
            if (!TextUtils.isEmpty(passCodeInfo.getPlateNumber())) {
                String[] plateNumbers = passCodeInfo.getPlateNumber().split(",");
                if (plateNumbers.length > 0) {
                    String plateNumber = plateNumbers[0];
                    if (plateNumber != null && plateNumber.length() > 0) {
                        plateNumberProvinceView.setText(plateNumber.substring(0, 1));
                        et_input_license.setText(plateNumber.substring(1));
                    }
                }
            }
            // The car label shrinks to 15 while the plate fields are visible and returns to 21
            // when they are hidden.
            tx_car_do.setTextSize(15);
        } else {
            plateNumberGroup.setVisibility(View.GONE);
            tx_car_do.setTextSize(21);
        }
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    hasCar = CAR_YES;
                    plateNumberGroup.setVisibility(View.VISIBLE);
                    // Moves focus and cursor to the end of the plate field when car is turned on,
                    // so the user can type straight away.
                    et_input_license.requestFocus();
                    et_input_license.setSelection(et_input_license.getText().length());
                    tx_car_do.setTextSize(15);
                } else {
                    hasCar = CAR_NO;
                    plateNumberGroup.setVisibility(View.GONE);
                    tx_car_do.setTextSize(21);
                    // 关闭键盘
                    EditTextUtils.closeKeyboard(PassCheckActivity.this);
                }
            }
        });
    }

    /**
     * Collects the submitted fields into string parameters and asks the user to confirm them in a
     * dialog before anything is sent.
     */
    private void buildPassCode() {
        HashMap<String, String> param = new HashMap<>();
        if (DataConstants.getCurrentUser() != null && !TextUtils.isEmpty(DataConstants.getCurrentUser().getUserName())) {
            param.put("ownerName", DataConstants.getCurrentUser().getUserName());
        }
        // Finds the address by comparing the displayed text with each saved address name; the
        // matching index is also used for the room id, and if nothing matches both keys are left
        // out.
        for (int i = 0; i < DataConstants.getPassAddressName().size(); i++) {
            if (DataConstants.getPassAddressName().get(i).equals(tvAddress.getText().toString())) {
                param.put("ownerAddress", DataConstants.getPassAddressName().get(i));
                param.put("roomId", DataConstants.getPassAddressBean().get(i).getRoomId());
                break;
            }
        }
        param.put("ownerPhone", DataConstants.getCurrentUser().getMobileNum());
        final String visitorName = surName.getText().toString().trim();
        param.put("surname", visitorName);
        // The phone is sent only when entered, so a hidden phone section adds no key.
        if (!StringUtils.isEmpty(phoneNumberEditText)) {
            param.put("mobilePhone", phoneNumberEditText.getText().toString().trim());
        }
        param.put("scheduleAt", timeOptions[chooseTimePosition]);
        param.put("communityId", DataConstants.getCommunityId());
        param.put("gender", String.valueOf(choose_two_view.getChoose() == 1 ? GENTLEMAN : LADY));
        param.put("hasCar", String.valueOf(hasCar));
        // The plate is the province character plus the trimmed field text, upper-cased, and is
        // sent only when hasCar is CAR_YES and the field is not empty.
        if (hasCar == CAR_YES && !StringUtils.isEmpty(et_input_license)) {
            param.put("plateNumber", ((plateNumberProvinceView.getText().toString() + et_input_license.getText().toString().trim()).toUpperCase()));
        }
        // Purpose is whatever tx_reason shows, and the key is left out when that text is empty.
        String visitorPurpose = tx_reason.getText().toString();
        if (!TextUtils.isEmpty(visitorPurpose)) {
            param.put("visitorPurpose", visitorPurpose);
        }
        // Nothing is sent until the dialog's confirm callback runs doGeneratePassCode with the
        // same map.
        VisitorPassCodeConfirmDialog.newInstance(param).setOnConfirmListener(() -> {
            doGeneratePassCode(param, visitorName);
        }).show(getSupportFragmentManager(), "confirm_submit_info");
    }

    /**
     * Posts the parameters with a progress dialog that onEnd closes after the request finishes.
     */
    private void doGeneratePassCode(HashMap<String, String> param, String visitorName) {
        ProgressDialogUtils.showProgress(this);
        AdvancedRetrofitHelper.enqueue(this,
                apiService.createPassCode(param),
                new SimpleRetrofitCallback<BaseRespCall<PassCodeInfo>>() {
                    @Override
                    public void onSuccess(Call<BaseRespCall<PassCodeInfo>> call, BaseRespCall<PassCodeInfo> response) {
                        passCodeInfo = response.data;
                        // Saves the visitor's name so it appears in the history strip the next
                        // time the keyboard opens.
                        PreferenceUtils.putVisitorHistory(visitorName);
                        // The QR code screen and the PassCheckEvent broadcast both need a visitor
                        // id; without one the user stays on the form.
                        if (!TextUtils.isEmpty(passCodeInfo.getVisitorId())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("visitorId", passCodeInfo.getVisitorId());
                            ArouterUtils.startActivity("/uama_mine_app/BuildQRCodeActivity", bundle);
                            EventBus.getDefault().post(new PassCheckEvent());
                        }
                    }

                    @Override
                    public void onError(Call<BaseRespCall<PassCodeInfo>> call, String errorCode, String msg) {

                    }

                    @Override
                    public void onEnd(Call<BaseRespCall<PassCodeInfo>> call) {
                        ProgressDialogUtils.cancelProgress();
                    }
                });
    }


    /**
     * Ignores rapid repeat clicks, then dispatches by view id.
     */
    @Override
    public void onClick(View v) {
        if (Tool.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_homerepair_submit:
                // Accepts 1 to 10 characters that are each in the Unicode range 4E00 to 9FA5 or an
                // ASCII letter or digit; the next check then turns away any name containing a
                // digit.
                boolean inputValid = RegUtils.checkInputIsValid(this, 1, surName.getText().toString(), "^([\u4e00-\u9fa5]|[A-Za-z0-9]){1,10}$", "Input_Type_Pass_Check_Name");
                if (!inputValid) {
                    return;
                }
                if (Utils.hasDigit(surName.getText().toString())) {
                    ToastUtil.show(R.string.check_pass_name_fomat_wrong);
                    return;
                }
                // Phone checks apply only while the phone section is on screen; a number shorter
                // than 11 characters after trimming is turned away.
                if (visitorPhoneNumberLayout.isShown()) {
                    if (StringUtils.isEmpty(phoneNumberEditText)) {
                        ToastUtil.show(R.string.visitor_input_hint_phone_number);
                        return;
                    }
                    if (phoneNumberEditText.getText().toString().trim().length() < 11) {
                        ToastUtil.show(R.string.input_correct_phone_number);
                        return;
                    }
                }
                // With a car, the plate field must hold at least 6 characters; the province
                // character is not counted.
                if (hasCar == CAR_YES && (StringUtils.isEmpty(et_input_license) || et_input_license.getText().toString().length() < 6)) {
                    ToastUtil.show(R.string.please_input_license_plate);
                    return;
                }
                buildPassCode();
                break;
            case R.id.plateNumberProvinceView:
                new ChoosePlateNumberProvinceDialog()
                        .setOnItemClickListener(province -> {
                            plateNumberProvinceView.setText(province);
                        }).show(getSupportFragmentManager(), "choose_province");
                break;
            case R.id.relative_active:
            // Both the address row and the owner line open the address picker with the current
            // index, using request code 10 that onActivityResult checks.
            case R.id.tx_name_phone:
                // 地址
                Intent intent = new Intent(PassCheckActivity.this, SelectMyAddressActivity.class);
                intent.putExtra("position", pos);
                startActivityForResult(intent, 10);
                break;
            case R.id.tx_reason:
                // The reason dialog opens only after the settings response has supplied purposes;
                // the chosen index is kept so the dialog reopens on it.
                if (visitingReasons != null) {
                    new UMAlertDialog.UMBuilder(this)
                            .setSingleChoiceItems(visitingReasons, reasonPosition, (dialog, which) -> {
                                reasonPosition = which;
                                tx_reason.setText(visitingReasons[which]);
                                dialog.cancel();
                            })
                            .setTitle(R.string.visit_reason_placeholder)
                            .show();
                }
                break;
            case R.id.tx_time:
                new UMAlertDialog.UMBuilder(PassCheckActivity.this)
                        .setSingleChoiceItems(timeOptions, chooseTimePosition, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                chooseTimePosition = which;
                                tx_time.setText(timeOptions[which]);
                                dialog.cancel();
                            }
                        }).setTitle("请选择到访时间")
                        .show();
                break;
            default:
                break;
        }


    }

    /**
     * Takes the chosen address index from the picker and updates the address text only if the
     * index is within the saved address list; a cancelled picker changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 10) {
                if (data != null) {
                    pos = data.getIntExtra("position", 0);
                    if (DataConstants.getPassAddressBean().size() > pos) {
                        tvAddress.setText(DataConstants.getPassAddressBean().get(pos).toStringWithCommName());
                    }
                }
            }
        }
    }

    @Override
    public int getBottomLayoutId() {
        return R.layout.visitor_recycle;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pass_check;
    }
}
