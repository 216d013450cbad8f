/*
 * Covers the event participant forms. The first test opens the edit form with a serialized member,
 * taps submit once with the agreement box unticked and once after ticking it, then checks that one
 * addParticipant request carries the member's id and phone. The second opens a course's member
 * picker and taps the add control in its third row, then fills the form and picks a deed photo
 * through the picker intent's result. After submitting and confirming the dialog, it checks that
 * the sent picUrls point at standIn()'s upload path and that the picker list grows by one.
 */
package com.belvabex.neighbours;

import static com.belvabex.user.LoginActivityTest.nextStarted;
import static com.belvabex.user.LoginActivityTest.tap;
import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.entity.ActivityApplyMemberBean;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.view.ChooseEditMenu;
import com.belvabex.neighbours.main.active.ActivitySelectApplyMemberActivity;
import com.belvabex.neighbours.main.active.AddOrEditActivityJoinMemberActivity;
import com.belvabex.neighbours.main.active.DolphinAddOrEditActivityJoinMemberActivity;
import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLDecoder;

/**
 * Editing an event participant (the participant list opens it): nothing is sent before the user agrees to the information use, then the edit
 * reaches the server; a course's new participant with ID data goes with its deed photo's address.
 */
public class AddOrEditActivityJoinMemberActivityTest extends AppTest {

    @Test
    public void anEditIsSentOnlyAfterTheAuthorisation() throws Exception {
        // The answer repeats joinUserId j1, the member being edited.
        standIn().put("activity/addParticipant", "{\"joinUserId\": \"j1\"}");
        ActivityApplyMemberBean member = new ActivityApplyMemberBean();
        member.setJoinUserId("j1");
        member.setUserName("张小明");
        member.setUserType(1);
        member.setHeadPicName("p.jpg");
        member.setTelephone("13900000000");
        member.setBirthday("2015-06-01");
        member.setRelation("子女");
        member.setSex(1);
        Bundle bundle = new Bundle();
        bundle.putSerializable("MemberUser", member);
        ArouterUtils.startActivity("/uama_neighbour/AddOrEditActivityJoinMemberActivity", bundle);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AddOrEditActivityJoinMemberActivity activity = Robolectric.buildActivity(AddOrEditActivityJoinMemberActivity.class, started).setup().get();

        // First tap, with the agreement box still unticked.
        activity.findViewById(R.id.tv_neighbour_activity_add_member_submit).performClick();
        ((CheckBox) activity.findViewById(R.id.cb_check_box)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife's click debounce lets the next tap through
        activity.findViewById(R.id.tv_neighbour_activity_add_member_submit).performClick();

        assertTrue(idleUntil(() -> standIn().requests("activity/addParticipant").size() == 1));
        String body = standIn().requests("activity/addParticipant").get(0).getBody().readUtf8();
        // The body is form-encoded, so the fields are matched as key=value pairs.
        assertTrue(body, body.contains("joinUserId=j1") && body.contains("telephone=13900000000"));
        // Still one after all the waiting, so the unticked tap added no request.
        assertEquals(1, standIn().requests("activity/addParticipant").size());
    }

    @Test
    public void aCourseParticipantIsAddedWithItsDeedPhoto() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PreferenceUtils.putBoolean(AddOrEditActivityJoinMemberActivity.class.getName() + ".storage", true); // the storage notice was agreed to before
        Bundle course = new Bundle();
        // false opens the picker for a course rather than an event.
        course.putBoolean("ActivityType", false);
        course.putString("ActivityId", "a2");
        ArouterUtils.startActivity("/uama_neighbour/ActivitySelectApplyMemberActivity", course);
        ActivitySelectApplyMemberActivity members = Robolectric.buildActivity(ActivitySelectApplyMemberActivity.class, nextStarted()).setup().get();
        RecyclerView list = members.findViewById(R.id.rcv_activity_submit_one);
        // Three rows once loaded; the tap below is on the third row's fl_add_group.
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 3));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        tap(list.getChildAt(2).findViewById(R.id.fl_add_group));

        // nextStarted takes the intent that the tap started, so the form is built with its extras.
        DolphinAddOrEditActivityJoinMemberActivity form = Robolectric.buildActivity(DolphinAddOrEditActivityJoinMemberActivity.class, nextStarted()).setup().get();
        ((ChooseEditMenu) form.findViewById(R.id.cem_choose_user)).setEditTextStr("张小乐");
        ((ChooseEditMenu) form.findViewById(R.id.cem_choose_member_connect)).setTextStr("子女");
        ((ChooseEditMenu) form.findViewById(R.id.cem_choose_phone)).setEditTextStr("13800000003");
        ((ChooseEditMenu) form.findViewById(R.id.cem_choose_id)).setEditTextStr("330100201805060013"); // its birthday follows
        RecyclerView photos = form.findViewById(R.id.rv_pic_list);
        photos.measure(0, 0);
        // Laid out so that its first child exists to be tapped.
        photos.layout(0, 0, 1080, 400);
        tap(photos.getChildAt(0)); // the add tile
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        // The picker's result is fed back with a file URI made by screenshot, so the form receives
        // an actual image file.
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(screenshot(form, "deed"))));
        // The count rises to 2 once the picked photo is added.
        assertTrue(idleUntil(() -> photos.getAdapter().getItemCount() == 2));
        ((CheckBox) form.findViewById(R.id.cb_check_box)).setChecked(true);
        tap(form.findViewById(R.id.tv_neighbour_activity_add_member_submit));
        // Submitting raises a dialog, and its 确定 is tapped to go on.
        tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertTrue(idleUntil(form::isFinishing));

        // Decoded because the form body percent-encodes the address in picUrls.
        String sent = URLDecoder.decode(standIn().requests("activity/addParticipant").get(0).getBody().readUtf8(), "UTF-8");
        // Only the address prefix is matched, so the uploaded file's name does not matter.
        assertTrue(sent, sent.contains("picUrls=" + standIn().url() + "upload/"));
        // The picker list reloads with the new member, going from three rows to four.
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 4));
        // Laid out again, so the new row's views exist for findText.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertNotNull(findText(list, "张小乐"));
    }
}
