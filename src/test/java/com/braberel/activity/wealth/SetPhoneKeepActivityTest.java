/*
 * Checks the payment-password screen opened by route with from set to 3 for a stored user whose
 * mobile is 13812345678. open stores that user in DataConstants, starts the route and builds the
 * activity from the started intent, and fill types the code and both passwords. The first case
 * follows the code request, then the submit that ends in setPaymentPwd and sets the user's
 * payment-password flag. The second shows that mismatched passwords are caught with a toast and
 * make no request.
 */
package com.braberel.activity.wealth;

import static com.braberel.activity.wealth.RechargeActivityTest.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.widget.EditText;

import com.belvabex.common.constant.Constants;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;
import com.braberel.R;
import com.braberel.utils.SecureUtils;
import com.google.gson.Gson;

import okhttp3.HttpUrl;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The payment password: a code to the user's phone, checked, and the new password saved as the payments' hash. */
public class SetPhoneKeepActivityTest extends AppTest {

    /**
     * The user is stored before the screen is built, because the code request's phone parameter
     * must come out as that user's mobile.
     */
    private static SetPhoneKeepActivity open() {
        DataConstants.setUserinfoHistory(new Gson().fromJson("{\"userId\":\"u1\",\"mobileNum\":\"13812345678\"}", UserInfo.class));
        Bundle bundle = new Bundle();
        bundle.putInt("from", 3);
        ArouterUtils.startActivity("/uama_lift/SetPhoneKeepActivity", bundle);
        // Takes the intent the router just started straight from the application's shadow.
        return Robolectric.buildActivity(SetPhoneKeepActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    private static void fill(SetPhoneKeepActivity keep, String code, String pwd, String again) {
        ((EditText) keep.findViewById(R.id.et_keep_code)).setText(code);
        ((EditText) keep.findViewById(R.id.et_keep_pwd)).setText(pwd);
        ((EditText) keep.findViewById(R.id.et_keep_pwd_again)).setText(again);
    }

    @Test
    public void theCodeIsCheckedAndThePasswordSet() throws Exception {
        // All three endpoints answer an empty object, and the screen finishes on those answers, as
        // asserted below.
        standIn().put("common/sendCode", "{}");
        standIn().put("common/verifyCode", "{}");
        standIn().put("userAccount/setPaymentPwd", "{}");
        SetPhoneKeepActivity keep = open();
        // press comes from RechargeActivityTest; the code button must send common/sendCode with
        // the stored mobile as phone.
        press(keep.findViewById(R.id.tv_keep_get_code));
        assertTrue(idleUntil(() -> standIn().requests("common/sendCode").size() == 1));
        assertEquals("13812345678", standIn().requests("common/sendCode").get(0).getRequestUrl().queryParameter("phone"));

        fill(keep, "6543", "135790", "135790");
        press(keep.findViewById(R.id.btn_keep_submit));
        // Finishing marks the end of the submit chain, after which the recorded setPaymentPwd body
        // is read.
        assertTrue(idleUntil(keep::isFinishing));
        HttpUrl set = HttpUrl.parse("http://form/?" + standIn().requests("userAccount/setPaymentPwd").get(0).getBody().readUtf8()); // the fields of its body
        assertEquals("6543", set.queryParameter("verCode"));
        // The pwd field must hold SecureUtils.getSHA of the typed digits joined with
        // Constants.KEY, not the digits themselves, so any change to that recipe fails here.
        assertEquals(SecureUtils.getSHA("135790" + Constants.KEY), set.queryParameter("pwd"));
        // A successful submit also marks the current user, read back through DataConstants, as
        // having a payment password.
        assertTrue(DataConstants.getCurrentUser().isIsSetPaymentPassword());
    }

    @Test
    public void passwordsThatDifferAreNotSent() throws Exception {
        SetPhoneKeepActivity keep = open();
        fill(keep, "6543", "135790", "135791");
        press(keep.findViewById(R.id.btn_keep_submit));
        // The mismatch is reported by toast, with this exact text.
        assertEquals("两次输入的支付密码不一致", ShadowToast.getTextOfLatestToast());
        // verifyCode stays unused, so the comparison happens before the code is checked with the
        // server.
        assertTrue(standIn().requests("common/verifyCode").isEmpty());
        assertFalse(keep.isFinishing());
    }
}
