package com.belvabex.butler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braberel.AppTest;
import com.braberel.activity.browse.BrowseAboutActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The butler tab: services, notices and the property news from the backend; a failed load shows the placeholder. */
public class ButlerHomeFragmentTest extends AppTest {

    static View open(ButlerHomeFragment tab) {
        FragmentActivity host = Robolectric.buildActivity(BrowseAboutActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab.getView();
    }

    static String text(RecyclerView list, int position, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 720, 2000);
        return ((TextView) list.getLayoutManager().findViewByPosition(position).findViewById(id)).getText().toString();
    }

    @Test
    public void tabShowsTheButlerServicesNoticesAndNews() throws Exception {
        View root = open(new ButlerHomeFragment());
        RecyclerView services = root.findViewById(R.id.rv_service_list);
        assertTrue(idleUntil(() -> services.getAdapter().getItemCount() == 3));
        assertEquals("报事报修", text(services, 0, R.id.life_business_home_item_title));
        assertEquals("更多功能", text(services, 2, R.id.life_business_home_item_title));
        assertEquals("小区停水通知", text(root.findViewById(R.id.rv_notice_list), 0, R.id.tv_notice_title));
        assertEquals("物业服务月报", text(root.findViewById(R.id.rv_tabloid_list), 0, R.id.tv_tabloid_item_content));
        assertEquals(View.GONE, root.findViewById(R.id.cl_activity_layout).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.iv_butler_placeholder).getVisibility());
    }

    @Test
    public void failedLoadShowsThePlaceholder() throws Exception {
        standIn().put("housekeeping/homeNew", "{\"status\":\"101\",\"msg\":\"系统繁忙\"}");
        View root = open(new ButlerHomeFragment());
        assertTrue(idleUntil(() -> root.findViewById(R.id.iv_butler_placeholder).getVisibility() == View.VISIBLE));
    }
}
