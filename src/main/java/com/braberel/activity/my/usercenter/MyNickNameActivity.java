/*
 * Lets the user edit either their nickname or their real name on one screen. The "type" extra
 * picks the mode: 0 means nickname and any other value means real name. initialized stores that
 * mode in mType, sets the title and label, and pre-fills the box from the "name" extra. onClick
 * checks the text against a pattern before changeNickname sends the matching UserService update.
 * On success the screen returns the value under "nick" with result code 1, posts a
 * RefreshDataEvent and closes.
 */
package com.braberel.activity.my.usercenter;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.dsm.util.LogUtil;
import com.braberel.listen.MyOnClickListener;
import com.braberel.net.service.UserService;
import com.braberel.utils.RegUtils;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.event.RefreshDataEvent;
import com.belvabex.common.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 昵称设置
 */
public class MyNickNameActivity extends BaseActivity implements View.OnClickListener {
    LinearLayout ll_nickname;
    EditText edit_nickname;
    Button btn_homerepair_submit;
    /**
     * Stays -1 only until initialized replaces it with the "type" extra. onClick and
     * changeNickname both read it to choose between nickname and real-name handling.
     */
    int mType = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.update_nickname;
    }

    @Override
    public boolean isBigTitle() {
        return true;
    }

    @Override
    protected void setupViews() {
        edit_nickname = (EditText) findViewById(R.id.edit_nickname);
        btn_homerepair_submit = (Button) findViewById(R.id.btn_homerepair_submit);
        ll_nickname = (LinearLayout) findViewById(R.id.ll_nickname);
    }

    @Override
    protected void initialized() {
        // A missing extra defaults to 0, so the screen falls back to nickname mode. Any other
        // value, such as 1, switches to real-name mode.
        mType = getIntent().getIntExtra("type", 0);//0是昵称,其他是真名
        if (mType == 0) {
            setBitTitle(getString(R.string.fix_nickname));
        } else {
            setBitTitle(getString(R.string.fix_realname));
            // In real-name mode the tips view is hidden and the label text is replaced, so the
            // nickname layout is reused.
            findViewById(R.id.tips).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.label)).setText("姓名");
        }
        String name = getIntent().getStringExtra("name");
        edit_nickname.setText(name);
        btn_homerepair_submit.setOnClickListener(new MyOnClickListener(this));
    }

    @Override
    public void onClick(View v) {
        // Returns before any validation when Tool.isFastDoubleClick reports true, so a quick
        // repeat tap does not send a second request.
        if (Tool.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.btn_homerepair_submit) { // 完成
            if (mType == 0) {
                // Both branches pass the same pattern: 2 to 10 characters, each a CJK ideograph in
                // U+4E00..U+9FA5 or an ASCII letter or digit. For example "ab12" matches, "a" is
                // too short and "ab c" fails on the space. Only the helper method and the type tag
                // differ between the two modes.
                if (!RegUtils.checkInputIsValidIncludeFace(mContext, edit_nickname.getText().toString(), "^([\u4e00-\u9fa5]|[A-Za-z0-9]){2,10}$", "Input_Type_Nick_Name")) {
                    return;
                }
            } else {
                if (!RegUtils.checkInputIsValid(mContext, edit_nickname.getText().toString(), "^([\u4e00-\u9fa5]|[A-Za-z0-9]){2,10}$", "Input_Type_Real_Name")) {
                    return;
                }
            }
            //正则表达式中\u4e00-\u9fa5 文字编码范围
            changeNickname();
        }
    }

    private void changeNickname() {
        UserService service = RetrofitManager.createService(UserService.class);
        // Final so the callback can hand the same trimmed text back to the caller that was sent to
        // the server.
        final String nickName = edit_nickname.getText().toString().trim();
        Call<BaseResp> call;
        if (mType == 0) {
            call = service.updateNickName(nickName);
        } else {
            call = service.updateRealName(nickName);
        }
        AdvancedRetrofitHelper.enqueue(this, call, new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp response) {

                LogUtil.i(response.getMsg());
                ToastUtil.show(R.string.commit_success);
                Intent intent = new Intent();
                intent.putExtra("nick", nickName);
                // Result code 1 and the "nick" extra are what PerfectInformationActivity checks
                // under request 30. The event goes to the default EventBus before finish, so
                // subscribers are told to refresh.
                setResult(1, intent);
                EventBus.getDefault().post(new RefreshDataEvent(1));
                finish();
            }

            @Override
            public void onEnd(Call<BaseResp> call) {

            }

            @Override
            public void onError(Call<BaseResp> call, String code, String msg) {

            }


        });
    }
}
