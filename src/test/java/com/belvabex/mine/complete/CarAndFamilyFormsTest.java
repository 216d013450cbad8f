/*
 * Walks the 完善信息 car and family screens through the router. Each test opens a list, taps into a
 * form started from it, fills and confirms the form, then checks the request recorded by standIn()
 * and what the list shows afterwards. next takes the intent the last tap started, checks its class
 * and builds that activity, so each tap that opens a screen must be followed by next before the
 * next such tap. The last test counts the adapter's onChanged calls while a refresh is answered
 * late.
 */
package com.belvabex.mine.complete;

import static com.belvabex.mine.CompleteInfomationActivityTest.pickRoom;
import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.event.CompleteInfomationRefreshEvent;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.view.EditMenuItem;
import com.belvabex.common.view.KeyValueTextView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.mine.R;
import com.braberel.AppTest;

import java.time.Duration;

import okhttp3.HttpUrl;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** 完善信息's car and family lists: adding a car or a family member from the list's header, editing a family member from its row. */
public class CarAndFamilyFormsTest extends AppTest {

    private static <T extends Activity> T next(Class<T> type) {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A null intent means the tap opened nothing; the class check fails when a different
        // screen was opened.
        assertNotNull(started);
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    private static void tap(View view) throws Exception {
        view.performClick();
        // The always-true condition only lets work queued by the click run before the next step.
        idleUntil(() -> true);
    }

    /** A car whose space is picked from community, garage and space joins the list under that space's address. */
    @Test
    public void carAddedFromTheListShowsItsSpacesAddress() throws Exception {
        ArouterUtils.startActivity("/uama_mine/CarInformationActivity");
        CarInformationActivity cars = next(CarInformationActivity.class);
        View root = cars.getWindow().getDecorView();
        // The car list loads after setup, so a known plate is awaited before the header is tapped.
        assertTrue(idleUntil(() -> findText(root, "浙A12345") != null));
        tap(root.findViewById(R.id.layout_add));

        AddCarInfomationActivity add = next(AddCarInfomationActivity.class);
        pickRoom(add.findViewById(R.id.cmi_car_address), 4, 2); // 东区地下车库A-104
        ((EditMenuItem) add.findViewById(R.id.emi_car_number)).setEditText("浙A88888");
        // The form is confirmed only after its agreement box is ticked.
        tap(add.findViewById(R.id.preview_view).findViewById(R.id.cb_check_box));
        tap(add.findViewById(R.id.tv_confirm));
        assertTrue(idleUntil(add::isFinishing));
        // The picked space is sent by its id, p3, as carHouseId, not by its address text.
        assertEquals("p3", standIn().requests("perfectOwner/addCarInfo").get(0).getRequestUrl().queryParameter("carHouseId"));
        RecyclerView list = root.findViewById(R.id.rcv_family_members);
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 4)); // the header and three cars
        list.measure(0, 0);
        // 2560 px tall, so all four items get row views; child 3 is then the last car after the
        // header and two others.
        list.layout(0, 0, 720, 2560);
        assertEquals("东区地下车库A-104", ((KeyValueTextView) list.getChildAt(3).findViewById(R.id.ky_car_address)).getRightTv());
    }

    /** A member added from the family list's header shows in it. */
    @Test
    public void familyMemberAddedShowsInTheList() throws Exception {
        ArouterUtils.startActivity("/uama_mine/CompleteInfomationActivity");
        View members = family(next(CompleteInfomationActivity.class));
        // 王芳 is already a member, so seeing that name means the first load is done.
        assertTrue(idleUntil(() -> findText(members, "王芳") != null));
        tap(members.findViewById(R.id.layout_add));

        AddFamilyMembersActivity add = next(AddFamilyMembersActivity.class);
        ((EditMenuItem) add.findViewById(R.id.emi_member_name)).setEditText("张小红");
        tap(add.findViewById(R.id.cmi_member_relation));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // 子女
        tap(add.findViewById(R.id.preview_view).findViewById(R.id.cb_check_box));
        tap(add.findViewById(R.id.tv_confirm));
        assertTrue(idleUntil(add::isFinishing));
        // The new member is awaited, because the list refreshes only after the form has finished.
        assertTrue(idleUntil(() -> findText(members, "张小红") != null));
        // The relation is searched within that member's row only, so a 子女 elsewhere in the list
        // does not satisfy it.
        assertNotNull(findText(row(findText(members, "张小红")), "子女"));
    }

    @Test
    public void familyMemberEditedFromItsRow() throws Exception {
        ArouterUtils.startActivity("/uama_mine/CompleteInfomationActivity");
        View members = family(next(CompleteInfomationActivity.class));
        assertTrue(idleUntil(() -> findText(members, "王芳") != null));
        tap(row(findText(members, "王芳")));

        AddFamilyMembersActivity edit = next(AddFamilyMembersActivity.class);
        EditMenuItem contact = edit.findViewById(R.id.emi_member_contact);
        // The edit form opens filled in with the member's stored contact.
        assertEquals("13900000000", contact.getEditText());
        contact.setEditText("13911112222");
        tap(edit.findViewById(R.id.preview_view).findViewById(R.id.cb_check_box));
        tap(edit.findViewById(R.id.tv_confirm));
        assertTrue(idleUntil(() -> standIn().requests("perfectOwner/updateFamilyInfo").size() == 1));
        HttpUrl sent = standIn().requests("perfectOwner/updateFamilyInfo").get(0).getRequestUrl();
        assertEquals("fm1", sent.queryParameter("familyUserId"));
        assertEquals("13911112222", sent.queryParameter("contact"));
        // Unchanged fields are sent as well: relation keeps 配偶, and familyUserId fm1 names the
        // member being edited.
        assertEquals("配偶", sent.queryParameter("relation"));
        assertTrue(idleUntil(edit::isFinishing));
        // At least two family loads: the first one and the reload after the edit.
        assertTrue(idleUntil(() -> standIn().requests("perfectOwner/getFamilyInfo").size() >= 2));
    }

    /** A family refresh answered after the pull animation has asked page 1 twice; both answers leave each member once. */
    @Test
    public void familyListAnsweredLateShowsEachMemberOnce() throws Exception {
        ArouterUtils.startActivity("/uama_mine/CompleteInfomationActivity");
        View members = family(next(CompleteInfomationActivity.class));
        UamaRefreshView refresh = members.findViewById(R.id.uama_refresh_view);
        // Also waiting for the first refresh to end means the counter starts from a quiet list.
        assertTrue(idleUntil(() -> findText(members, "王芳") != null && !refresh.isRefreshing()));
        RecyclerView list = members.findViewById(R.id.rcv_family_members);
        // A one-element array, so the anonymous observer can increment a value captured from the
        // enclosing method.
        int[] shown = {0};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                shown[0]++;
            }
        });
        synchronized (standIn()) { // the stand-in answers nothing while held, so the list's answers come after the animation
            EventBus.getDefault().post(new CompleteInfomationRefreshEvent(CompleteInfomationRefreshEvent.refresh_type_family)); // as a saved member's form does
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // the pull animation ends: page 1 asked again
        }
        assertTrue(idleUntil(() -> shown[0] == 2)); // both answers shown
        assertEquals(1 + 2, list.getAdapter().getItemCount()); // the header and the two members
    }

    private static View family(CompleteInfomationActivity info) {
        // Picks the family fragment among the activity's fragments; get() throws if none is
        // attached.
        return info.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FamilyInfomationFragment).findFirst().get().getView();
    }

    /** The list row holding a view (a row's tap is on the row). */
    private static View row(View v) {
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        // v is now the list's direct child; the view passed in must lie inside a RecyclerView,
        // since each parent on the way up is cast to View.
        return v;
    }
}
