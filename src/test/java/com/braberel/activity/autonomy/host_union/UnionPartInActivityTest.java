/*
 * Drives the union join flow through Robolectric. The union page is opened by its route, and its
 * page query gets a registered answer. The apply screen that its join button starts is built from
 * the captured intent. One test follows the whole path: the join label loads, the skills field is
 * filled, the apply request is sent and the screen finishes. A second test shows that an apply
 * state of "1" replaces the button with a review notice. A third shows that an empty skills field
 * stops the request with a toast.
 */
package com.braberel.activity.autonomy.host_union;

import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;
import com.braberel.R;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 业工会: the union's introduction and the user's apply state; applying with one's skills. */
public class UnionPartInActivityTest extends AppTest {

    /**
     * Request paths shared by the tests: PAGE answers the union page's query and APPLY receives
     * the application, and both serve as keys for registering answers and for reading recorded
     * requests.
     */
    static final String PAGE = "scOwnerSelfRuleActionV36!queryTradeUnionApplyPage.action";
    static final String APPLY = "scOwnerSelfRuleActionV36!tradeUnionApply.action";

    /**
     * Starts the route through ArouterUtils, takes the intent Robolectric captured on the
     * application and builds the target activity from it with setup(), so the screen gets the
     * extras a real launch would; the route must start an activity of the given type.
     */
    private static <T extends android.app.Activity> T open(String route, Class<T> type) {
        ArouterUtils.startActivity(route);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(type, started).setup().get();
    }

    @Test
    public void joiningOpensTheApplicationWhichSendsTheSkills() throws Exception {
        // Apply state "0" is the case in which the page offers the join label waited for below;
        // the introduce answer is the text the apply screen pre-fills, and APPLY is answered with
        // an empty object.
        standIn().put(PAGE, "{\"title\": \"业工会简介\", \"content\": \"<p>为业主服务</p>\", \"applyState\": \"0\"}");
        standIn().put("scOwnerSelfRuleActionV36!volunteerOwnerIntroduce.action", "{\"introduce\": \"退休电工\"}");
        standIn().put(APPLY, "{}");
        UnionPartInActivity partIn = open("/uama_neighbours/UnionPartInActivity", UnionPartInActivity.class);
        TextView join = partIn.findViewById(R.id.join_us);
        // The label is set only after the page answer is processed, so the test waits for it
        // before clicking.
        assertTrue(idleUntil(() -> "加入我们".equals(join.getText().toString())));
        join.performClick();

        // The join click must start ApplyUnionActivity, and the intent is read from the
        // application's queue like the page's own.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ApplyUnionActivity.class.getName(), started.getComponent().getClassName());
        ApplyUnionActivity apply = Robolectric.buildActivity(ApplyUnionActivity.class, started).setup().get();
        EditText intro = apply.findViewById(R.id.et_intro);
        // Seeing the registered introduce text in the intro field shows that the apply screen
        // queried it when created.
        assertTrue(idleUntil(() -> "退休电工".equals(intro.getText().toString())));
        ((EditText) apply.findViewById(R.id.et_adept)).setText("水电维修");
        Thread.sleep(600); // Tool.isFastDoubleClick: a second tap within 500 ms counts once
        apply.findViewById(R.id.btn_upload).performClick();
        // The upload runs asynchronously, and exactly one APPLY request must arrive, so a double
        // send would also fail here.
        assertTrue(idleUntil(() -> standIn().requests(APPLY).size() == 1));
        String sent = standIn().requests(APPLY).get(0).getBody().readUtf8();
        // The body is form-encoded and must carry the typed skills under adept, percent-encoded as
        // expected, plus an introduce field; the body is the failure message so a mismatch shows
        // what was sent.
        assertTrue(sent, sent.contains("adept=%E6%B0%B4%E7%94%B5%E7%BB%B4%E4%BF%AE") && sent.contains("introduce="));
        // A successful answer finishes the apply screen.
        assertTrue(idleUntil(apply::isFinishing));
    }

    @Test
    public void anApplicationUnderReviewShowsItsStateAndNoJoinButton() throws Exception {
        // Only applyState differs from the first test: "1" is the under-review state.
        standIn().put(PAGE, "{\"title\": \"业工会简介\", \"content\": \"<p>为业主服务</p>\", \"applyState\": \"1\"}");
        UnionPartInActivity partIn = open("/uama_neighbours/UnionPartInActivity", UnionPartInActivity.class);
        View root = partIn.getWindow().getDecorView();
        assertTrue(idleUntil(() -> findText(root, "您的申请正在审核中") != null));
        // In this state the join button is hidden outright, not merely disabled.
        assertEquals(View.GONE, partIn.findViewById(R.id.join_us).getVisibility());
    }

    @Test
    public void anApplicationWithoutSkillsIsNotSent() throws Exception {
        // The introduce answer is empty and no skills are typed, so the upload tap meets the
        // empty-field check.
        standIn().put("scOwnerSelfRuleActionV36!volunteerOwnerIntroduce.action", "{\"introduce\": \"\"}");
        ApplyUnionActivity apply = open("/uama_neighbours/ApplyUnionActivity", ApplyUnionActivity.class);
        apply.findViewById(R.id.btn_upload).performClick();
        // The toast is checked straight after the click with no waiting, and APPLY must have seen
        // no request at all.
        assertEquals("请填写擅长的领域", ShadowToast.getTextOfLatestToast());
        assertEquals(0, standIn().requests(APPLY).size());
    }
}
