package com.braberel.activity.server;

import static com.belvabex.user.LoginActivityTest.nextStarted;
import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static com.braberel.activity.server.PassCheckActivityTest.press;
import static com.braberel.activity.server.PassCheckActivityTest.row;
import static com.belvabex.user.LoginActivityTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.view.TitleBar;
import com.belvabex.common.entity.ActivityApplyMemberBean;
import com.belvabex.common.view.ChooseEditMenu;
import com.belvabex.happy.line.activity.HappyNormalVolunteerApplyActivity;
import com.belvabex.happy.line.activity.HappyVolunteerApplyListActivity;
import com.belvabex.happy.line.activity.HappyVolunteerJobListActivity;
import com.belvabex.happy.line.activity.HappyVolunteerTimeListActivity;
import com.belvabex.neighbours.NeighboursMainActivity;
import com.belvabex.neighbours.main.active.ActivitySelectApplyMemberActivity;
import com.belvabex.neighbours.main.active.AddOrEditActivityJoinMemberActivity;
import com.belvabex.neighbours.main.detail.NeighbourCommentActivity;
import com.belvabex.neighbours.main.detail.NeighbourDetailActivity;
import com.belvabex.neighbours.main.detail.NeighbourJoinActivity;
import com.belvabex.neighbours.main.publish.NeighboursPublishActivity;
import com.belvabex.neighbours.main.publish.entity.Label;
import com.braberel.AppTest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braberel.R;
import com.braberel.activity.autonomy.RedBlackDetailActivity;
import com.braberel.activity.autonomy.RedBlackListActivity;
import com.braberel.activity.autonomy.VolunteerApplyListActivity;
import com.braberel.activity.autonomy.VolunteerApplyUpload;
import com.braberel.activity.autonomy.host_union.ApplyUnionActivity;
import com.braberel.activity.autonomy.host_union.UnionPartInActivity;
import com.braberel.activity.my.BuildQRCodeActivity;
import com.braberel.activity.server.borrow.BorrowRecordListActivity;
import com.braberel.activity.setting.GiveOfferActivity;
import com.braberel.activity.setting.WriteOfferActivity;
import com.braberel.activity.server.borrow.BorrowToolsActivity;
import com.braberel.activity.server.borrow.BorrowToolsQrActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Submits on the sample data that a later screen reads back: the stand-in keeps them (stubs/standin/data, _writes.json). */
public class KeptWritesTest extends AppTest {

    /** Signed in as the sample user, whose data the home screen reads (home/getUserInfoAndAsset). */
    @Before
    public void signIn() {
        String user = standIn().get("home/getUserInfoAndAsset").toString().replace("{server}", standIn().url());
        DataConstants.setUserinfoHistory(new Gson().fromJson(user, UserInfo.class));
    }

    @After
    public void signOut() {
        DataConstants.setUserinfoHistory(null);
    }

    private static RecyclerView latestPosts() throws Exception {
        ArouterUtils.startActivity("/uama_neighbour/NeighboursMainActivity");
        NeighboursMainActivity main = Robolectric.buildActivity(NeighboursMainActivity.class, nextStarted()).setup().get();
        RecyclerView posts = main.findViewById(R.id.neighbours_list);
        // Waits for an adapter and at least one row, since the list fills only after its request
        // answers.
        assertTrue(idleUntil(() -> posts.getAdapter() != null && posts.getAdapter().getItemCount() > 0));
        return posts;
    }

    @Test
    public void aNewPostWithTwoPicturesShowsThemAndItsLabelAndOpensItsOwnDetail() throws Exception {
        // Counts the posts before publishing, so the list afterwards must hold exactly one more.
        int before = latestPosts().getAdapter().getItemCount();
        Label label = new Label();
        // The label goes to the publish screen as a Serializable under
        // NeighboursPublishActivity.LABEL, and its title 运动 is looked for on the new post's row.
        label.setTopicId("t1");
        label.setTopicTitle("运动");
        label.setTopicType("5");
        Bundle bundle = new Bundle();
        bundle.putSerializable(NeighboursPublishActivity.LABEL, label);
        // Two screenshot files, a and b, stand for the picked pictures. Their paths go in
        // chooseImages as an ArrayList.
        bundle.putSerializable("chooseImages", new ArrayList<>(Arrays.asList(screenshot(new View(RuntimeEnvironment.getApplication()), "a").getPath(),
                screenshot(new View(RuntimeEnvironment.getApplication()), "b").getPath()))); // as the picker hands them on
        ArouterUtils.startActivity("/uama_neighbour/NeighboursPublishActivity", bundle);
        NeighboursPublishActivity publish = Robolectric.buildActivity(NeighboursPublishActivity.class, nextStarted()).setup().get();
        ((EditText) publish.findViewById(R.id.et_neighbours_publish)).setText("今晚广场舞");
        // Publishing is the title bar's right text, and the screen finishing marks the post as
        // accepted.
        press(((TitleBar) publish.findViewById(R.id.neighbour_publish_title_bar)).rightTv);
        assertTrue(idleUntil(publish::isFinishing));

        // A second, fresh main screen reads the list again after the post.
        RecyclerView posts = latestPosts();
        assertEquals(before + 1, posts.getAdapter().getItemCount());
        // Measuring and laying out at 1080 by 1920 makes the rows exist as child views; before
        // layout getChildAt(0) has nothing to return.
        posts.measure(0, 0);
        posts.layout(0, 0, 1080, 1920);
        // The new post is expected first, at child 0.
        assertNotNull(findText(posts.getChildAt(0), "运动"));
        assertNotNull(posts.getChildAt(0).findViewById(R.id.image_second)); // the two pictures' layout
        press(posts.getChildAt(0));
        // Pressing the row starts the detail for that post, and it is built from the launched
        // intent.
        NeighbourDetailActivity detail = Robolectric.buildActivity(NeighbourDetailActivity.class, nextStarted()).setup().get();
        assertTrue(idleUntil(() -> findText(detail.getWindow().getDecorView(), "今晚广场舞") != null));
        praiseAndSeeThePraisers(detail, 1); // the new post's own praisers list has the user
    }

    /** Praises the post open in its detail, then its praisers' list shows that many praisers, the user (张三) among them. */
    private static void praiseAndSeeThePraisers(NeighbourDetailActivity detail, int count) throws Exception {
        // Pressing praise updates the count line to count + 人觉得很赞. For the new post it reaches 1;
        // for n2 it goes from 2 to 3.
        press(detail.findViewById(R.id.ll_neighbour_detail_prise));
        assertTrue(idleUntil(() -> findText(detail.getWindow().getDecorView(), count + "人觉得很赞") != null));
        // The praisers group opens NeighbourJoinActivity, which repeats the count as 人点赞 and lists
        // the user.
        press(detail.findViewById(R.id.ll_neighbour_detail_prise_group));
        NeighbourJoinActivity praisers = Robolectric.buildActivity(NeighbourJoinActivity.class, nextStarted()).setup().get();
        assertTrue(idleUntil(() -> findText(praisers.getWindow().getDecorView(), count + "人点赞") != null));
        assertNotNull(findText(praisers.getWindow().getDecorView(), "张三"));
    }

    @Test
    public void aBorrowingOrderJoinsTheRecordsToBorrowWithItsCode() throws Exception {
        BorrowToolsActivity borrow = Robolectric.buildActivity(BorrowToolsActivity.class, started("/uama_bulter/BorrowToolsActivity")).setup().get();
        // Waits for the tool list to load before pressing anything on it.
        assertTrue(idleUntil(() -> findText(borrow.getWindow().getDecorView(), "电钻") != null));
        // Presses the ＋ that findText finds, adding one tool. The order is then confirmed in the
        // dialog's sure button.
        press(findText(borrow.getWindow().getDecorView(), "＋"));
        press(borrow.findViewById(R.id.tv_sure_borrow));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_true_false_sure).performClick();
        // A one-slot array lets the lambda keep the intent it polled, since a lambda can capture
        // only effectively final locals.
        Intent[] next = new Intent[1];
        assertTrue(idleUntil(() -> (next[0] = nextStarted()) != null));

        BorrowRecordListActivity records = Robolectric.buildActivity(BorrowRecordListActivity.class, next[0]).setup().get();
        View root = records.getWindow().getDecorView();
        assertTrue(idleUntil(() -> findText(root, "电钻") != null));
        // 打气筒 is expected beside the new 电钻, so the order joins the records instead of replacing
        // them.
        assertNotNull(findText(root, "打气筒"));
        // Pressing the 电钻 record's row opens its code screen, where the code shows grouped as
        // 123-456-78.
        press(row(findText(root, "电钻")));
        BorrowToolsQrActivity code = Robolectric.buildActivity(BorrowToolsQrActivity.class, nextStarted()).setup().get();
        assertTrue(idleUntil(() -> findText(code.getWindow().getDecorView(), "123-456-78") != null));
    }

    @Test
    public void sentFeedbackIsInTheHistory() throws Exception {
        WriteOfferActivity offer = Robolectric.buildActivity(WriteOfferActivity.class, started("/uama_mine_app/WriteOfferActivity")).setup().get();
        ((EditText) offer.findViewById(R.id.neighbour_introduce)).setText("快递柜不够用");
        // Submitting finishes the screen once the feedback is sent.
        press(offer.findViewById(R.id.btn_homecommit_submit));
        assertTrue(idleUntil(offer::isFinishing));

        // A second WriteOfferActivity reaches the history through its head's right text.
        WriteOfferActivity again = Robolectric.buildActivity(WriteOfferActivity.class, started("/uama_mine_app/WriteOfferActivity")).setup().get();
        press(again.findViewById(R.id.head_right_tv));
        GiveOfferActivity history = Robolectric.buildActivity(GiveOfferActivity.class, nextStarted()).setup().get();
        View root = history.getWindow().getDecorView();
        assertTrue(idleUntil(() -> findText(root, "快递柜不够用") != null));
        // 电梯广告声音太大 is expected beside the new feedback, so the history keeps its earlier entries.
        assertNotNull(findText(root, "电梯广告声音太大"));
    }

    /** Comments 我也想要一点 on post n2, then opens its detail: its comments. */
    private static RecyclerView commentOnN2AndOpenIt() throws Exception {
        Bundle bundle = new Bundle();
        // The comment screen reads the post under NeighbourId, while the detail screen below reads
        // it under ID.
        bundle.putString("NeighbourId", "n2");
        ArouterUtils.startActivity("/uama_neighbour/NeighbourCommentActivity", bundle);
        NeighbourCommentActivity comment = Robolectric.buildActivity(NeighbourCommentActivity.class, nextStarted()).setup().get();
        ((EditText) comment.findViewById(R.id.et_neighbour_comment)).setText("我也想要一点");
        press(comment.findViewById(R.id.iv_neighbour_comment));
        // The comment screen finishing marks the comment as sent, before the detail reads it back.
        assertTrue(idleUntil(comment::isFinishing));

        Bundle post = new Bundle();
        post.putString("ID", "n2");
        ArouterUtils.startActivity("/uama_neighbour/NeighbourDetailActivity", post);
        NeighbourDetailActivity detail = Robolectric.buildActivity(NeighbourDetailActivity.class, nextStarted()).setup().get();
        RecyclerView comments = detail.findViewById(R.id.rcv_neighbour_detail_comment);
        // Returned before it loads, so each caller waits on the count it expects.
        return comments;
    }

    @Test
    public void aCommentShowsUnderItsOwnPost() throws Exception {
        RecyclerView comments = commentOnN2AndOpenIt();
        assertTrue(idleUntil(() -> comments.getAdapter().getItemCount() == 3)); // the post's head, its sample comment and the new one
        // Lays the list out so its rows exist as child views for findText.
        comments.measure(0, 0);
        comments.layout(0, 0, 1080, 1920);
        assertNotNull(findText(comments, "我也想要一点"));
        assertNotNull(findText(comments, "评论 3")); // the post's count, one higher
    }

    @Test
    public void aDeletedCommentIsGoneWhenThePostOpensAgain() throws Exception {
        RecyclerView comments = commentOnN2AndOpenIt();
        assertTrue(idleUntil(() -> comments.getAdapter().getItemCount() == 3));
        comments.measure(0, 0);
        comments.layout(0, 0, 1080, 1920);
        // Skips index 0, the post's head, and presses each row that holds the new comment, which
        // opens a menu dialog.
        for (int i = 0; i < comments.getChildCount(); i++) {
            if (i > 0 && findText(comments.getChildAt(i), "我也想要一点") != null) press(comments.getChildAt(i));
        }
        // pop_2 in that menu starts deletion, and the AlertDialog that follows confirms it.
        press(ShadowDialog.getLatestDialog().findViewById(R.id.pop_2));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the deleteComment request before reopening, so the new screen reads the state
        // after the deletion.
        assertTrue(idleUntil(() -> standIn().requests("neighbor/deleteComment").size() == 1));

        Bundle post = new Bundle();
        post.putString("ID", "n2");
        ArouterUtils.startActivity("/uama_neighbour/NeighbourDetailActivity", post);
        NeighbourDetailActivity again = Robolectric.buildActivity(NeighbourDetailActivity.class, nextStarted()).setup().get();
        RecyclerView left = again.findViewById(R.id.rcv_neighbour_detail_comment);
        assertTrue(idleUntil(() -> left.getAdapter().getItemCount() == 2)); // the post's head and its sample comment
        left.measure(0, 0);
        left.layout(0, 0, 1080, 1920);
        assertNotNull(findText(left, "评论 2")); // the post's count, back down
    }

    @Test
    public void aPraisedPostIsStillPraisedWhenOpenedAgain() throws Exception {
        Bundle post = new Bundle();
        post.putString("ID", "n2");
        ArouterUtils.startActivity("/uama_neighbour/NeighbourDetailActivity", post);
        NeighbourDetailActivity detail = Robolectric.buildActivity(NeighbourDetailActivity.class, nextStarted()).setup().get();
        // n2 starts with two praisers.
        assertTrue(idleUntil(() -> findText(detail.getWindow().getDecorView(), "2人觉得很赞") != null));
        praiseAndSeeThePraisers(detail, 3); // n2's own list: the user, with its 李四 and 王五

        ArouterUtils.startActivity("/uama_neighbour/NeighbourDetailActivity", post);
        NeighbourDetailActivity again = Robolectric.buildActivity(NeighbourDetailActivity.class, nextStarted()).setup().get();
        assertTrue(idleUntil(() -> findText(again.getWindow().getDecorView(), "3人觉得很赞") != null));
        // On reopening the praise label reads 已赞, so the praise was kept for this user.
        assertEquals("已赞", ((TextView) again.findViewById(R.id.tv_neighbour_detail_comment)).getText().toString());
        // sdv_join2 is the portrait slot that shows only while the user's praise is counted.
        assertEquals(View.VISIBLE, again.findViewById(R.id.sdv_join2).getVisibility()); // the user's portrait joins the two praisers'
        // Pressing praise again takes it back, 3 down to 2.
        press(again.findViewById(R.id.ll_neighbour_detail_prise));
        assertTrue(idleUntil(() -> findText(again.getWindow().getDecorView(), "2人觉得很赞") != null));

        ArouterUtils.startActivity("/uama_neighbour/NeighbourDetailActivity", post);
        NeighbourDetailActivity third = Robolectric.buildActivity(NeighbourDetailActivity.class, nextStarted()).setup().get();
        assertTrue(idleUntil(() -> findText(third.getWindow().getDecorView(), "2人觉得很赞") != null));
        // A third opening shows the undo was kept too, with the user's portrait slot hidden again.
        assertEquals(View.GONE, third.findViewById(R.id.sdv_join2).getVisibility());
    }

    @Test
    public void anEditedParticipantIsChangedInTheListNotAddedAgain() throws Exception {
        JsonArray sample = standIn().get("activity/getParticipantList").getAsJsonArray();
        ActivityApplyMemberBean member = new Gson().fromJson(sample.get(1), ActivityApplyMemberBean.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("MemberUser", member);
        ArouterUtils.startActivity("/uama_neighbour/AddOrEditActivityJoinMemberActivity", bundle);
        AddOrEditActivityJoinMemberActivity edit = Robolectric.buildActivity(AddOrEditActivityJoinMemberActivity.class, nextStarted()).setup().get();
        ((ChooseEditMenu) edit.findViewById(R.id.cem_choose_user)).setEditTextStr("张小宝贝");
        ((CheckBox) edit.findViewById(R.id.cb_check_box)).setChecked(true);
        // Submitting finishes the edit screen once it is saved.
        press(edit.findViewById(R.id.tv_neighbour_activity_add_member_submit));
        assertTrue(idleUntil(edit::isFinishing));

        Bundle event = new Bundle();
        event.putString("ActivityId", "a1");
        ArouterUtils.startActivity("/uama_neighbour/ActivitySelectApplyMemberActivity", event);
        ActivitySelectApplyMemberActivity members = Robolectric.buildActivity(ActivitySelectApplyMemberActivity.class, nextStarted()).setup().get();
        RecyclerView list = members.findViewById(R.id.rcv_activity_submit_one);
        // 3 rows are expected, which is the count the edit must leave unchanged, with 张小宝贝 now
        // among them.
        assertTrue(idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertNotNull(findText(list, "张小宝贝"));
    }

    @Test
    public void aNewPassShowsItsOwnVisitor() throws Exception {
        PassCheckActivity pass = Robolectric.buildActivity(PassCheckActivity.class, started("/uama_bulter/PassCheckActivity")).setup().get();
        // The visitor phone field appears only once the form is ready for input.
        assertTrue(idleUntil(() -> pass.findViewById(R.id.visitorPhoneNumberLayout).getVisibility() == View.VISIBLE));
        ((EditText) pass.findViewById(R.id.surName)).setText("周");
        ((EditText) pass.findViewById(R.id.phoneNumberEditText)).setText("13900001111");
        press(pass.findViewById(R.id.btn_homerepair_submit));
        // Submitting shows a confirm dialog fragment tagged confirm_submit_info, and its
        // confirmButton sends the pass.
        assertTrue(idleUntil(() -> pass.getSupportFragmentManager().findFragmentByTag("confirm_submit_info") != null));
        ((DialogFragment) pass.getSupportFragmentManager().findFragmentByTag("confirm_submit_info")).requireView()
                .findViewById(R.id.confirmButton).performClick();
        Intent[] next = new Intent[1];
        assertTrue(idleUntil(() -> (next[0] = nextStarted()) != null));

        BuildQRCodeActivity code = Robolectric.buildActivity(BuildQRCodeActivity.class, next[0]).setup().get();
        // The surname 周 is expected to show as 尊敬的 周先生 on the code screen.
        assertTrue(idleUntil(() -> findText(code.getWindow().getDecorView(), "尊敬的 周先生") != null));
    }

    @Test
    public void aUnionApplicationIsUnderReviewWhenTheUserComesBack() throws Exception {
        UnionPartInActivity partIn = Robolectric.buildActivity(UnionPartInActivity.class, started("/uama_neighbours/UnionPartInActivity")).setup().get();
        // Before the user has applied, the button reads 加入我们.
        assertTrue(idleUntil(() -> "加入我们".equals(((TextView) partIn.findViewById(R.id.join_us)).getText().toString())));
        press(partIn.findViewById(R.id.join_us));
        ApplyUnionActivity apply = Robolectric.buildActivity(ApplyUnionActivity.class, nextStarted()).setup().get();
        ((EditText) apply.findViewById(R.id.et_adept)).setText("水电维修");
        press(apply.findViewById(R.id.btn_upload));
        // The application screen finishing marks the application as sent.
        assertTrue(idleUntil(apply::isFinishing));

        // A fresh screen reads the user's status again, now expected as under review.
        UnionPartInActivity again = Robolectric.buildActivity(UnionPartInActivity.class, started("/uama_neighbours/UnionPartInActivity")).setup().get();
        assertTrue(idleUntil(() -> findText(again.getWindow().getDecorView(), "您的申请正在审核中") != null));
    }

    @Test
    public void anAppliedVolunteerJobIsBeingConfirmedWhenTheUserComesBack() throws Exception {
        ListView jobs = volunteerJobs();
        // getView(0, null, jobs) builds the first row directly, so its apply button can be clicked
        // without laying the list out.
        jobs.getAdapter().getView(0, null, jobs).findViewById(R.id.apply).performClick();
        // The tap started the upload screen from the list's activity, so the intent is read from
        // that activity's shadow.
        VolunteerApplyUpload upload = Robolectric.buildActivity(VolunteerApplyUpload.class,
                shadowOf((Activity) jobs.getContext()).getNextStartedActivity()).setup().get();
        ((EditText) upload.findViewById(R.id.et_adept)).setText("打扫楼道");
        press(upload.findViewById(R.id.btn_upload));
        assertTrue(idleUntil(upload::isFinishing));

        ListView again = volunteerJobs();
        // On a fresh list the first job's button reads 确认中.
        assertEquals("确认中", ((TextView) again.getAdapter().getView(0, null, again).findViewById(R.id.apply)).getText().toString());
    }

    private static ListView volunteerJobs() throws Exception {
        VolunteerApplyListActivity jobs = Robolectric.buildActivity(VolunteerApplyListActivity.class,
                started("/uama_neighbours/VolunteerApplyListActivity")).setup().get();
        assertTrue(idleUntil(() -> {
            // Uses com.belvabex.xincheng.R's id. The view may not exist yet, hence the null check,
            // and more than one row is required before the helper returns.
            ListView l = jobs.findViewById(com.belvabex.xincheng.R.id.listview);
            return l != null && l.getAdapter().getCount() > 1;
        }));
        return jobs.findViewById(com.belvabex.xincheng.R.id.listview);
    }

    @Test
    public void aVolunteerApplicationIsInMyApplications() throws Exception {
        ArouterUtils.startActivity("/uama_happy_line/HappyNormalVolunteerApplyActivity");
        HappyNormalVolunteerApplyActivity apply = Robolectric.buildActivity(HappyNormalVolunteerApplyActivity.class, nextStarted()).setup().get();
        // Picks job row 0, then time row 1, each on its own list screen that hands its choice back
        // as a result.
        press(apply.findViewById(R.id.volunteer_job));
        pick(apply, HappyVolunteerJobListActivity.class, R.id.rv_job_list, 0);
        press(apply.findViewById(R.id.volunteer_time));
        pick(apply, HappyVolunteerTimeListActivity.class, R.id.rv_time_list, 1);
        ((EditText) apply.findViewById(R.id.et_adept)).setText("宣传讲解");
        press(apply.findViewById(R.id.btn_submit));
        assertTrue(idleUntil(apply::isFinishing));

        HappyVolunteerApplyListActivity mine = Robolectric.buildActivity(HappyVolunteerApplyListActivity.class,
                started("/uama_happy_line/HappyVolunteerApplyListActivity")).setup().get();
        RecyclerView list = mine.findViewById(R.id.rv_list);
        // 3 rows are expected, with the new application among them, shown as 确认中 for 环境志愿队.
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 3));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertNotNull(findText(list, "环境志愿队"));
        assertNotNull(findText(list, "确认中"));
    }

    @Test
    public void aDeletedPostIsGoneFromTheLatestPosts() throws Exception {
        Bundle post = new Bundle();
        // Post n3's text is used both to wait for its detail and to prove it is gone later.
        post.putString("ID", "n3");
        ArouterUtils.startActivity("/uama_neighbour/NeighbourDetailActivity", post);
        NeighbourDetailActivity detail = Robolectric.buildActivity(NeighbourDetailActivity.class, nextStarted()).setup().get();
        assertTrue(idleUntil(() -> findText(detail.getWindow().getDecorView(), "楼下的桂花开了，很香。") != null));
        // The title bar's right side opens a menu. pop_1 there starts deletion, which the
        // AlertDialog confirms.
        press(((TitleBar) detail.findViewById(R.id.tb_neighbour_detail)).rightLayout);
        press(ShadowDialog.getLatestDialog().findViewById(R.id.pop_1));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(detail::isFinishing));

        ArouterUtils.startActivity("/uama_neighbour/NeighboursMainActivity");
        NeighboursMainActivity main = Robolectric.buildActivity(NeighboursMainActivity.class, nextStarted()).setup().get();
        RecyclerView posts = main.findViewById(R.id.neighbours_list);
        assertTrue(idleUntil(() -> posts.getAdapter() != null && posts.getAdapter().getItemCount() > 0));
        posts.measure(0, 0);
        // Lays out at three screens' height, 1920 × 3 = 5760, so more posts get views for findText
        // to search.
        posts.layout(0, 0, 1080, 5760);
        // The other sample post still shows, so the list did load and the null below comes from
        // the deletion.
        assertNotNull(findText(posts, "家里多了一袋猫粮，有需要的邻居留言。"));
        assertNull(findText(posts, "楼下的桂花开了，很香。"));
    }

    @Test
    public void aRemovedRedListRecordIsGoneWhenTheListOpensAgain() throws Exception {
        ListView records = redList();
        // A click on row 0 starts the detail for a result, so its intent is taken from
        // getNextStartedActivityForResult.
        records.performItemClick(rows(records).getView(0, null, records), 0, 0);
        RedBlackDetailActivity detail = Robolectric.buildActivity(RedBlackDetailActivity.class,
                shadowOf((Activity) records.getContext()).getNextStartedActivityForResult().intent).setup().get();
        // Waits for getNeighborInfoById before pressing ler_save, so the detail holds its record.
        assertTrue(idleUntil(() -> standIn().requests("scNeighborActionV36!getNeighborInfoById.action").size() > 0));
        press(detail.findViewById(R.id.ler_save));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(detail::isFinishing));

        ListView again = redList();
        // One record is left, one fewer than the list had before the removal.
        assertEquals(1, rows(again).getCount());
    }

    @Test
    public void aRedListRecordsPraiseIsCountedWhenTheListOpensAgain() throws Exception {
        ListView records = redList();
        // Presses the praise area on the first record's row, which getView builds directly.
        press(rows(records).getView(0, null, records).findViewById(R.id.neighbour_well_ll));
        assertTrue(idleUntil(() -> standIn().requests("scNeighborActionV36!neighborPraise.action").size() == 1));

        ListView again = redList();
        // (6) is the first record's praise count after this praise.
        assertEquals("(6)", ((TextView) rows(again).getView(0, null, again).findViewById(R.id.neighbout_prised)).getText().toString());
    }

    private static ListView redList() throws Exception {
        // visible() attaches the window so the ListView lays out and builds its rows.
        RedBlackListActivity list = Robolectric.buildActivity(RedBlackListActivity.class, started("/uama_neighbours/RedBlackListActivity")).setup().visible().get();
        assertTrue(idleUntil(() -> list.findViewById(R.id.listview) != null
                && rows((ListView) list.findViewById(R.id.listview)).getCount() > 0));
        return list.findViewById(R.id.listview);
    }

    /** A list's own rows, without its load-more footer. */
    private static ListAdapter rows(ListView list) {
        // ListView wraps its adapter in HeaderViewListAdapter once a header or footer is added.
        // Unwrapping keeps getCount and getView to the data rows only.
        return list.getAdapter() instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter() : list.getAdapter();
    }

    /** Opens the list screen the form started, taps the rows and hands its result back (HappyNormalVolunteerApplyActivityTest's way). */
    private static void pick(Activity form, Class<? extends Activity> type, int listId, int... rows) throws Exception {
        // Takes the intent the form started for a result and builds that list screen from it.
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        Activity screen = Robolectric.buildActivity(type, started.intent).setup().get();
        RecyclerView list = screen.findViewById(listId);
        // For a BaseQuickAdapter this waits until its data is loaded. Any other adapter passes
        // this check at once.
        assertTrue(idleUntil(() -> !(list.getAdapter() instanceof BaseQuickAdapter) || !((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty()));
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() > 0));
        list.measure(0, 0);
        // Layout at 720 by 1280 gives rows views, so findViewByPosition can return them. A row
        // outside that height would come back null.
        list.layout(0, 0, 720, 1280);
        for (int r : rows) list.getLayoutManager().findViewByPosition(r).performClick();
        // The time list needs btn_save pressed to set its result, while the job list sets it on
        // the tap.
        if (type == HappyVolunteerTimeListActivity.class) screen.findViewById(R.id.btn_save).performClick();
        // Delivers the screen's result code and intent to the form by hand, as onActivityResult
        // would receive them between these separately built activities.
        shadowOf(form).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }
}
