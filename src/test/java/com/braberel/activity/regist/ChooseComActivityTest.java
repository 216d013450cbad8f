/*
 * Walks register's house choice across three screens, each built from the intent the previous one
 * started. The community row opens the building screen with the community's name, and the building
 * row opens the room screen. The room tap finishes with RESULT_OK and a UnitRoomInfo. That result
 * is handed back by hand with receiveResult, first to the building screen and then to the
 * community screen, whose own result must hold the room as JSON.
 */
package com.braberel.activity.regist;

import static com.belvabex.user.LoginActivityTest.nextStarted;
import static com.belvabex.user.LoginActivityTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braberel.AppTest;
import com.braberel.R;
import com.braberel.domain.UnitRoomInfo;
import com.braberel.view.NestedStickyListHeadersListView;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Register's house choice: community, then building, then room, the room going back to the caller. */
public class ChooseComActivityTest extends AppTest {

    @Test
    public void communityThenBuildingThenRoomGoesBack() throws Exception {
        // One community, one building and one room, so each list has a single row at position 0.
        standIn().put("community/queryCommunityNewForCity", "[{\"communityId\":\"7\",\"communityName\":\"阳光小区\",\"cityName\":\"杭州\",\"groupNo\":\"1\",\"sortLetters\":\"Y\"}]")
                .put("community/queryGardenBuilding", "[{\"blockName\":\"A区\",\"buildingNumber\":\"1幢\"}]")
                .put("community/queryUnitRoom", "[{\"roomId\":\"r1\",\"entranceNumber\":\"2\",\"roomNumber\":\"301\"}]");
        ChooseComActivity com = Robolectric.buildActivity(ChooseComActivity.class, started("/uama_main/ChooseComActivity")).setup().get();
        NestedStickyListHeadersListView coms = com.findViewById(R.id.list_choose);
        assertTrue(idleUntil(() -> coms.getAdapter().getCount() == 1));
        // Over 500 ms on the wall clock, so the click guard does not drop the row click.
        Thread.sleep(510);
        // The sticky-header list builds the row from its adapter with the wrapped ListView as
        // parent, and the row view itself takes the click.
        coms.getAdapter().getView(0, null, coms.getWrappedList()).performClick();
        Intent toBuild = nextStarted();
        assertEquals(ChooseBuildActivity.class.getName(), toBuild.getComponent().getClassName());
        assertEquals("阳光小区", toBuild.getStringExtra("communityName"));

        ChooseBuildActivity build = Robolectric.buildActivity(ChooseBuildActivity.class, toBuild).setup().get();
        RecyclerView builds = build.findViewById(R.id.rv_build);
        assertTrue(idleUntil(() -> builds.getAdapter().getItemCount() == 1));
        // The community's id 7 goes out in the request path's query, not in a body.
        assertTrue(standIn().requests("community/queryGardenBuilding").get(0).getPath().contains("communityId=7"));
        // Laid out by hand so the RecyclerView has a row at position 0 to click.
        builds.measure(0, 0);
        builds.layout(0, 0, 720, 1280);
        TextView row = builds.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_build_name);
        // The building row joins blockName and buildingNumber with a space.
        assertEquals("A区 1幢", row.getText().toString());
        Thread.sleep(510);
        row.performClick();
        Intent toRoom = nextStarted();
        assertEquals(ChooseRoomActivity.class.getName(), toRoom.getComponent().getClassName());

        ChooseRoomActivity room = Robolectric.buildActivity(ChooseRoomActivity.class, toRoom).setup().get();
        NestedStickyListHeadersListView rooms = room.findViewById(R.id.list_choose);
        assertTrue(idleUntil(() -> rooms.getAdapter().getCount() == 1));
        // The room list takes an item click at position 0 with no view, where the other two lists
        // click a row view.
        rooms.getWrappedList().performItemClick(null, 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(room).getResultCode());
        UnitRoomInfo chosen = (UnitRoomInfo) shadowOf(room).getResultIntent().getSerializableExtra("roomInfo");
        assertEquals("1幢", chosen.getBuildingNumber());
        assertEquals("阳光小区", chosen.getCommunityName());
        // entranceNumber and roomNumber are joined with a dash, so 2 and 301 give 2-301; the
        // building and community come down from the earlier screens.
        assertEquals("2-301", chosen.getUnitRoomDetail());

        // Robolectric does not pass results between separately built activities, so each result is
        // fed to its caller along with the intent that started the child.
        shadowOf(build).receiveResult(toRoom, Activity.RESULT_OK, shadowOf(room).getResultIntent());
        assertEquals(Activity.RESULT_OK, shadowOf(build).getResultCode());
        shadowOf(com).receiveResult(toBuild, Activity.RESULT_OK, shadowOf(build).getResultIntent());
        // The community screen's result holds the room as a JSON string under roomInfoStr.
        assertTrue(shadowOf(com).getResultIntent().getStringExtra("roomInfoStr").contains("\"roomId\":\"r1\""));
    }
}
