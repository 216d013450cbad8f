/*
 * Robolectric tests of MainActivity. open() stores the community and older-mode preferences and
 * then starts the screen through its route. It waits until the first-page request for that mode
 * has been recorded. Tests then poll the fragments and views that the answers standIn() serves
 * fill in. They switch tabs with a click followed by an idle, and find the shown fragment as the
 * first one that is not hidden. Guests, failed loads and the missing-community case are driven by
 * the answers put before open().
 */
package com.belvabex.xflc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.butler.ButlerHomeFragment;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.life.home.LifeFragment;
import com.belvabex.user.view.LoginActivity;
import com.belvabex.butler.form.view.MenuServeActivity;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.RoleUtils;
import com.belvabex.xflc.home.HomeFragment;
import com.belvabex.xflc.home.OlderHomeFragment;
import com.braberel.AppTest;
import com.braberel.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The main screen: its home tab filled from the backend, tab switching, older mode. */
public class MainActivityTest extends AppTest {

    /**
     * The preferences are written before the route starts, since the screen reads them on create.
     * idleUntil's result is ignored here, so a request that never comes does not fail open().
     */
    private MainActivity open(String communityId, int olderModel) throws Exception {
        PreferenceUtils.setPrefString(RuntimeEnvironment.getApplication(), "defCommunityId", communityId);
        PreferenceUtils.setPrefInt(RuntimeEnvironment.getApplication(), "olderModel", olderModel);
        ArouterUtils.startActivity("/uama_main/MainActivity");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        // Older mode 1 loads a different first-page path, and only that path is waited on.
        idleUntil(() -> !standIn().requests(olderModel == 1 ? "revisionFirstPage/getFirstPageInfoForOldModel"
                : "revisionFirstPage/getFirstPageInfo").isEmpty());
        return main;
    }

    /** A tab tap, then the looper runs (ButterKnife lets the next tap through on the next frame). */
    private static void tap(MainActivity main, int id) {
        main.findViewById(id).performClick();
        // The idle lets the next tap through.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment shown(MainActivity main) {
        // The first fragment in the manager that is not hidden counts as shown; it is null when
        // there are none or all are hidden.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (!f.isHidden()) return f;
        return null;
    }

    @Test
    public void homeTabShowsTheCommunityAndItsServicesThenTabsSwitch() throws Exception {
        MainActivity main = open("1001", 0);
        assertTrue(shown(main) instanceof HomeFragment);
        assertTrue(idleUntil(() -> "幸福里小区".equals(((TextView) main.findViewById(R.id.tx_title)).getText().toString())));
        RecyclerView services = main.findViewById(R.id.rv_home_service);
        assertTrue(idleUntil(() -> services.getAdapter().getItemCount() == 6)); // five services and 更多功能
        // No token is stored in this test, so the not-signed-in layout shows.
        assertEquals(View.VISIBLE, main.findViewById(R.id.no_login_layout).getVisibility());

        tap(main, R.id.tab_second_btn);
        assertTrue(shown(main) instanceof LifeFragment);
        tap(main, R.id.tab_fourth_btn);
        assertTrue(shown(main) instanceof ButlerHomeFragment);
        tap(main, R.id.tab_first_btn);
        assertTrue(shown(main) instanceof HomeFragment);
    }

    @Test
    public void aFailedHomeLoadCoversThePageWithThePlaceholder() throws Exception {
        // A status 101 answer on the first page is the failed load.
        standIn().put("revisionFirstPage/getFirstPageInfo", "{\"status\":\"101\",\"msg\":\"系统繁忙\"}");
        MainActivity main = open("1001", 0);
        assertTrue(idleUntil(() -> main.findViewById(R.id.iv_home_placeholder).getVisibility() == View.VISIBLE));
    }

    @Test
    public void aFirstStartTakesTheNearestCommunity() throws Exception {
        standIn().put("community/nearestCommunityList", "[{\"communityName\":\"阳光小区\",\"id\":\"9\"}]");
        MainActivity main = open("", 0);
        assertTrue(idleUntil(() -> !standIn().requests("home/getUserInfoAndAsset").isEmpty()));
        // The nearest list's id 9 becomes the community sent in the defCommunityId header of the
        // user-info request.
        assertEquals("9", standIn().requests("home/getUserInfoAndAsset").get(0).getHeader("defCommunityId"));
        // The title still comes from the first-page answer, not from the name in the nearest list.
        assertTrue(idleUntil(() -> "幸福里小区".equals(((TextView) main.findViewById(R.id.tx_title)).getText().toString())));
    }

    @Test
    public void guestTapsOnTheMineAndHappyTabsOpenTheSignInAndLeaveHomeShown() throws Exception {
        MainActivity main = open("1001", 0);
        tap(main, R.id.tab_fifth_btn);
        // As a guest, the mine tab starts LoginActivity instead of switching fragments.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tap(main, R.id.tab_third_btn);
        // The third tab starts a screen whose Intent carries IsGuestLogin true, and home stays the
        // shown fragment.
        assertTrue(shadowOf(main).getNextStartedActivity().getBooleanExtra("IsGuestLogin", false));
        assertTrue(shown(main) instanceof HomeFragment);
    }

    @Test
    public void withoutACommunityTheTabsDoNothing() throws Exception {
        // The nearest-community lookup fails, so no community is set.
        standIn().put("community/nearestCommunityList", "{\"status\":\"101\",\"msg\":\"系统繁忙\"}");
        MainActivity main = open("", 0);
        tap(main, R.id.tab_fourth_btn);
        // The tab tap is ignored and home stays shown.
        assertTrue(shown(main) instanceof HomeFragment);
    }

    @Test
    public void olderModeShowsItsOwnBarAndHome() throws Exception {
        MainActivity main = open("1001", 1);
        assertEquals(View.VISIBLE, main.findViewById(R.id.bottom_older_bar).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.bottom_normal_bar).getVisibility());
        assertTrue(shown(main) instanceof OlderHomeFragment);
        RecyclerView services = main.findViewById(R.id.rv_server_list);
        // Older mode lists its services in a different list, rv_server_list.
        assertTrue(idleUntil(() -> services.getAdapter().getItemCount() == 3)); // two subjects and 更多功能
    }

    @Test
    public void theSampleUsersHouseLetsAHomeServiceOpenItsScreen() throws Exception {
        // A stored token makes the user's house load, which is what RoleUtils.hasRoomId() waits
        // for.
        PreferenceUtils.putToken("sample-token");
        MainActivity main = open("1001", 0);
        RecyclerView services = main.findViewById(R.id.rv_home_service);
        assertTrue(idleUntil(() -> RoleUtils.hasRoomId() && services.getAdapter().getItemCount() == 6));
        View root = main.getWindow().getDecorView();
        // The whole window is measured and laid out so the list creates view holders;
        // findViewHolderForAdapterPosition would otherwise return null.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        services.findViewHolderForAdapterPosition(1).itemView.performClick(); // 报事报修
        Intent started, form = null;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) form = started;
        assertEquals(MenuServeActivity.class.getName(), form.getComponent().getClassName());
        // The service's code reaches the form screen as the code extra, 101 here.
        assertEquals(101, form.getIntExtra("code", 0));
    }
}
