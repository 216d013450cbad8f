/*
 * Tests the property news list opened by its route: the first page's content and that only one
 * request is sent for it. That also holds when the answer arrives after the pull animation.
 * TelephoneActivityTest.started supplies the starting Intent, and the requests recorded by
 * standIn() are counted.
 */
package com.belvabex.butler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.butler.tabloid.TabloidListActivity;
import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The property news list that the butler tab's news title opens, first page from the backend. */
public class TabloidListActivityTest extends AppTest {

    @Test
    public void newsListShowsTheFirstPage() throws Exception {
        TabloidListActivity news = Robolectric.buildActivity(TabloidListActivity.class,
                TelephoneActivityTest.started("/uama_module_bulter/TabloidListActivity")).setup().get();
        RecyclerView list = news.findViewById(R.id.rcv_tabloid_list);
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() > 0));
        assertEquals("物业服务月报", TelephoneActivityTest.text(list, 0, R.id.tv_tabloid_item_content));
        // The request URL carries the page number, and the first load asks for page 1.
        assertTrue(standIn().requests("focusInfo/getRealTimeTabloidList").get(0).getRequestUrl().toString().contains("curPage=1"));
    }

    @Test
    public void newsListAsksItsFirstPageOnce() throws Exception {
        TabloidListActivity news = Robolectric.buildActivity(TabloidListActivity.class,
                TelephoneActivityTest.started("/uama_module_bulter/TabloidListActivity")).setup().get();
        RecyclerView list = news.findViewById(R.id.rcv_tabloid_list);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150)); // the first load starts after 100 ms
        // The loop polls every 20 ms for at most 250 rounds, which is five seconds of wall time.
        for (int i = 0; i < 250 && list.getAdapter().getItemCount() == 0; i++) { // its answer, within the pull animation
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(list.getAdapter().getItemCount() > 0);
        // A condition that is never true makes idleUntil use up its whole wait, so any second
        // request sent in that time would be counted.
        idleUntil(() -> false); // five seconds more: its refresh does not start itself again
        assertEquals(1, standIn().requests("focusInfo/getRealTimeTabloidList").size());
    }

    @Test
    public void newsListAsksASlowFirstPageOnce() throws Exception {
        TabloidListActivity news;
        // Holding the lock during setup and 700 ms of looper time keeps the answer from going out
        // until after the refresh animation has ended.
        synchronized (standIn()) { // the stand-in answers (its dispatch holds this lock) only after the pull animation's 500 ms
            news = Robolectric.buildActivity(TabloidListActivity.class,
                    TelephoneActivityTest.started("/uama_module_bulter/TabloidListActivity")).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        }
        RecyclerView list = news.findViewById(R.id.rcv_tabloid_list);
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() > 0));
        // Here idleUntil has to time out, giving false, which means no second request for the
        // first page was ever recorded.
        assertFalse(idleUntil(() -> standIn().requests("focusInfo/getRealTimeTabloidList").size() > 1));
    }
}
