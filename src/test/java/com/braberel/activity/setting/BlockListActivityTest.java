/*
 * Opens the block list from the settings screen with two blocked users served on one page, taps
 * the unblock button in the first user's row, and checks the round trip. After the cancel request
 * the tapped row disappears, a toast confirms it, and the other user's row stays.
 */
package com.braberel.activity.setting;

import static com.belvabex.user.LoginActivityTest.nextStarted;
import static com.belvabex.user.LoginActivityTest.started;
import static com.belvabex.user.LoginActivityTest.tap;
import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.braberel.AppTest;
import com.braberel.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** 黑名单 from the settings: the blocked users, one unblocked. */
public class BlockListActivityTest extends AppTest {

    @Test
    public void unblockedUserLeavesTheList() throws Exception {
        // Two entries and hasMore false, so the whole list arrives on the first page and no
        // further page is requested.
        standIn().put("neighbor/getBlacklist", "{\"resultList\": [{\"toUserId\": \"u7\", \"toUserName\": \"王大爷\"},"
                + " {\"toUserId\": \"u8\", \"toUserName\": \"赵阿姨\"}], \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        standIn().put("neighbor/cancelBlacklist", "{}");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, started("/uama_mine_app/SettingActivity")).setup().get();
        tap(settings.findViewById(R.id.block_list));
        // The settings tap started the block list through the application, so its intent is taken
        // back and built into a real activity.
        BlockListActivity blocked = Robolectric.buildActivity(BlockListActivity.class, nextStarted()).setup().get();
        View root = blocked.getWindow().getDecorView();
        assertTrue(idleUntil(() -> findText(root, "王大爷") != null));
        assertNotNull(findText(root, "赵阿姨"));

        ((View) findText(root, "王大爷").getParent()).findViewById(R.id.unblockButton).performClick();
        // Polls until the unblocked name has left the view tree, so the list was refreshed after
        // the cancel call returned.
        assertTrue(idleUntil(() -> findText(root, "王大爷") == null));
        // The cancel request names the user by the toUserId of the tapped row, u7, not by the
        // displayed name.
        assertEquals("u7", standIn().requests("neighbor/cancelBlacklist").get(0).getRequestUrl().queryParameter("toUserId"));
        assertEquals("已解除屏蔽", ShadowToast.getTextOfLatestToast());
        assertNotNull(findText(root, "赵阿姨"));
    }
}
