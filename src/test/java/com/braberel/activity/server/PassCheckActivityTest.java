/*
 * Tests PassCheckActivity, the visitor pass form, whose rows follow the community's visitor
 * settings reply. open() signs the sample user in, registers the settings reply, starts the form
 * and waits for the settings request. A valid form is submitted, confirmed in a DialogFragment and
 * posted to visitor/passCode. Invalid input is refused with a toast before any request. Other
 * tests in this package also use press(), signIn() and USER.
 */
package com.braberel.activity.server;

import static com.belvabex.user.LoginActivityTest.started;
import static com.belvabex.user.LoginActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.common.view.switch_button.SwitchButton;
import com.braberel.AppTest;
import com.braberel.R;
import com.google.gson.Gson;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.RecordedRequest;

/** The visitor pass: the community's settings choose the form's rows, a checked form is confirmed and sent. */
public class PassCheckActivityTest extends AppTest {

    /**
     * The sample user owns one house: community c1, room 101, roomId 88. Other tests check
     * addresses and request bodies against these values.
     */
    static final String USER = "{\"userId\":\"u1\",\"userName\":\"张三\",\"mobileNum\":\"13812345678\","
            + "\"ownerAsset\":{\"communityId\":\"c1\",\"communityName\":\"绿城花园\",\"room\":\"101\",\"roomId\":\"88\",\"isExamine\":1},"
            + "\"ownerAssetList\":[{\"communityId\":\"c1\",\"communityName\":\"绿城花园\",\"room\":\"101\",\"roomId\":\"88\",\"isExamine\":1}]}";

    /** A tap as the user makes it: time (real and the looper's) goes on past the screens' 500 ms tap guards first, and what the tap posts runs. */
    static void press(View v) throws InterruptedException {
        // Each press adds about half a second of wall time to a test.
        Thread.sleep(510);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        v.performClick();
        // Running all posted work lets the test check the press's result as soon as this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list row (the child of its RecyclerView) that holds the view. */
    static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // v must lie inside a RecyclerView, or the loop would not stop at a row.
        return v;
    }

    static void signIn() {
        // The user is held statically; signOut() clears it after each test.
        DataConstants.setUserinfoHistory(new Gson().fromJson(USER, UserInfo.class));
    }

    @After
    public void signOut() {
        DataConstants.setUserinfoHistory(null);
    }

    private PassCheckActivity open(String settings) throws Exception {
        signIn();
        standIn().put("visitor/getCommunityVisitorSetting", settings);
        PassCheckActivity pass = Robolectric.buildActivity(PassCheckActivity.class, started("/uama_bulter/PassCheckActivity")).setup().get();
        // The form's rows depend on this reply, so the form is returned only after the settings
        // request has been made.
        assertTrue(idleUntil(() -> standIn().requests("visitor/getCommunityVisitorSetting").size() == 1));
        return pass;
    }

    @Test
    public void aPassWithPhoneCarAndPurposeIsConfirmedAndSent() throws Exception {
        standIn().put("visitor/passCode", "{\"visitorId\":\"\"}");
        // Setting smsStatus, carPlateStatus and purposeStatus to 1 shows the phone, plate and
        // purpose rows. The first purpose is preselected.
        PassCheckActivity pass = open("{\"smsStatus\":\"1\",\"carPlateStatus\":\"1\",\"purposeStatus\":\"1\",\"purposeList\":[\"送货\",\"访友\"]}");
        assertTrue(idleUntil(() -> pass.findViewById(R.id.visitorPhoneNumberLayout).getVisibility() == View.VISIBLE));
        assertEquals("送货", ((TextView) pass.findViewById(R.id.tx_reason)).getText().toString());
        ((EditText) pass.findViewById(R.id.surName)).setText("李四");
        ((EditText) pass.findViewById(R.id.phoneNumberEditText)).setText("13900001111");
        ((SwitchButton) pass.findViewById(R.id.switchButton)).setChecked(true);
        ((EditText) pass.findViewById(R.id.et_input_license)).setText("a12345");
        tap(pass.findViewById(R.id.btn_homerepair_submit));

        // A valid submit first opens the dialog fragment tagged confirm_submit_info. Only its
        // confirm button posts the form.
        assertTrue(idleUntil(() -> pass.getSupportFragmentManager().findFragmentByTag("confirm_submit_info") != null));
        DialogFragment confirm = (DialogFragment) pass.getSupportFragmentManager().findFragmentByTag("confirm_submit_info");
        confirm.requireView().findViewById(R.id.confirmButton).performClick();
        assertTrue(idleUntil(() -> standIn().requests("visitor/passCode").size() == 1));
        RecordedRequest sent = standIn().requests("visitor/passCode").get(0);
        String body = sent.getBody().readUtf8();
        // The name is URL-encoded. The checked switch is sent as hasCar=2. The plate a12345
        // arrives upper-cased after a prefix, and roomId 88 comes from the signed-in user.
        assertTrue(body, body.contains("surname=%E6%9D%8E%E5%9B%9B") && body.contains("mobilePhone=13900001111")
                && body.contains("plateNumber=%E6%B5%99A12345") && body.contains("roomId=88") && body.contains("hasCar=2"));
    }

    @Test
    public void aShortPhoneNumberIsRefusedBeforeAnythingIsSent() throws Exception {
        // smsStatus 1 alone shows the phone row.
        PassCheckActivity pass = open("{\"smsStatus\":\"1\"}");
        assertTrue(idleUntil(() -> pass.findViewById(R.id.visitorPhoneNumberLayout).getVisibility() == View.VISIBLE));
        ((EditText) pass.findViewById(R.id.surName)).setText("李四");
        ((EditText) pass.findViewById(R.id.phoneNumberEditText)).setText("13900");
        tap(pass.findViewById(R.id.btn_homerepair_submit));
        // A five-digit number is refused with a toast, and nothing is posted.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(standIn().requests("visitor/passCode").isEmpty());
    }

    @Test
    public void aNameWithDigitsIsRefused() throws Exception {
        // With empty settings, only the name check is reached.
        PassCheckActivity pass = open("{}");
        ((EditText) pass.findViewById(R.id.surName)).setText("李4");
        tap(pass.findViewById(R.id.btn_homerepair_submit));
        assertEquals("访客姓名不能包含数字", ShadowToast.getTextOfLatestToast());
    }
}
