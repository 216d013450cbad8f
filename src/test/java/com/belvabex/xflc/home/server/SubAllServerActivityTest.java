/*
 * Both tests reach their pages through ARouter with the home-server type in the bundle. The first
 * gives three sections, one of them empty, and checks that the list and the tab strip keep only
 * the two filled sections. The second checks that an empty search is refused with a toast, and
 * that a keyword padded with spaces is sent trimmed as the subjectName query of the same apps-list
 * request.
 */
package com.belvabex.xflc.home.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.constant.ServerTypeEnum;
import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;
import com.braberel.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** All services of the home tab by section, and the search over them. */
public class SubAllServerActivityTest extends AppTest {

    /**
     * Puts the home-server value under serverType, routes, and returns the intent ARouter started,
     * which the caller then builds into an activity.
     */
    private static Intent route(String path) {
        Bundle bundle = new Bundle();
        bundle.putString("serverType", ServerTypeEnum.HOME_SERVER.getValue());
        ArouterUtils.startActivity(path, bundle);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void homeServicesShowBySectionWithATabEachAndEmptySectionsDropped() throws Exception {
        standIn().put("mineapps/mineAllAppsListNew", "[{\"name\":\"物业服务\",\"list\":[{\"subName\":\"报事报修\"}]},"
                + "{\"name\":\"空分类\",\"list\":[]},{\"name\":\"生活服务\",\"list\":[{\"subName\":\"生活缴费\"}]}]");
        SubAllServerActivity activity = Robolectric.buildActivity(SubAllServerActivity.class, route("/uama_main/SubAllServerActivity")).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_server_classify_list);
        // The count of 3 is the two kept sections plus the footer; the section with an empty list
        // adds no item.
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 3)); // two sections and the footer
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Tabs follow only the kept sections, so tab 1 shows the reply's third entry and not its
        // second.
        assertEquals(2, tabs.getTabCount());
        assertEquals("生活服务", tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void searchSendsTheKeywordAndRefusesAnEmptyOne() throws Exception {
        SearchAllServerActivity activity = Robolectric.buildActivity(SearchAllServerActivity.class, route("/uama_main/SearchAllServerActivity")).setup().get();
        EditText input = activity.findViewById(R.id.et_search_comm);
        // The search action is fired with nothing typed.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索的内容", ShadowToast.getTextOfLatestToast());

        // The spaces around the keyword check that only the trimmed "缴费" reaches the request.
        input.setText(" 缴费 ");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(idleUntil(() -> !standIn().requests("mineapps/mineAllAppsListNew").isEmpty()));
        assertEquals("缴费", standIn().requests("mineapps/mineAllAppsListNew").get(0).getRequestUrl().queryParameter("subjectName"));
    }
}
