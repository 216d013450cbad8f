/*
 * Hosts the mine tab's two fragments in a minimal BaseActivity and checks what they show from the
 * home/getUserHome and order/getOrderCount bodies. open stores a token and the fragment in Host's
 * static field before building Host, whose initialized() adds that fragment. Each test must
 * therefore hand its fragment to open rather than build Host itself. The older-mode test puts only
 * a nickName, so it checks only the greeting.
 */
package com.belvabex.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.mine.home.MineFragment;
import com.belvabex.mine.home.OlderMineFragment;
import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The mine tab (and older mode's) for a signed-in user: name, points and badges from the backend. */
public class MineFragmentTest extends AppTest {

    /** Stands where com.belvabex.xflc.MainActivity puts its fifth tab. */
    public static class Host extends BaseActivity {
        /**
         * Static so that open can pass the fragment to the activity Robolectric builds; it must be
         * set before setup, which is when initialized reads it.
         */
        static Fragment tab;

        @Override
        protected int getLayoutId() {
            return R.layout.life_home_activity;
        }

        @Override
        protected void initialized() {
            // commitNow runs the transaction before initialized returns, so the fragment's views
            // are on the host by the time tests look them up by id.
            getSupportFragmentManager().beginTransaction().add(R.id.container, tab).commitNow();
        }
    }

    private static Host open(Fragment tab) {
        // The stored token is what makes the user signed in for the fragment's requests.
        PreferenceUtils.putToken("token-1");
        Host.tab = tab;
        return Robolectric.buildActivity(Host.class).setup().get();
    }

    @Test
    public void mineTabShowsTheUserAndTheBadges() throws Exception {
        standIn().put("home/getUserHome", "{\"nickName\": \"小王\", \"redPacketCount\": 3, \"integralCnt\": 120}");
        standIn().put("order/getOrderCount", "{\"noPayCount\": 2, \"noAppraiseCount\": 1, \"noExpressCount\": 0}");
        Host host = open(new MineFragment());

        TextView name = host.findViewById(R.id.user_name_tv);
        assertTrue(idleUntil(() -> "Hi,小王".contentEquals(name.getText())));
        // integralCnt 120 comes in the same body as the name that was just awaited, so it is read
        // without a second wait.
        assertEquals("120", ((TextView) host.findViewById(R.id.score_tv)).getText().toString());
        // The count comes from another request than the name, so it is awaited on its own.
        assertTrue(idleUntil(() -> "3".contentEquals(((TextView) host.findViewById(R.id.tv_order_number)).getText())));
        // noExpressCount 0 hides the badge rather than showing "0".
        assertEquals(View.GONE, host.findViewById(R.id.tv_express_number).getVisibility());
        // Only the first recorded order-count request is checked for its subHandle query value.
        assertEquals("1", standIn().requests("order/getOrderCount").get(0).getRequestUrl().queryParameter("subHandle"));
    }

    @Test
    public void olderModesMineTabShowsTheUser() throws Exception {
        standIn().put("home/getUserHome", "{\"nickName\": \"老李\"}");
        Host host = open(new OlderMineFragment());

        TextView name = host.findViewById(R.id.user_name_tv);
        assertTrue(idleUntil(() -> "Hi,老李".contentEquals(name.getText())));
    }
}
