/*
 * Checks phone-login, code-sending and one-click-login input, then sends each accepted request to
 * UserService asynchronously and reports the outcome through getView() callbacks. Each network
 * method follows the same order: show the progress dialog on mContext, enqueue the call with this
 * presenter, and cancel the dialog in onEnd. Password login and one-click login both use the
 * userLogin endpoint and the loginSuccess view callback; they differ only in the credential pair
 * and the grant-type string. goToAuthLoginPage passes the verification SDK's code and content to
 * the view, and authLogin takes a login token for the server call.
 */
package com.belvabex.user.presenter;

import android.text.TextUtils;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;
import cn.com.uama.retrofitmanager.rx.ErrorConsumer;
import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.belvabex.common.utils.ProgressDialogUtils;
import com.belvabex.common.utils.SecureUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.user.R;
import com.belvabex.user.api.UserService;
import com.belvabex.user.contract.LoginContract;
import com.belvabex.user.entity.LoginResp;
import com.belvabex.user.utils.JVerifyUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

public class LoginPresenter extends LoginContract.Presenter {
    /**
     * One service proxy is created for each presenter instance and is reused by every request
     * method below.
     */
    private final UserService userService = RetrofitManager.createService(UserService.class);

    @Inject
    public LoginPresenter() {
    }

    @Override
    public void login(String name, String password, boolean isChooseProtocol) {
        // The checks run in order, and only the first failure is toasted. TextUtils.isEmpty
        // handles null before length is read, and a 10-character name such as 1380013800 fails
        // here before the password is examined.
        if (TextUtils.isEmpty(name) || name.length() < 11) {
            ToastUtil.show(R.string.user_name_error);
        } else if (TextUtils.isEmpty(password)) {
            ToastUtil.show(R.string.user_password_empty);
        } else if (password.length() < 6) {
            // A password of 1 to 5 characters gets the general login-error message, not a
            // length-specific one.
            ToastUtil.show(R.string.user_login_error);
        } else if (!isChooseProtocol) {
            ToastUtil.show(R.string.user_choose_agreement);
        } else {
            // Reached only when the name has at least 11 characters, the password has at least 6,
            // and the agreement box is ticked.
            loginPost(name, password);
        }
    }

    private void loginPost(final String name, String password) {

        // The typed password is replaced by the result of SecureUtils.getMD5, so that value, not
        // the plain text, goes into the request.
        password = SecureUtils.getMD5(password);
        ProgressDialogUtils.showProgress(mContext);
        // "PASSWORD" selects the password form of the shared userLogin call; authLogin sends
        // "ONE_CLICK" to the same call.
        AdvancedRetrofitHelper.enqueue(this, userService.userLogin(name, password, "PASSWORD"), new SimpleRetrofitCallback<LoginResp>() {

            @Override
            public void onSuccess(Call<LoginResp> call, LoginResp response) {
                // A successful response with no data ends without a view callback; the only
                // visible change is the dialog closing in onEnd.
                if (response.getData() == null) {
                    return;
                }
                // The view receives the phone number the user typed together with the login data.
                getView().loginSuccess(response.getData(), name);
            }

            @Override
            public void onError(Call<LoginResp> call, String msgCode, String msg) {
            }

            @Override
            public void onEnd(Call<LoginResp> call) {
                ProgressDialogUtils.cancelProgress();
            }
        });
    }

    @Override
    public void setCurrentCommunityId(final String communityId) {
        ProgressDialogUtils.showProgress(mContext);
        // The id is sent as a single-entry map under the key communityId.
        Map<String, String> params = new HashMap<>();
        params.put("communityId", communityId);
        AdvancedRetrofitHelper.enqueue(this, userService.setCurrentCommunityId(params), new SimpleRetrofitCallback<SimpleResp<Object>>() {
            @Override
            public void onSuccess(Call<SimpleResp<Object>> call, SimpleResp<Object> response) {
                // The id is passed back with both outcomes so the view knows which community the
                // status refers to.
                getView().setCommunityIdStatus(true, communityId);
            }

            @Override
            public void onError(Call<SimpleResp<Object>> call, String msgCode, String msg) {
                getView().setCommunityIdStatus(false, communityId);
            }

            @Override
            public void onEnd(Call<SimpleResp<Object>> call) {
                ProgressDialogUtils.cancelProgress();
            }
        });
    }

    @Override
    public void sendCode(final String phone, boolean isChooseProtocol) {
        // Uses the same 11-character rule and message as the login name. Each failure returns
        // before the dialog is shown, so there is no dialog to close.
        if (TextUtils.isEmpty(phone) || phone.length() < 11) {
            ToastUtil.show(R.string.user_name_error);
            return;
        } else if (!isChooseProtocol) {
            ToastUtil.show(R.string.user_choose_agreement);
            return;
        }
        ProgressDialogUtils.showProgress(mContext);
        // "10" is passed to the service unchanged as the second sendCode argument.
        AdvancedRetrofitHelper.enqueue(this, userService.sendCode(phone, "10"), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp response) {
                // A normal success reports true with the second flag false.
                getView().sendCodeStatus(true, false, phone);
            }

            @Override
            public void onError(Call<BaseResp> call, BaseResp response) {
                // super.onError runs before the view is told, so the base callback's handling
                // still takes place.
                super.onError(call, response);
                // This one message code is treated as success with the flag set, giving
                // sendCodeStatus(true, true, phone); any other code gives (false, false, phone).
                // Calling equals on the literal also copes with a null code.
                if ("40000023".equals(response.getMsgCode())) {
                    getView().sendCodeStatus(true, true, phone);
                } else {
                    getView().sendCodeStatus(false, false, phone);
                }
            }

            @Override
            public void onEnd(Call<BaseResp> call) {
                ProgressDialogUtils.cancelProgress();
            }
        });
    }

    @Override
    public void goToAuthLoginPage() {
        // Stops before any SDK UI opens when one-click verification is reported unavailable for
        // mContext; the toast asks the user to switch to mobile data.
        if (!JVerificationInterface.checkVerifyEnable(mContext)) {
            ToastUtil.show("当前网络环境不支持认证，请使用移动网络");
            return;
        }
        // The custom dialog layout is installed before loginAuth opens the authorization page.
        JVerificationInterface.setCustomUIWithConfig(JVerifyUtils.getDialogPortraitConfig(mContext));
        JVerificationInterface.loginAuth(mContext, false, (code, content, msisdn, operator) -> {
            // The SDK answers later, so the view is null-checked before delivery; msisdn and
            // operator are not forwarded.
            if (getView() != null) {
                getView().authLoginResult(code, content);
            }
        });
    }

    @Override
    public void authLogin(String loginToken) {
        ProgressDialogUtils.showProgress(mContext);
        // The login token takes the name slot and the password is null; "ONE_CLICK" tells the
        // shared endpoint which kind of credential it is getting.
        AdvancedRetrofitHelper.enqueue(this, userService.userLogin(loginToken, null, "ONE_CLICK"), new SimpleRetrofitCallback<LoginResp>() {

            @Override
            public void onSuccess(Call<LoginResp> call, LoginResp response) {
                if (response.getData() == null) {
                    return;
                }
                // No phone number was typed on this path, so an empty string takes the place of
                // the name that password login passes.
                getView().loginSuccess(response.getData(), "");
            }

            @Override
            public void onEnd(Call<LoginResp> call) {
                ProgressDialogUtils.cancelProgress();
            }

            @Override
            public void onError(Call<LoginResp> call, String msgCode, String msg) {
            }
        });
    }

    @Override
    public void getSystemSetting() {
        userService.getSystemSetting().compose(AdvancedRetrofitHelper.rxObservableTransformer(this)).subscribe(response -> {
            // Every level is null-checked, so a missing response, data object or oneClickOpen
            // value leaves the view untouched instead of throwing.
            if (response != null && response.getData() != null && response.getData().getOneClickOpen() != null) {
                getView().systemSettingResult(response.getData().getOneClickOpen());
            }
        }, new ErrorConsumer() {
            // Errors from this request are consumed without any view update.
            @Override
            public void onError(BaseResp errorResp) {

            }
        }).isDisposed();
    }
}
