/*
 * Hosts ButlerHomeFragment in an activity and checks what it builds from the home data answered by
 * standIn(): five services, a notice, the news list and an events section with two entries, the
 * placeholder when the load fails, and a news row that opens a web page and reports the read. The
 * static helpers open and text are shared by the tests: one attaches the fragment and returns its
 * view, the other lays a list out and reads one row's text.
 */
package com.belvabex.butler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.base.WebViewTemplateActivity;
import com.belvabex.common.utils.PreferenceUtils;
import com.braberel.AppTest;
import com.braberel.activity.browse.BrowseAboutActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The butler tab: services, notices and the property news from the backend; a failed load shows the placeholder. */
public class ButlerHomeFragmentTest extends AppTest {

    /**
     * Adds the fragment to the host's content view with commitNow so its view exists when
     * returned; BrowseAboutActivity serves only as a host.
     */
    static View open(ButlerHomeFragment tab) {
        FragmentActivity host = Robolectric.buildActivity(BrowseAboutActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab.getView();
    }

    /**
     * Lays the list out 720 by 2000 before looking up a row, since rows exist only after layout; a
     * position not laid out gives null and this throws.
     */
    static String text(RecyclerView list, int position, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 720, 2000);
        return ((TextView) list.getLayoutManager().findViewByPosition(position).findViewById(id)).getText().toString();
    }

    @Test
    public void tabShowsTheButlerServicesNoticesNewsAndEvents() throws Exception {
        View root = open(new ButlerHomeFragment());
        RecyclerView services = root.findViewById(R.id.rv_service_list);
        // Polls until the five services arrive, as the home data loads asynchronously.
        assertTrue(idleUntil(() -> services.getAdapter().getItemCount() == 5));
        assertEquals("报事报修", text(services, 0, R.id.life_business_home_item_title));
        assertEquals("更多功能", text(services, 4, R.id.life_business_home_item_title));
        assertEquals("小区停水通知", text(root.findViewById(R.id.rv_notice_list), 0, R.id.tv_notice_title));
        assertEquals("物业服务月报", text(root.findViewById(R.id.rv_tabloid_list), 0, R.id.tv_tabloid_item_content));
        assertEquals(View.VISIBLE, root.findViewById(R.id.cl_activity_layout).getVisibility());
        assertEquals(2, ((RecyclerView) root.findViewById(R.id.rv_activity_list)).getAdapter().getItemCount());
        // The placeholder stays hidden when the load succeeds.
        assertEquals(View.GONE, root.findViewById(R.id.iv_butler_placeholder).getVisibility());
    }

    @Test
    public void failedLoadShowsThePlaceholder() throws Exception {
        // Answers the home request with status 101 and a busy message, which the fragment treats
        // as a failed load.
        standIn().put("housekeeping/homeNew", "{\"status\":\"101\",\"msg\":\"系统繁忙\"}");
        View root = open(new ButlerHomeFragment());
        assertTrue(idleUntil(() -> root.findViewById(R.id.iv_butler_placeholder).getVisibility() == View.VISIBLE));
    }

    @Test
    public void aNewsRowOpensItsPage() throws Exception {
        PreferenceUtils.putToken("token-1");
        PreferenceUtils.setPrefString(RuntimeEnvironment.getApplication(), "defRoomId", "3001");
        View root = open(new ButlerHomeFragment());
        RecyclerView news = root.findViewById(R.id.rv_tabloid_list);
        assertTrue(idleUntil(() -> news.getAdapter().getItemCount() == 2));
        assertEquals("冬季供暖设备检修安排", text(news, 1, R.id.tv_tabloid_item_content));
        // Clicking the second news row starts the web page at once, while the read report is
        // polled for below.
        news.getLayoutManager().findViewByPosition(1).performClick();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewTemplateActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("fd32", page.getStringExtra("fid"));
        assertTrue(idleUntil(() -> standIn().requests("focusInfo/paper/read/record").size() == 1));
        // The paperId 32 is sent as a query parameter, while the page gets the fid fd32.
        assertEquals("32", standIn().requests("focusInfo/paper/read/record").get(0).getRequestUrl().queryParameter("paperId"));
    }
}
