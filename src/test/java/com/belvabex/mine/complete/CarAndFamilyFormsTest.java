package com.belvabex.mine.complete;

import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.event.SelectAddressInfoEvent;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.view.EditMenuItem;
import com.belvabex.mine.R;
import com.braberel.AppTest;

import okhttp3.HttpUrl;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** 完善信息's car and family lists: adding a car from the list's header, editing a family member from its row. */
public class CarAndFamilyFormsTest extends AppTest {

    private static <T extends Activity> T next(Class<T> type) {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    private static void tap(View view) throws Exception {
        view.performClick();
        idleUntil(() -> true);
    }

    @Test
    public void carAddedFromTheListShowsInIt() throws Exception {
        ArouterUtils.startActivity("/uama_mine/CarInformationActivity");
        CarInformationActivity cars = next(CarInformationActivity.class);
        View root = cars.getWindow().getDecorView();
        assertTrue(idleUntil(() -> findText(root, "浙A12345") != null));
        tap(root.findViewById(R.id.layout_add));

        AddCarInfomationActivity add = next(AddCarInfomationActivity.class);
        tap(add.findViewById(R.id.cmi_car_address));
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("21", picker.getStringExtra("houseType"));
        EventBus.getDefault().post(new SelectAddressInfoEvent("{\"roomId\": \"p9\", \"detailName\": \"翠苑地下车库B-018\"}", "21"));
        ((EditMenuItem) add.findViewById(R.id.emi_car_number)).setEditText("浙A88888");
        ((EditMenuItem) add.findViewById(R.id.emi_car_color)).setEditText("黑色");
        tap(add.findViewById(R.id.preview_view).findViewById(R.id.cb_check_box));
        tap(add.findViewById(R.id.tv_confirm));
        assertTrue(idleUntil(() -> standIn().requests("perfectOwner/addCarInfo").size() == 1));
        HttpUrl sent = standIn().requests("perfectOwner/addCarInfo").get(0).getRequestUrl();
        assertEquals("p9", sent.queryParameter("carHouseId"));
        assertEquals("浙A88888", sent.queryParameter("carNum"));
        assertEquals("黑色", sent.queryParameter("carColor"));
        assertTrue(idleUntil(add::isFinishing));
        RecyclerView list = root.findViewById(R.id.rcv_family_members);
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 4)); // the header and three cars
    }

    @Test
    public void familyMemberEditedFromItsRow() throws Exception {
        ArouterUtils.startActivity("/uama_mine/CompleteInfomationActivity");
        CompleteInfomationActivity info = next(CompleteInfomationActivity.class);
        View root = info.getWindow().getDecorView();
        View members = info.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FamilyInfomationFragment).findFirst().get().getView();
        assertTrue(idleUntil(() -> findText(members, "王芳") != null));
        tap(row(findText(members, "王芳")));

        AddFamilyMembersActivity edit = next(AddFamilyMembersActivity.class);
        EditMenuItem contact = edit.findViewById(R.id.emi_member_contact);
        assertEquals("13900000000", contact.getEditText());
        contact.setEditText("13911112222");
        tap(edit.findViewById(R.id.preview_view).findViewById(R.id.cb_check_box));
        tap(edit.findViewById(R.id.tv_confirm));
        assertTrue(idleUntil(() -> standIn().requests("perfectOwner/updateFamilyInfo").size() == 1));
        HttpUrl sent = standIn().requests("perfectOwner/updateFamilyInfo").get(0).getRequestUrl();
        assertEquals("fm1", sent.queryParameter("familyUserId"));
        assertEquals("13911112222", sent.queryParameter("contact"));
        assertEquals("配偶", sent.queryParameter("relation"));
        assertTrue(idleUntil(edit::isFinishing));
        assertTrue(idleUntil(() -> standIn().requests("perfectOwner/getFamilyInfo").size() >= 2));
    }

    /** The list row holding a view (a row's tap is on the row). */
    private static View row(View v) {
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }
}
