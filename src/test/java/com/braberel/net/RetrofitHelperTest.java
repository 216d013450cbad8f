/*
 * Checks the three outcomes of RetrofitHelper.enqueue on a register call. A success body reaches
 * onSuccess. A refused status shows the server's msg in a dialog and also passes it to onError. An
 * expired-login status shows a dialog whose positive button clears the token and finishes the
 * activity, with no callback at all. Each test first sets standIn()'s answer, then enqueueRegister
 * starts the call from a fresh activity and waits for it to settle.
 */
package com.braberel.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.belvabex.common.utils.PreferenceUtils;
import com.braberel.AppTest;
import com.braberel.domain.StringBean;
import com.braberel.net.service.JService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.com.uama.retrofitmanager.RetrofitManager;
import retrofit2.Call;

public class RetrofitHelperTest extends AppTest {

    /**
     * The listener in enqueueRegister fills this list, one entry per callback, as "ok <data>" or
     * "error <message>". An empty list means neither method ran.
     */
    private final List<String> results = new ArrayList<>();

    private Activity enqueueRegister() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RetrofitHelper.get(activity).enqueue(RetrofitManager.createService(JService.class).register(Collections.singletonMap("mobile", "13800000000")),
                new RetrofitCallbackListener<StringBean>() {
                    @Override
                    public void onSuccess(Call<StringBean> call, StringBean result) {
                        results.add("ok " + result.getData());
                    }

                    @Override
                    public void onError(String errorMessage) {
                        results.add("error " + errorMessage);
                    }
                });
        // Retrofit's enqueue is asynchronous, so the test first idles until standIn() has recorded
        // the request, and only then waits for an outcome.
        idleUntil(() -> !standIn().requests("user/register").isEmpty());
        // A dialog counts as an outcome too, because the expired-token case calls neither listener
        // method.
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null || !results.isEmpty());
        return activity;
    }

    @Test
    public void successAnswerReachesTheCaller() throws Exception {
        standIn().put("user/register", "\"u123\"");

        enqueueRegister();

        assertEquals("[ok u123]", results.toString());
        // The map passed to register is expected to arrive as a query parameter of the recorded
        // URL.
        assertEquals("13800000000", standIn().requests("user/register").get(0).getRequestUrl().queryParameter("mobile"));
    }

    @Test
    public void refusedAnswerShowsTheServersMessageAndReportsIt() throws Exception {
        // Status 101 with a msg is treated as a refusal: the same text appears in the dialog and
        // in onError.
        standIn().put("user/register", "{\"status\":\"101\",\"msg\":\"手机号已注册\"}");

        enqueueRegister();

        assertEquals("[error 手机号已注册]", results.toString());
        assertEquals("手机号已注册", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void expiredTokenAsksToSignInAgainAndSignsOut() throws Exception {
        PreferenceUtils.putToken("old");
        // Status 102 is the expired-login case; the token set just above must be emptied by the
        // dialog's button.
        standIn().put("user/register", "{\"status\":\"102\",\"msg\":\"登录已过期\"}");

        Activity activity = enqueueRegister();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("登录已过期", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the click posted to the main looper before the token and the
        // activity's finishing state are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals("", PreferenceUtils.getToken());
        assertTrue(activity.isFinishing());
        // On expiry neither onSuccess nor onError is expected to run.
        assertTrue(results.isEmpty());
    }
}
