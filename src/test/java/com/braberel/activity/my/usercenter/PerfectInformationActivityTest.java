package com.braberel.activity.my.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.braberel.AppTest;
import com.braberel.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/** 完善个人信息 (opened by studio joining and the eagle-eye application): the profile from the server, saved back. */
public class PerfectInformationActivityTest extends AppTest {

    /**
     * The shared profile has two selected labels and sex 2, which the first test expects to see
     * shown and sent.
     */
    static final String USER = "{\"nickName\": \"小鹿\", \"userName\": \"陆明\", \"mobileNum\": \"13800000000\", \"sex\": 2,"
            + " \"briefBirthday\": \"1990-05-01\", \"labelList\": [{\"label\": \"摄影\", \"isSelect\": \"1\"}, {\"label\": \"跑步\", \"isSelect\": \"1\"}]}";

    /**
     * Built from a plain explicit intent, since the screen needs no extras.
     */
    private static PerfectInformationActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PerfectInformationActivity.class);
        return Robolectric.buildActivity(PerfectInformationActivity.class, intent).setup().get();
    }

    /**
     * Reads a TextView's current text by id as a String.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void profileFromTheServerIsShownAndSaved() throws Exception {
        standIn().put("home/getUserHome", USER);
        // The save reply is a bare JSON string rather than an object.
        standIn().put("user/perfectUserInfo", "\"head.png\"");
        PerfectInformationActivity activity = open();
        assertTrue(idleUntil(() -> "小鹿".equals(text(activity, R.id.nickName))));
        assertEquals("陆明", text(activity, R.id.userName));
        assertEquals("1990-05-01", text(activity, R.id.bornDay));
        // The selected labels are shown joined with 、.
        assertEquals("摄影、跑步", text(activity, R.id.userTag));

        activity.findViewById(R.id.save_btn).performClick();
        assertTrue(idleUntil(() -> standIn().requests("user/perfectUserInfo").size() == 1));
        String sent = standIn().requests("user/perfectUserInfo").get(0).getBody().readUtf8();
        assertTrue(sent, sent.contains("小鹿") && sent.contains("1990-05-01"));
        // The sex value sits in its own multipart part, and the value 2 follows the blank line
        // that ends the part headers.
        assertTrue(sent, sent.contains("name=\"sex\"") && sent.contains("\r\n\r\n2\r\n"));
        assertTrue(idleUntil(activity::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void aProfileWithoutLabelsIsNotSent() throws Exception {
        // An empty labelList leaves the label field blank, which the save check rejects.
        standIn().put("home/getUserHome", "{\"nickName\": \"小鹿\", \"briefBirthday\": \"1990-05-01\", \"sex\": 1, \"labelList\": []}");
        PerfectInformationActivity activity = open();
        assertTrue(idleUntil(() -> "小鹿".equals(text(activity, R.id.nickName))));
        activity.findViewById(R.id.save_btn).performClick();
        // The check runs before any request, so the toast is already up without idling.
        assertEquals("请补全标签信息", ShadowToast.getTextOfLatestToast());
        assertEquals(0, standIn().requests("user/perfectUserInfo").size());
    }

    @Test
    public void aSaveTheServerFailsLetsTheUserGoOn() throws Exception {
        standIn().put("home/getUserHome", USER);
        ReflectionHelpers.<Map<String, ?>>getField(standIn(), "data").remove("user/perfectUserInfo"); // the server answers 404
        PerfectInformationActivity activity = open();
        assertTrue(idleUntil(() -> "小鹿".equals(text(activity, R.id.nickName))));
        activity.findViewById(R.id.save_btn).performClick();
        // The progress dialog is taken right after the click, so it is the one shown for the save.
        Dialog progress = ShadowDialog.getLatestDialog();
        // The request is recorded and the dialog is dismissed once the failed reply is handled;
        // both must hold before the screen is checked.
        assertTrue(idleUntil(() -> standIn().requests("user/perfectUserInfo").size() == 1 && !progress.isShowing()));
        // After a failed save the screen stays open so the user can try again.
        assertFalse(activity.isFinishing());
    }
}
