/*
 * Opens the string picker on an asset list with a previous choice, then checks what the save
 * button posts on EventBus. A previous value of the form other-text preselects the free-text item
 * and shows its edit box, and saving joins the label and the typed text. With no previous value
 * and nothing tapped, saving posts nothing and a toast asks for a choice.
 */
package com.belvabex.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.R;
import com.belvabex.common.event.StringListSelectEvent;
import com.belvabex.common.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Pick a string from the asset list; "其他" takes free text, sent back as "其他-text". */
@RunWith(RobolectricTestRunner.class)
public class StringListWithSaveActivityTest {

    private StringListSelectEvent event;

    @Subscribe
    public void onSelect(StringListSelectEvent e) {
        event = e;
    }

    @Before
    public void setUp() {
        AppUtils.getInstance().initAppContext(RuntimeEnvironment.getApplication()); // what the app's start does
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * selected becomes SELECT_ITEM, and null opens the screen with nothing chosen. DATA_LIST names
     * the asset file the rows are read from.
     */
    private StringListWithSaveActivity open(String selected) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StringListWithSaveActivity.class)
                .putExtra(StringListWithSaveActivity.ActionType, StringListSelectEvent.ActionType.OccupationStatus)
                .putExtra(StringListWithSaveActivity.TITLE, "职业")
                .putExtra(StringListWithSaveActivity.DATA_LIST, "occupation.json")
                .putExtra(StringListWithSaveActivity.SELECT_ITEM, selected);
        return Robolectric.buildActivity(StringListWithSaveActivity.class, intent).setup().get();
    }

    @Test
    public void otherWithItsTextIsSentBack() {
        StringListWithSaveActivity activity = open("其他-自由撰稿");
        EditText other = activity.findViewById(R.id.et_other);
        // The stored value starts with the other label, so the edit box shows at once without a
        // tap.
        assertEquals(View.VISIBLE, other.getVisibility());
        // Eight rows read from occupation.json.
        assertEquals(8, ((RecyclerView) activity.findViewById(R.id.rcv_choose_string_list)).getAdapter().getItemCount());

        // Replaces the stored text; the event must carry the typed text, not the part after the
        // dash in SELECT_ITEM.
        other.setText("插画师");
        activity.findViewById(R.id.btn_save).performClick();

        assertEquals(StringListSelectEvent.ActionType.OccupationStatus, event.actionType);
        assertEquals("其他-插画师", event.string);
    }

    @Test
    public void nothingChosenIsRefused() {
        StringListWithSaveActivity activity = open(null);

        activity.findViewById(R.id.btn_save).performClick();
        // Runs pending main-thread work before the toast and event are checked.
        ShadowLooper.idleMainLooper();

        // event stays null as the test started, so no selection was posted.
        assertNull(event);
        assertEquals("请选择职业", ShadowToast.getTextOfLatestToast());
    }
}
