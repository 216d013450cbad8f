/*
 * Checks the volunteer list screen reached through its route. Each volunteer type from the server
 * becomes a tab whose list is requested with that type's id, and an empty type list replaces the
 * main view with an empty view. open() builds the screen from the intent the route started, so
 * every test registers its responses before calling it.
 */
package com.braberel.activity.autonomy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;
import com.braberel.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class VolunteerListActivityTest extends AppTest {

    private static VolunteerListActivity open() {
        ArouterUtils.startActivity("/uama_neighbours/VolunteerListActivity");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(VolunteerListActivity.class, started).setup().get();
    }

    @Test
    public void eachTypeIsATabListingItsVolunteers() throws Exception {
        standIn().put("scOwnerSelfRuleActionV36!queryVolunteerType.action", "[{\"typeId\": \"7\", \"typeName\": \"助老服务\"}]");
        standIn().put("scOwnerSelfRuleActionV36!queryVolunteerList.action", "{\"resultList\": [{\"volunteerId\": \"a\", \"volunteerName\": \"钱叔叔\","
                + " \"business\": \"助老服务\", \"adept\": \"修理家电\", \"helpCount\": \"5\", \"praiseCount\": \"9\"}], \"pageInfo\": {\"curPage\": 1}}");
        VolunteerListActivity activity = open();
        // The main view is awaited first, then the tab's list. The list is looked up on each pass,
        // since the tab's page may not exist yet.
        assertTrue(idleUntil(() -> activity.findViewById(R.id.root_main_view).getVisibility() == View.VISIBLE));
        assertTrue(idleUntil(() -> {
            ListView l = activity.findViewById(com.belvabex.xincheng.R.id.listview);
            // One volunteer is expected to give a count above 1, because the adapter holds one
            // extra item.
            return l != null && l.getAdapter().getCount() > 1;
        }));
        ListView list = activity.findViewById(com.belvabex.xincheng.R.id.listview);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("钱叔叔", ((TextView) row.findViewById(com.belvabex.xincheng.R.id.name)).getText().toString());
        // The adept text is shown with a 擅长： label in front of it.
        assertEquals("擅长：修理家电", ((TextView) row.findViewById(R.id.adept)).getText().toString());
        // The list request carries typeId 7, the id of the only type.
        assertTrue(standIn().requests("scOwnerSelfRuleActionV36!queryVolunteerList.action").get(0).getBody().readUtf8().contains("typeId=7"));
    }

    @Test
    public void noTypesShowsTheApplyInvitation() throws Exception {
        // Only the types call gets a response, an empty array.
        standIn().put("scOwnerSelfRuleActionV36!queryVolunteerType.action", "[]");
        VolunteerListActivity activity = open();
        assertTrue(idleUntil(() -> activity.findViewById(R.id.root_empty_view).getVisibility() == View.VISIBLE));
        // The empty view shows and the main view is GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.root_main_view).getVisibility());
    }
}
