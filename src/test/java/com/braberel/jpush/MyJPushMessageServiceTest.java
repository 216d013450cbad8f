/*
 * Checks that opening a push notification leads through the main screen to the message list. The
 * test resolves the JPush message service this package registers in its manifest and builds it
 * with Robolectric. It then delivers a notification whose extras carry type and id, and checks the
 * intent that starts MainActivity. Finally it runs MainActivity with that intent and looks for the
 * follow-on intent to MessageActivity. A token and a defRoomId preference are saved before any of
 * this runs.
 */
package com.braberel.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.belvabex.common.utils.PreferenceUtils;
import com.braberel.AppTest;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageService;

/** A tapped push notice opens the main screen, which opens the notice's message list. */
public class MyJPushMessageServiceTest extends AppTest {

    @Test
    public void aTappedNoticeOpensItsMessageListThroughTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceUtils.putToken("t1");
        PreferenceUtils.setPrefString(app, "defRoomId", "3001");
        // Looks up the service registered for the JPush message action under this package's
        // category. Exactly one must answer, so a missing or duplicate registration fails here.
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(
                new Intent("cn.jpush.android.intent.SERVICE_MESSAGE").addCategory(app.getPackageName()), 0);
        assertEquals(1, services.size());
        // The class name comes from the manifest, so the test follows whichever subclass is
        // registered. asSubclass throws ClassCastException if that class does not extend
        // JPushMessageService.
        Class<?> registered = Class.forName(services.get(0).serviceInfo.name);
        JPushMessageService service = (JPushMessageService) Robolectric.buildService(registered.asSubclass(JPushMessageService.class)).create().get();

        NotificationMessage push = new NotificationMessage();
        // The extras string is kept in a variable because MessageActivity must later receive it
        // unchanged as noticeExtra.
        String extras = new JSONObject().put("type", "2").put("id", "n9").toString();
        push.notificationExtras = extras;
        service.onNotifyMessageOpened(app, push);

        Intent toMain = shadowOf(app).getNextStartedActivity();
        assertEquals("com.belvabex.xflc.MainActivity", toMain.getComponent().getClassName());
        assertEquals("2", toMain.getStringExtra("msgType"));
        // The service starts MainActivity from an application context, not an activity, and
        // Android requires FLAG_ACTIVITY_NEW_TASK for such starts.
        assertTrue((toMain.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        Robolectric.buildActivity(com.belvabex.xflc.MainActivity.class, toMain).setup();
        Intent toMessages = null;
        // Drains every intent started during MainActivity's setup and keeps the last one whose
        // msgType is 2; other launches are skipped. If none matches, toMessages stays null.
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            if ("2".equals(next.getStringExtra("msgType"))) {
                toMessages = next;
            }
        }
        assertEquals("com.belvabex.xflc.message.MessageActivity", toMessages.getComponent().getClassName());
        assertTrue(toMessages.getBooleanExtra("fromPush", false));
        assertEquals(extras, toMessages.getStringExtra("noticeExtra"));
    }
}
