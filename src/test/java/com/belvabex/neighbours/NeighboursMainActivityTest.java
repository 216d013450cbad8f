/*
 * Covers the neighbourhood screen's three pager tabs and the post list of a single topic, each
 * checked against one served item. open() routes to the screen and builds it from the recorded
 * intent, so every test starts on the first tab. The topic and talent tests switch the ViewPager
 * to pages 1 and 2 before looking up their lists. Each test lays out its list before reading the
 * first row's text. The latest-posts and topic-posts tests also read the query of the first
 * recorded request to check that paging starts at page 1.
 */
package com.belvabex.neighbours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.neighbours.main.topic.activity.TopicListActivity;
import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The neighbourhood screen (HappyLineFragment and MineFragment open it): latest posts and the topic square. */
public class NeighboursMainActivityTest extends AppTest {

    /**
     * Builds the screen from the intent the router call records, so routing and extras match a
     * real start.
     */
    private static NeighboursMainActivity open() {
        ArouterUtils.startActivity("/uama_neighbour/NeighboursMainActivity");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(NeighboursMainActivity.class, started).setup().get();
    }

    @Test
    public void latestTabListsThePostsOfTheServer() throws Exception {
        standIn().put("neighbor/list", "{\"resultList\": [{\"neighborId\": \"n1\", \"userName\": \"张三\", \"topicContent\": \"周末一起跑步\","
                + " \"topicTag\": \"运动\", \"topicPraiseNumber\": 3, \"topicCommentNumber\": 2}], \"pageResult\": {\"hasMore\": false}}");
        NeighboursMainActivity activity = open();

        RecyclerView list = activity.findViewById(R.id.neighbours_list);
        // The null check keeps the condition from throwing before an adapter is attached. Only
        // after that is the row count read.
        assertTrue(idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("周末一起跑步", ((TextView) list.getChildAt(0).findViewById(R.id.neighbour_content)).getText().toString());
        assertEquals("张三", ((TextView) list.getChildAt(0).findViewById(R.id.user_name)).getText().toString());
        // Paging starts at 1, so the first request must ask for curPage=1, not 0.
        assertEquals("1", standIn().requests("neighbor/list").get(0).getRequestUrl().queryParameter("curPage"));
    }

    @Test
    public void topicTabListsTheTopics() throws Exception {
        standIn().put("neighbor/topic/home", "[{\"topicId\": \"t1\", \"topicTitle\": \"宠物\", \"topicType\": \"5\", \"topicNumber\": 12}]");
        NeighboursMainActivity activity = open();
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(1);

        // Looked up after the switch to page 1, because that page's view holds the topic list.
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertTrue(idleUntil(() -> list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("宠物", ((TextView) list.getChildAt(0).findViewById(R.id.neighbour_topic_name)).getText().toString());
    }

    @Test
    public void talentTabListsTheTalents() throws Exception {
        standIn().put("neighbor/expert/home", "[{\"userId\": \"u1\", \"userName\": \"李师傅\", \"content\": \"修理家电\", \"imgList\": [\"a.jpg\"]}]");
        NeighboursMainActivity activity = open();
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(2);

        // Page 2 holds the talent list, which is found only after the switch above.
        RecyclerView list = activity.findViewById(R.id.talent_list);
        assertTrue(idleUntil(() -> list != null && list.getAdapter().getItemCount() == 1));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("李师傅", ((TextView) list.getChildAt(0).findViewById(R.id.neighbour_talent_name)).getText().toString());
        assertEquals("修理家电", ((TextView) list.getChildAt(0).findViewById(R.id.neighbour_talent_content)).getText().toString());
    }

    @Test
    public void aTopicListsItsPosts() throws Exception {
        standIn().put("neighbor/topic/list", "{\"resultList\": [{\"neighborId\": \"n2\", \"userName\": \"王五\", \"topicContent\": \"猫粮团购\"}],"
                + " \"pageResult\": {\"hasMore\": false}}");
        Bundle bundle = new Bundle();
        // topicType and topicName go in as string extras. The list request below must echo
        // topicType 5 back in its query.
        bundle.putString("topicType", "5");
        bundle.putString("topicName", "宠物");
        ArouterUtils.startActivity("/uama_neighbour/TopicListActivity", bundle);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        TopicListActivity activity = Robolectric.buildActivity(TopicListActivity.class, started).setup().get();

        RecyclerView list = activity.findViewById(R.id.recyclerview);
        assertTrue(idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("猫粮团购", ((TextView) list.getChildAt(0).findViewById(R.id.neighbour_content)).getText().toString());
        // The topic type comes from the starting extra, and curPage 1 is the first page, as on the
        // latest tab.
        assertEquals("5", standIn().requests("neighbor/topic/list").get(0).getRequestUrl().queryParameter("topicType"));
        assertEquals("1", standIn().requests("neighbor/topic/list").get(0).getRequestUrl().queryParameter("curPage"));
    }
}
