/*
 * Goes from the account page to 房屋资产, then to a category's file list and a file's page, and
 * downloads that file. Along the way it checks each screen's text and the roomId and categoryId
 * that the list requests send. A signed-in user with room 3001 is set before the account page
 * opens, and is cleared after each test so the static user info does not carry over. next builds
 * whichever activity the last tap started, after checking its class.
 */
package com.belvabex.mine.property;

import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.braberel.AppTest;
import com.braberel.R;
import com.braberel.activity.my.usercenter.AccountManagerActivity;
import com.google.gson.Gson;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The account page's 房屋资产: the house's folders, a folder's files, a file's page and its download. */
public class PropertyActivityTest extends AppTest {

    @After
    public void signOut() {
        DataConstants.setUserinfoHistory(null);
    }

    private static <T extends Activity> T next(Class<T> type) {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    @Test
    public void houseAssetsOpenAFolderAndItsFile() throws Exception {
        // Both the user's roomId and defRoomId are 3001, the value the category request is
        // expected to send.
        DataConstants.setUserinfoHistory(new Gson().fromJson("{\"userId\": \"u1\", \"ownerAsset\": {\"roomId\": \"3001\"}}", UserInfo.class));
        PreferenceUtils.setPrefString(RuntimeEnvironment.getApplication(), "defRoomId", "3001");
        ArouterUtils.startActivity("/uama_mine_app/AccountManagerActivity");
        AccountManagerActivity account = next(AccountManagerActivity.class);
        // The tap on my_house follows both waits: one second of main looper time, then 550 ms of
        // real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(550);
        account.findViewById(R.id.my_house).performClick();

        PropertyActivity property = next(PropertyActivity.class);
        View root = property.getWindow().getDecorView();
        assertTrue(idleUntil(() -> findText(root, "户型图纸") != null));
        assertNotNull(findText(root, "我的房屋"));
        // Only the first category request is checked for its roomId.
        assertEquals("3001", standIn().requests("assetProfile/assetProfileCategory").get(0).getRequestUrl().queryParameter("roomId"));
        // The tap goes to the row holding 购房合同, since the row takes the click; that folder is the
        // one sent as categoryId f1 below.
        row(findText(root, "购房合同")).performClick();

        FileListActivity files = next(FileListActivity.class);
        View list = files.getWindow().getDecorView();
        assertTrue(idleUntil(() -> findText(list, "补充协议.docx") != null));
        // The file list shows each file's date as text, so the date is found like the names.
        assertNotNull(findText(list, "2026-03-18"));
        assertEquals("f1", standIn().requests("assetProfile/assetProfile").get(0).getRequestUrl().queryParameter("categoryId"));
        row(findText(list, "商品房买卖合同.pdf")).performClick();

        FileDetailActivity detail = next(FileDetailActivity.class);
        assertNotNull(findText(detail.getWindow().getDecorView(), "商品房买卖合同.pdf"));
        // The permissions and the notice preference are set only now, just before the download
        // tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PreferenceUtils.putBoolean(FileDetailActivity.class.getName(), true); // the storage notice was agreed to before
        TextView download = detail.findViewById(R.id.btn_download);
        download.performClick();
        // The new label shows that the download finished.
        assertTrue(idleUntil(() -> "用其他应用打开".contentEquals(download.getText()))); // the file is on the device
    }

    /** The list row holding a view (a row's tap is on the row). */
    private static View row(View v) {
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }
}
