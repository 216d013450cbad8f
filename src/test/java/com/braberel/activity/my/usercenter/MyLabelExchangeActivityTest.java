/*
 * Checks the label picker opened from the profile. It loads the server's labels into a grid;
 * labels the reply marks with isSelect 1 start selected. The first test taps one more label,
 * saves, and expects the joined selection both in the save request and in the result intent. The
 * second test expects a save with no label chosen to stop at a toast without any request.
 */
package com.braberel.activity.my.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.braberel.AppTest;
import com.braberel.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 个性标签 (from the profile): the server's labels, the chosen ones saved and handed back. */
public class MyLabelExchangeActivityTest extends AppTest {

    /**
     * Built from a plain explicit intent, since the screen needs no extras.
     */
    private static MyLabelExchangeActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyLabelExchangeActivity.class);
        return Robolectric.buildActivity(MyLabelExchangeActivity.class, intent).setup().get();
    }

    /**
     * Each call inflates a new cell with a null convertView, so the returned tag_btn is a fresh
     * view bound to that position, not the one on screen.
     */
    private static View tag(GridView grid, int position) {
        return grid.getAdapter().getView(position, null, grid).findViewById(R.id.tag_btn);
    }

    @Test
    public void chosenLabelsAreSavedAndHandedBack() throws Exception {
        // The first label arrives already selected and the second does not, so the saved list must
        // hold both after the second is tapped.
        standIn().put("user/getLabels", "[{\"label\": \"摄影\", \"isSelect\": \"1\"}, {\"label\": \"跑步\", \"isSelect\": \"0\"}]");
        standIn().put("user/modifyLabels", "{}");
        MyLabelExchangeActivity activity = open();
        GridView grid = activity.findViewById(R.id.write_room_gv);
        assertTrue(idleUntil(() -> grid.getAdapter().getCount() == 2));
        assertEquals("跑步", ((TextView) tag(grid, 1)).getText().toString());
        // The click goes to a freshly inflated cell, which works only because the adapter binds
        // the click to the item at that position.
        tag(grid, 1).performClick();
        Thread.sleep(600); // Tool.isFastDoubleClick: a second tap within 500 ms counts once
        activity.findViewById(R.id.write_room_next1).performClick();

        assertTrue(idleUntil(() -> standIn().requests("user/modifyLabels").size() == 1));
        // Chosen labels are joined with commas in grid order, so the one already selected comes
        // first.
        assertEquals("摄影,跑步", standIn().requests("user/modifyLabels").get(0).getRequestUrl().queryParameter("labels"));
        assertTrue(idleUntil(activity::isFinishing));
        // RESULT_OK with the same joined string under labelStr hands the choice back to the
        // caller.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("摄影,跑步", shadowOf(activity).getResultIntent().getStringExtra("labelStr"));
    }

    @Test
    public void nothingChosenIsNotSaved() throws Exception {
        // The only label is unselected, so nothing is chosen when save is tapped.
        standIn().put("user/getLabels", "[{\"label\": \"摄影\", \"isSelect\": \"0\"}]");
        MyLabelExchangeActivity activity = open();
        GridView grid = activity.findViewById(R.id.write_room_gv);
        assertTrue(idleUntil(() -> grid.getAdapter().getCount() == 1));
        activity.findViewById(R.id.write_room_next1).performClick();
        // The toast asks for one to six labels, and no save request may be recorded.
        assertEquals("请选择1-6个标签", ShadowToast.getTextOfLatestToast());
        assertEquals(0, standIn().requests("user/modifyLabels").size());
    }
}
