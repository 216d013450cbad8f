/*
 * Lets the user type a recharge card number, shows it in groups of four separated by spaces, and
 * submits it to redeem the card. The text watcher rewrites the field on each edit and styles the
 * confirm button as active only when the formatted text is exactly 22 characters long. onClick
 * then removes the characters at positions 19, 14, 9 and 4 and sends the result through
 * requestDataByCardNo. A successful response shows a dialog that either clears the field for
 * another card or closes the screen with RESULT_OK. requestSuccess builds the same dialog for
 * responses that arrive through the base activity's JSON callback path.
 */
package com.braberel.activity.wealth;

import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.listen.MyOnClickListener;
import com.braberel.net.service.AfterSalesService;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.utils.JSONHelper;
import com.belvabex.common.view.EditTextWithDel;
import com.belvabex.common.view.MessageDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * 充值卡充值界面
 */
public class GreenTownRechargeCardActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.et_card_no)
    EditTextWithDel etCardNo;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.tv_card_no_tip)
    TextView cardNoTipView;
    @Override
    protected int getLayoutId() {
        return R.layout.green_town_recharge_card_layout;
    }


    @Override
    protected void initialized() {
        setBitTitle("充值卡充值");
        cardNoTipView.setText(getString(R.string.app_thumb_name).concat("充值卡卡号（不区分大小写）"));
        etCardNo.setHint("请输入".concat(getString(R.string.app_thumb_name)).concat("充值卡卡号"));
        bankCardNumAddSpace(etCardNo);
        btnSure.setOnClickListener(new MyOnClickListener(this));

    }

    protected void bankCardNumAddSpace(EditText mEditText) {
        mEditText.addTextChangedListener(new TextWatcher() {
            // State shared by the three callbacks of one edit: the length before the edit, the
            // length after it, and whether this edit needs reformatting.
            int beforeTextLength = 0;
            int onTextLength = 0;
            boolean isChanged = false;

            int location = 0;// 记录光标的位置
            // Holds a copy of the new text, collected in onTextChanged and reformatted in
            // afterTextChanged.
            private StringBuffer buffer = new StringBuffer();
            // Number of spaces in the text before the edit, used to move the cursor past any
            // spaces the reformat adds.
            int konggeNumberB = 0;

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                onTextLength = s.length();
                buffer.append(s.toString());
                // Skips edits that keep the same length and texts of three characters or fewer. It
                // also skips the nested callback fired by this watcher's own setText, which sees
                // isChanged still true and resets it.
                if (onTextLength == beforeTextLength || onTextLength <= 3
                        || isChanged) {
                    isChanged = false;
                    return;
                }
                isChanged = true;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                beforeTextLength = s.length();
                // Clears the copy left from the previous edit before onTextChanged appends the new
                // text.
                if (buffer.length() > 0) {
                    buffer.delete(0, buffer.length());
                }
                konggeNumberB = 0;
                for (int i = 0; i < s.length(); i++) {
                    if (s.charAt(i) == ' ') {
                        konggeNumberB++;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isChanged) {
                    location = mEditText.getSelectionEnd();
                    int index = 0;
                    // First drops every existing space, so grouping restarts from the bare
                    // characters.
                    while (index < buffer.length()) {
                        if (buffer.charAt(index) == ' ') {
                            buffer.deleteCharAt(index);
                        } else {
                            index++;
                        }
                    }

                    index = 0;
                    int konggeNumberC = 0;
                    while (index < buffer.length()) {
                        // Inserting at these indexes while the loop advances gives groups of four;
                        // after each insert the index steps past the space, so "12345678" becomes
                        // "1234 5678".
                        if (index == 4 || index == 9 || index == 14 || index == 19) {
                            buffer.insert(index, ' ');
                            konggeNumberC++;
                        }
                        index++;
                    }

                    // Example: typing a fifth character into "1234" leaves konggeNumberB at 0 and
                    // konggeNumberC at 1, so the cursor moves from 5 to 6 and sits after the new
                    // digit instead of before it.
                    if (konggeNumberC > konggeNumberB) {
                        location += (konggeNumberC - konggeNumberB);
                    }

                    char[] tempChar = new char[buffer.length()];
                    buffer.getChars(0, buffer.length(), tempChar, 0);
                    String str = buffer.toString();
                    // Caps the text at 22 characters, which is 18 characters plus four spaces; the
                    // cursor is then clamped into the kept range.
                    if (str.length() > 22) {
                        str = str.substring(0, 22);
                    }
                    if (location > str.length()) {
                        location = str.length();
                    } else if (location < 0) {
                        location = 0;
                    }

                    mEditText.setText(str);
                    Editable etable = mEditText.getText();
                    Selection.setSelection(etable, location);
                    isChanged = false;
                }

                // Runs on every change, nested ones included, so the button style follows the
                // latest length.
                if(mEditText.getText().length()==22){
                    btnSure.setBackgroundResource(R.drawable.common_red_shape_4radius);
                    btnSure.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                }else {
                    btnSure.setBackgroundResource(R.drawable.common_bg_cancel_gray);
                    btnSure.setTextColor(ContextCompat.getColor(mContext,R.color.common_font_unimportance));

                }
            }
        });
    }

    private void requestDataByCardNo(String cardNo){
        Map<String, String> map = new HashMap<>();
        map.put("cardNo", cardNo);
        // The single cardNo entry is the only parameter passed to submitRechargeByCard; error and
        // completion handling just defer to SimpleRetrofitCallback.
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(AfterSalesService.class).submitRechargeByCard(map), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp data) {
                super.onSuccess(call, data);
                MessageDialog.showDoubleConfirmDialog(mContext, "", "充值成功",
                        "确定",
                        "继续充值",
                        new MessageDialog.DialogDoubleConfirmClickListener() {

                            @Override
                            public void confirm(int which) {
                                // A value of 0 clears the field so another card can be entered;
                                // any other value returns RESULT_OK to the caller and closes the
                                // screen.
                                if (which == 0) {
                                    etCardNo.setText("");
                                } else {
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            }
                        });

            }

            @Override
            public void onError(Call<BaseResp> call, String errCode, String msg) {
                super.onError(call, errCode, msg);
            }

            @Override
            public void onEnd(Call<BaseResp> call) {
                super.onEnd(call);
            }
        });
    }

    @Override
    protected boolean requestSuccess(JSONObject respond, String url) {
        String msgStr = JSONHelper.getString(respond, "msg");
        int status = JSONHelper.getInt(respond, "status");
        // Status 100 counts as success, and the dialog appears only when the response belongs to
        // the submitRechargeByCard address; any other status shows the server's msg, or the
        // default failure text if msg is empty.
        if (status == 100) {
            String data = JSONHelper.getString(respond, "data");
            if (url.equals(HttpV36UrlConstants.formatUrl("treasure/submitRechargeByCard"))) {
                MessageDialog.showDoubleConfirmDialog(mContext, "", "充值成功",
                        "确定",
                        "继续充值",
                        new MessageDialog.DialogDoubleConfirmClickListener() {

                            @Override
                            public void confirm(int which) {
                                if (which == 0) {
                                    etCardNo.setText("");
                                } else {
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            }
                        });
            }
        } else {
            MessageDialog.showSingleConfirmDialog(this, "", TextUtils.isEmpty(msgStr) ? getString(R.string.request_failure) : msgStr, "确定", new MessageDialog.DialogConfirmClickListener() {
                @Override
                public void confirm() {

                }
            });
        }
        // Returns false for every response, whichever branch ran.
        return false;
    }

    @Override
    protected void requestFailure(String requestUrl) {
        super.requestFailure(requestUrl);
    }

    @Override
    public boolean isBigTitle() {
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_sure:
                // Fewer than 22 trimmed characters means the number is incomplete, so the tap is
                // ignored.
                if(etCardNo.getText().toString().trim().length()<22){
                    return;
                }
                StringBuilder builder = new StringBuilder();
                builder.append(etCardNo.getText().toString());
                // Deleting from the highest position down keeps the lower positions valid: "1234
                // 5678 9012 3456 78" loses its spaces at 19, 14, 9 and 4 and becomes
                // "123456789012345678".
                builder.deleteCharAt(19);
                builder.deleteCharAt(14);
                builder.deleteCharAt(9);
                builder.deleteCharAt(4);
                requestDataByCardNo(builder.toString());
                break;
        }
    }

    @Override
    protected void setupViews() {

    }

}
