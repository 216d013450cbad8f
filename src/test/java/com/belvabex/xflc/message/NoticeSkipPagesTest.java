/*
 * Each test puts in a one-notice list reply whose skipData is a string holding JSON, opens the
 * alert notice list of type 12, taps the notice and checks which detail page its pageId starts.
 * The page is then built from that intent. Its request shows that detailId travels as the detail
 * id, and its views show how the reply fills the page: pageId 20039 opens the device warning
 * detail, and pageId 20035 opens the patrol feedback.
 */
package com.belvabex.xflc.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.xflc.message.notice.detail.EventNoticeDetailActivity;
import com.belvabex.xflc.message.notice.detail.MessagePatrolActivity;
import com.belvabex.xflc.message.notice.type.NoticeTypeListActivity;
import com.braberel.AppTest;
import com.braberel.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A notice whose jump names a device warning or a patrol feedback opens that detail page, filled from the backend. */
public class NoticeSkipPagesTest extends AppTest {

    @Before
    public void signedInWithARoom() {
        PreferenceUtils.putToken("t1");
        PreferenceUtils.setPrefString(RuntimeEnvironment.getApplication(), "defRoomId", "3001");
    }

    /** Opens the alert notices with one notice jumping by the given skip data, taps it, and returns the page it starts. */
    private static Intent tapNoticeJumpingTo(String skipData) throws Exception {
        // skipData has to arrive as a string value, not as an object. Inner quotes are escaped,
        // the whole is wrapped in quotes and parsed by Gson, and the parsed element's toString
        // writes it back as a valid JSON string literal; for example {"pageId":"20039"} becomes
        // "{\"pageId\":\"20039\"}" inside the reply.
        standIn().put("notice/getNoticeList", "{\"resultList\":[{\"noticeId\":\"n9\",\"noticeTitle\":\"提醒\",\"sendType\":\"1\",\"skipData\":"
                + com.google.gson.JsonParser.parseString("\"" + skipData.replace("\"", "\\\"") + "\"") + "}],\"pageResult\":{\"curPage\":1,\"hasMore\":false}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoticeTypeListActivity.class).putExtra("noticeType", 12);
        NoticeTypeListActivity list = Robolectric.buildActivity(NoticeTypeListActivity.class, intent).setup().get();
        RecyclerView rv = list.findViewById(R.id.notice_type_rv);
        // Measure and layout run on every poll, because rows exist only after the reply arrives
        // and a layout pass binds them.
        assertTrue(idleUntil(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 720, 1280);
            return rv.getChildCount() > 0 && rv.getChildAt(0).findViewById(R.id.notice_title_tv) != null;
        }));
        rv.getChildAt(0).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aDeviceWarningShowsItsTitleTimeAndEveryFilledRow() throws Exception {
        standIn().put("device/warning/detail", "{\"warningInfoId\":7,\"warningTitle\":\"烟感报警\",\"lastUpdateTime\":\"2026-12-12 08:00\","
                + "\"warningContent\":\"3栋2单元烟感触发\",\"deviceName\":\"烟感-0302\",\"installSite\":\"3栋2单元走廊\",\"warningTime\":\"\",\"imageUrls\":[],"
                + "\"deviceCategory\":\"\",\"deviceCode\":\"\",\"deviceId\":\"\",\"productName\":\"\",\"suerContent\":\"\",\"userName\":\"\",\"handleResult\":0,\"warningLevel\":1}");
        // detailId 7 is the warning to show, and pageId 20039 picks the warning detail page.
        Intent intent = tapNoticeJumpingTo("{\"pageId\":\"20039\",\"detailId\":\"7\"}");
        assertEquals(EventNoticeDetailActivity.class.getName(), intent.getComponent().getClassName());
        EventNoticeDetailActivity detail = Robolectric.buildActivity(EventNoticeDetailActivity.class, intent).setup().get();
        assertTrue(idleUntil(() -> "烟感报警".equals(((TextView) detail.findViewById(R.id.tv_event_type)).getText().toString())));
        // The detail id from the skip data is sent as warningInfoId.
        assertEquals("7", standIn().requests("device/warning/detail").get(0).getRequestUrl().queryParameter("warningInfoId"));
        // The report time line is the reply's lastUpdateTime after a fixed label.
        assertEquals("上报时间：2026-12-12 08:00", ((TextView) detail.findViewById(R.id.tv_report_time)).getText().toString());
        LinearLayout rows = detail.findViewById(R.id.ll_container);
        // Of the reply's text fields only warningContent, deviceName and installSite are filled,
        // and the expected count is written as 2 plus those three.
        assertEquals(2 + 3, rows.getChildCount()); // the event's time is empty: no row for it
        // The install site sits in the last of the five rows, at index 4.
        assertEquals("3栋2单元走廊", ((TextView) rows.getChildAt(4).findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void aPatrolFeedbackShowsTheRoomsReportAndCallsTheInspector() throws Exception {
        standIn().put("inspect/log/detail", "{\"finishTime\":\"2026-12-11 15:20\",\"inspectSite\":\"3栋2单元301\",\"remark\":\"门窗完好\","
                + "\"inspectUsername\":\"王师傅\",\"inspectUserMobile\":\"13900001111\",\"imgUrls\":[]}");
        Intent intent = tapNoticeJumpingTo("{\"pageId\":\"20035\",\"detailId\":\"L9\"}");
        assertEquals(MessagePatrolActivity.class.getName(), intent.getComponent().getClassName());
        MessagePatrolActivity patrol = Robolectric.buildActivity(MessagePatrolActivity.class, intent).setup().get();
        assertTrue(idleUntil(() -> "门窗完好".equals(((TextView) patrol.findViewById(R.id.result)).getText().toString())));
        // The patrol detail id L9 goes out unchanged as the logId query.
        assertEquals("L9", standIn().requests("inspect/log/detail").get(0).getRequestUrl().queryParameter("logId"));
        // inspectSite is set into the greeting sentence, remark fills the result line and
        // inspectUsername the name line.
        assertEquals("您好，您的房产——3栋2单元301已由我巡查完成，情况如下：", ((TextView) patrol.findViewById(R.id.content)).getText().toString());
        assertEquals("巡查人：王师傅", ((TextView) patrol.findViewById(R.id.name)).getText().toString());
        patrol.findViewById(R.id.call).performClick();
        // Running the main looper shows the call tap's dialog, which asks to confirm dialing the
        // inspectUserMobile from the reply.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("确认拨打13900001111?", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
    }
}
