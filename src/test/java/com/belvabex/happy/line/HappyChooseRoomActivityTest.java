/*
 * Tests the room picker for the manager sign-up. Rooms load from volunteerApply/getNewManageScope
 * and are picked by tapping rows. A search opens HappySearchRoomActivity, whose saved picks add to
 * the chooser's count, and saving writes the chosen rooms to preferences and finishes with
 * RESULT_OK. Each answer is put on standIn() before the screen that asks for it is built, because
 * the same path serves both the list and the search.
 */
package com.belvabex.happy.line;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.happy.line.activity.HappyChooseRoomActivity;
import com.belvabex.happy.line.activity.HappySearchRoomActivity;
import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The manager sign-up's 管辖范围: rooms from the backend's pages, more picked from a search, the choice kept for the sign-up. */
public class HappyChooseRoomActivityTest extends AppTest {

    /**
     * A page template with one %s for the rooms, and hasMore false so that no second page is
     * requested.
     */
    private static final String ROOMS = "{\"resultList\":[%s],\"pageResult\":{\"curPage\":1,\"hasMore\":false}}";

    /**
     * Each call removes the next started Intent from the application shadow, so calls must match
     * the order in which the screens were started.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Each call lays out the list again, so rows bound after new data are present before one is
     * looked up by position.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void roomsPickedOnThePageAndFromASearchAreKept() throws Exception {
        standIn().put("volunteerApply/getNewManageScope", String.format(ROOMS,
                "{\"blockName\":\"1幢\",\"buildingNumber\":\"1单元\",\"unit\":\"101\",\"nodeId\":\"n1\"},{\"blockName\":\"1幢\",\"unit\":\"102\",\"nodeId\":\"n2\"}"));
        ArouterUtils.startActivity("/uama_happy_line/HappyChooseRoomActivity");
        HappyChooseRoomActivity choose = Robolectric.buildActivity(HappyChooseRoomActivity.class, next()).setup().get();
        RecyclerView rooms = choose.findViewById(R.id.rv_room_list);
        assertTrue(idleUntil(() -> rooms.getAdapter().getItemCount() == 2));
        // The row name joins blockName, buildingNumber and unit with dashes; the second room has
        // no buildingNumber.
        assertEquals("1幢-1单元-101", ((TextView) row(rooms, 0).findViewById(R.id.tv_name)).getText().toString());
        row(rooms, 0).performClick();
        TextView count = choose.findViewById(R.id.tv_choose_num);
        // Tapping a row toggles its selection, and the count text updates at once.
        assertEquals("1", count.getText().toString());

        choose.findViewById(R.id.tv_search).performClick();
        // A search with an empty building field shows only the toast and starts no screen, so the
        // next() below returns the search started later.
        assertEquals("请输入搜索条件", ShadowToast.getTextOfLatestToast());
        ((EditText) choose.findViewById(R.id.et_input_build)).setText("2幢");
        Thread.sleep(600); // clickWithTrigger: taps on one view less than 500 ms apart count once
        choose.findViewById(R.id.tv_search).performClick();
        Intent toSearch = next();
        assertEquals("2幢", toSearch.getStringExtra("blockName"));

        // This answer replaces the first one, so the search screen's request gets only the room in
        // the searched building.
        standIn().put("volunteerApply/getNewManageScope", String.format(ROOMS, "{\"blockName\":\"2幢\",\"unit\":\"201\",\"nodeId\":\"n3\"}"));
        HappySearchRoomActivity search = Robolectric.buildActivity(HappySearchRoomActivity.class, toSearch).setup().get();
        RecyclerView found = search.findViewById(R.id.rv_room_list);
        assertTrue(idleUntil(() -> found.getAdapter().getItemCount() == 1));
        // Index 1 is the search's request (index 0 was the first list load), and it carries the
        // typed building as blockName.
        assertEquals("2幢", standIn().requests("volunteerApply/getNewManageScope").get(1).getRequestUrl().queryParameter("blockName"));
        row(found, 0).performClick();
        search.findViewById(R.id.btn_save).performClick();
        assertTrue(search.isFinishing());
        assertEquals("2", count.getText().toString());
        // Saving the search finishes that screen, adds its pick to the chooser's count (1 + 1 = 2)
        // and clears the search field.
        assertEquals("", ((EditText) choose.findViewById(R.id.et_input_build)).getText().toString());

        choose.findViewById(R.id.btn_save).performClick();
        String kept = PreferenceUtils.getString("HAPPY_CHOOSE_ROOM_LIST", "");
        // The saved list holds the room picked on the page and the one from the search; n2 was
        // never tapped, so it is left out.
        assertTrue(kept, kept.contains("\"nodeId\":\"n1\"") && kept.contains("\"nodeId\":\"n3\"") && !kept.contains("\"nodeId\":\"n2\""));
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
        assertTrue(choose.isFinishing());
    }

    @Test
    public void backAfterPickingAsksWithReadableButtons() throws Exception {
        standIn().put("volunteerApply/getNewManageScope", String.format(ROOMS, "{\"blockName\":\"1幢\",\"unit\":\"101\",\"nodeId\":\"n1\"}"));
        ArouterUtils.startActivity("/uama_happy_line/HappyChooseRoomActivity");
        HappyChooseRoomActivity choose = Robolectric.buildActivity(HappyChooseRoomActivity.class, next()).setup().get();
        RecyclerView rooms = choose.findViewById(R.id.rv_room_list);
        assertTrue(idleUntil(() -> rooms.getAdapter().getItemCount() == 1));
        row(rooms, 0).performClick();
        // Going back with a room picked opens a confirm dialog instead of closing the screen.
        choose.onBackPressed();
        LinearLayout buttons = ShadowAlertDialog.getLatestAlertDialog().getWindow().findViewById(R.id.buttonLayout);
        // The second child of the dialog's button bar is the confirm button; a text size above
        // zero shows that its label is readable.
        Button yes = (Button) buttons.getChildAt(1);
        assertEquals("是", yes.getText().toString());
        assertTrue(yes.getTextSize() > 0);
        yes.performClick();
        assertTrue(choose.isFinishing());
    }
}
