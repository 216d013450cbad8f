/*
 * Opens the parking topic screen through its router path, with one lease post served for the topic
 * list, and checks that the first fragment's list shows that post. It then scans every recorded
 * topic-list request for one carrying topicType 3 and carSiteType 0, which is the query the lease
 * page sends.
 */
package com.belvabex.neighbours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.neighbours.main.topic.activity.CarPlaceListActivity;
import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.RecordedRequest;

/** The parking/storage topic (the home's services and the topic square open it): lease offers and rent requests. */
public class CarPlaceListActivityTest extends AppTest {

    @Test
    public void theLeasePageListsItsPosts() throws Exception {
        standIn().put("neighbor/topic/list", "{\"resultList\": [{\"neighborId\": \"c1\", \"userName\": \"赵六\", \"topicContent\": \"地下车位出租\"}],"
                + " \"pageResult\": {\"hasMore\": false}}");
        // The router call only records an intent, and the activity is then built from it, so the
        // page gets the same extras a real start would give.
        ArouterUtils.startActivity("/uama_neighbour/CarPlaceListActivity");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CarPlaceListActivity activity = Robolectric.buildActivity(CarPlaceListActivity.class, started).setup().get();

        // Fragment index 0 is taken as the lease page, whose list holds the single served post.
        Fragment lease = activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = lease.getView().findViewById(R.id.recyclerview);
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 1));
        // RecyclerView makes no child views until it is measured and laid out, so getChildAt(0)
        // would be null without these two calls.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("地下车位出租", ((TextView) list.getChildAt(0).findViewById(R.id.neighbour_content)).getText().toString());
        boolean leaseAsked = false;
        // One matching request is enough, so other requests to the same path cannot fail the test.
        for (RecordedRequest r : standIn().requests("neighbor/topic/list")) {
            leaseAsked |= "3".equals(r.getRequestUrl().queryParameter("topicType")) && "0".equals(r.getRequestUrl().queryParameter("carSiteType"));
        }
        assertTrue(leaseAsked);
    }
}
