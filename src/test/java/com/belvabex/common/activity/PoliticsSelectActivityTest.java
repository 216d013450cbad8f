/*
 * Opens the political-status picker with its action type and title, then clicks rows and reads the
 * StringListSelectEvent caught on EventBus. Each click goes through row, which first runs pending
 * main-thread work and lays the list out before fetching a holder. This order lets a test expand a
 * first-level row and then reach into the nested list that the click revealed.
 */
package com.belvabex.common.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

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

/** Political status: a party with members' parties opens its second level; the pick goes back as "A" or "A-B". */
@RunWith(RobolectricTestRunner.class)
public class PoliticsSelectActivityTest {

    private StringListSelectEvent event;
    private PoliticsSelectActivity activity;

    @Subscribe
    public void onSelect(StringListSelectEvent e) {
        event = e;
    }

    @Before
    public void setUp() {
        AppUtils.getInstance().initAppContext(RuntimeEnvironment.getApplication()); // what the app's start does
        // Registered before the activity is built, so any post made during setup is caught too.
        EventBus.getDefault().register(this);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PoliticsSelectActivity.class)
                .putExtra(PoliticsSelectActivity.ActionType, StringListSelectEvent.ActionType.PoliticsStatus)
                .putExtra(PoliticsSelectActivity.TITLE, "政治面貌");
        activity = Robolectric.buildActivity(PoliticsSelectActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Idles the looper so an expand or adapter change from the previous click is applied, then
     * lays the list out at an exact 480 by 2000. findViewHolderForAdapterPosition returns null for
     * rows that are not laid out.
     */
    private View row(RecyclerView list, int position) {
        ShadowLooper.idleMainLooper();
        // EXACTLY specs give the list and its nested lists a real width and height.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void subLevelPickIsSentAsPartyDashSub() {
        RecyclerView list = activity.findViewById(R.id.rcv_choose_string_list);
        // Six first-level statuses; the tests use positions 3 and 5.
        assertEquals(6, list.getAdapter().getItemCount());

        row(list, 3).performClick(); // 民主党派
        // Row 3 is fetched again after the click, since the layout pass may rebind it; the nested
        // list lives inside that row.
        RecyclerView sub = row(list, 3).findViewById(R.id.rcv_politics_sub);
        assertEquals(View.VISIBLE, sub.getVisibility());
        // Position 1 of the sub list is the entry that ends up after the dash.
        row(sub, 1).performClick();

        assertEquals(StringListSelectEvent.ActionType.PoliticsStatus, event.actionType);
        // First and second level joined with a dash.
        assertEquals("民主党派-民盟盟员", event.string);
    }

    @Test
    public void firstLevelWithoutSubsIsPickedAtOnce() {
        RecyclerView list = activity.findViewById(R.id.rcv_choose_string_list);

        row(list, 5).performClick();

        // A row without a sub list is sent on its own, with no dash.
        assertEquals("群众", event.string);
    }
}
