/*
 * Robolectric tests of a store's about page: its store info and its comment tab. The first test
 * reaches the page from the store page's about title, and the store id st8 from the subCommunityId
 * extra is used for the requests. The other two tests open the page directly, once for a normal
 * store and once for a butler's store. They check that a comment page asked for twice and answered
 * late ends with each comment once.
 */
package com.braberel.activity.business;

import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.braberel.AppTest;
import com.braberel.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A store's about page from the store page's 店铺介绍: its info and its comments. */
public class OnlineShoppingAboutActivityTest extends AppTest {

    @Test
    public void theStoresAboutShowsItsInfoAndComments() throws Exception {
        // The store page's own paths are answered so it can open. subInfo/st8 then feeds the about
        // page, with freight and minimum money at 0 for the 全场包邮 line checked below.
        standIn().put("shop/store/info", "{\"storeName\": \"鲜果铺\"}");
        standIn().put("shop/store/productTypeList", "[]");
        standIn().put("server/subInfo/st8", "{\"storeName\": \"鲜果铺\", \"storePhone\": \"0571-1234\", \"storeAddress\": \"文一路1号\","
                + " \"subMinprice\": \"20\", \"freightMoney\": 0, \"minMoney\": 0, \"subAverage2\": 4.5}");
        // One comment with isReply 1, whose replyContent is checked below as 回复: 谢谢.
        standIn().put("serverShu/store/appraiseList", "{\"resultList\": [{\"nickName\": \"张阿姨\", \"appraiseContent\": \"送货快\","
                + " \"appraiseQuality\": \"5\", \"appraiseSpeed\": \"4\", \"isReply\": \"1\", \"replyContent\": \"谢谢\"}],"
                + " \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        Intent shopIntent = new Intent(RuntimeEnvironment.getApplication(), OnlineShoppingActivity.class).putExtra("subCommunityId", "st8");
        Activity shop = Robolectric.buildActivity(OnlineShoppingActivity.class, shopIntent).setup().get();
        shop.findViewById(R.id.tv_title_about).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OnlineShoppingAboutActivity.class.getName(), intent.getComponent().getClassName());
        Activity about = Robolectric.buildActivity(OnlineShoppingAboutActivity.class, intent).setup().get();
        View root = about.getWindow().getDecorView();

        // Info and comments come in separate answers, so each is waited for on its own.
        assertTrue(idleUntil(() -> findText(root, "商家：鲜果铺") != null));
        assertNotNull(findText(root, "地址：文一路1号"));
        assertNotNull(findText(root, "全场包邮"));
        assertTrue(idleUntil(() -> findText(root, "送货快") != null));
        assertNotNull(findText(root, "回复: 谢谢"));
        // The store id given as subCommunityId reaches the comment request as storeId.
        assertEquals("st8", standIn().requests("serverShu/store/appraiseList").get(0).getRequestUrl().queryParameter("storeId"));
    }

    /** The comments' page 1, answered after the pull animation, has been asked twice; both answers leave each comment once. */
    @Test
    public void commentsAnsweredLateShowEachCommentOnce() throws Exception {
        assertEachCommentOnce(false, "serverShu/store/appraiseList", OnlineShoppingAboutCommentFragment.class);
    }

    /** The same for a butler's store (its comments from server/appraiseList). */
    @Test
    public void aButlersCommentsAnsweredLateShowEachCommentOnce() throws Exception {
        assertEachCommentOnce(true, "server/appraiseList", OnlineShoppingAboutCommentBulterFragment.class);
    }

    /**
     * isButler picks which comment tab is made and which path it calls. The helper holds
     * standIn()'s lock across setup and 700 ms of looper time, so both requests for page 1 stay
     * unanswered. It then counts how often the adapter is told that all its data changed.
     */
    private static void assertEachCommentOnce(boolean butler, String path, Class<? extends Fragment> tab) throws Exception {
        standIn().put("server/subInfo/st8", "{\"storeName\": \"鲜果铺\", \"subMinprice\": \"20\", \"freightMoney\": 0, \"minMoney\": 0, \"subAverage2\": 4.5}");
        standIn().put(path, "{\"resultList\": [{\"nickName\": \"张阿姨\", \"appraiseContent\": \"送货快\", \"appraiseQuality\": \"5\","
                + " \"appraiseSpeed\": \"4\", \"isReply\": \"0\"}],"
                + " \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnlineShoppingAboutActivity.class)
                .putExtra("subCommunityId", "st8").putExtra("isButler", butler);
        OnlineShoppingAboutActivity about;
        synchronized (standIn()) { // the stand-in answers nothing while held, so the comments' answers come after the animation
            about = Robolectric.buildActivity(OnlineShoppingAboutActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the comments' tab made: page 1 asked
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // the pull animation ends: page 1 asked again
        }
        // Takes the first fragment of the given tab class; get() throws if no such tab was made.
        Fragment comments = about.getSupportFragmentManager().getFragments().stream().filter(tab::isInstance).findFirst().get();
        RecyclerView list = comments.getView().findViewById(R.id.recycler_view);
        // A one-element array lets the observer count. onChanged fires on notifyDataSetChanged,
        // not on the item-range notifications.
        int[] shown = {0};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                shown[0]++;
            }
        });
        assertTrue(idleUntil(() -> shown[0] == 2)); // both answers shown
        // Two requests, both answered and shown, yet only one comment row: the second answer must
        // replace page 1 rather than add to it.
        assertEquals(2, standIn().requests(path).size());
        assertEquals(1 + 1, list.getAdapter().getItemCount()); // the header and the one comment
    }
}
