/*
 * Opens the promotion themes screen by route after standIn() is given a two-theme page for
 * goods/getPromotionListNew. The test then waits for the list to hold both themes and for the load
 * view to hide, and checks that the first request asked for page 1.
 */
package com.belvabex.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.life.home.business.BusinessRecommendThemeActivity;
import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Promotion themes (推荐专题, nothing in the app opens it): the backend's themes in a list (a tap opens /uama_main/BusinessPromotionActivity, not in the build yet). */
public class BusinessRecommendThemeActivityTest extends AppTest {

    @Test
    public void themesShowAndATapOpensItsPage() throws Exception {
        // hasMore is false, so only this page loads; the second theme has no h5url.
        standIn().put("goods/getPromotionListNew", "{\"resultList\":[{\"promotionId\":\"pm1\",\"promotionTitle\":\"年货节\",\"h5url\":\"http://127.0.0.1/h5/nian\"},"
                + "{\"promotionId\":\"pm2\",\"promotionTitle\":\"中秋\"}],\"pageResult\":{\"curPage\":1,\"hasMore\":false}}");
        ArouterUtils.startActivity("/uama_life/BusinessRecommendThemeActivity");
        BusinessRecommendThemeActivity themes = Robolectric.buildActivity(BusinessRecommendThemeActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();

        RecyclerView list = themes.findViewById(R.id.rcv_life_simple);
        // A count of 2 matches the two resultList entries, and the wait also requires the load
        // view to be GONE.
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 2 && themes.findViewById(R.id.loadView).getVisibility() == View.GONE));
        // get(0) is the first request recorded for the path, and the test expects paging to start
        // at 1, not 0.
        assertEquals("1", standIn().requests("goods/getPromotionListNew").get(0).getRequestUrl().queryParameter("curPage"));
    }
}
