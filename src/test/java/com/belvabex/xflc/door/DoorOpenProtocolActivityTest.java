/*
 * Drives the bluetooth door tile through ServerJumpUtils from a bare host activity and follows
 * where each tap lands: first the agreement screen, then, after agreeing, the door screen, and on
 * a second tap the door screen directly. The signed-in user, token and default room are set before
 * the first tap. After each test signOut clears the stored user, so later tests do not start
 * signed in.
 */
package com.belvabex.xflc.door;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.IconBean;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.ServerJumpUtils;
import com.braberel.AppTest;
import com.braberel.R;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** 蓝牙开门: the first tap shows the agreement; agreeing opens the door screen, and the next tap goes straight there. */
public class DoorOpenProtocolActivityTest extends AppTest {

    @After
    public void signOut() {
        DataConstants.setUserinfoHistory(null);
    }

    /**
     * Builds the tile with Gson from JSON of the same shape the tile data has, jumps with it, and
     * returns the intent taken from the application's started-activity queue. The subCommunityId
     * of 9 is the value that later reaches the door screen as its subjectId extra.
     */
    private static Intent tapBluetoothDoor(AppCompatActivity home) {
        ServerJumpUtils.qStartActivity(home, new Gson().fromJson("{\"subType\":\"0\",\"subCode\":894,\"subId\":\"31\","
                + "\"subCommunityId\":\"9\",\"customName\":\"蓝牙开门\"}", IconBean.class));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void agreeingOpensTheDoorScreenAndIsRememberedForTheUser() throws Exception {
        DataConstants.setUserinfoHistory(new Gson().fromJson("{\"userId\":\"u1\"}", UserInfo.class));
        PreferenceUtils.putToken("token-1");
        PreferenceUtils.setPrefString(RuntimeEnvironment.getApplication(), "defRoomId", "1");
        // The sub-view count path is given a literal null body as its reply.
        standIn().put("server/subViewCnt", "null");
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        Intent first = tapBluetoothDoor(home);
        assertEquals(DoorOpenProtocolActivity.class.getName(), first.getComponent().getClassName());
        DoorOpenProtocolActivity agreement = Robolectric.buildActivity(DoorOpenProtocolActivity.class, first).setup().get();
        // The sleep is longer than the agree button's guard window, so the click is counted and
        // not dropped as a repeated tap.
        Thread.sleep(510); // the double-tap guard
        agreement.findViewById(R.id.agree).performClick();
        Intent door = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BleDoorOpenActivity.class.getName(), door.getComponent().getClassName());
        assertEquals("9", door.getStringExtra("subjectId"));

        // The second tap comes from the same home and skips the agreement, which shows the
        // agreement was stored.
        assertEquals(BleDoorOpenActivity.class.getName(), tapBluetoothDoor(home).getComponent().getClassName());
    }
}
