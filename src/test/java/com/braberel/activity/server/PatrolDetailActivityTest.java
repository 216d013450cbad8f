/*
 * Robolectric tests of PatrolDetailActivity. Each test turns a JSON log into a
 * ScanPatrolBean.LogListBean with Gson and passes it under the "listBean" extra through the
 * activity's route. The activity is then built from the intent that route recorded. The right(...)
 * helper reads the value column of a labelled row, so the assertions compare what each row shows.
 * One log has an exception result with a remark and two photos; the other is normal and has
 * neither, so both photo views must be hidden.
 */
package com.braberel.activity.server;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;
import com.braberel.R;
import com.braberel.domain.ScanPatrolBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A patrol log's detail, opened by its route with the log: inspector, time, place, result and photos. */
public class PatrolDetailActivityTest extends AppTest {

    /**
     * Under Robolectric a started activity is recorded, not launched. getNextStartedActivity takes
     * that intent, so the activity is built with exactly the bundle the route carried.
     */
    private static PatrolDetailActivity open(String log) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("listBean", new Gson().fromJson(log, ScanPatrolBean.LogListBean.class));
        ArouterUtils.startActivity("/uama_main/PatrolDetailActivity", bundle);
        return Robolectric.buildActivity(PatrolDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    /**
     * Each row id names an included layout whose value sits in tv_lr_right. The second lookup is
     * scoped to that row, so rows that share the inner id don't collide.
     */
    private static String right(PatrolDetailActivity patrol, int id) {
        return ((TextView) patrol.findViewById(id).findViewById(R.id.tv_lr_right)).getText().toString();
    }

    @Test
    public void anExceptionLogShowsItsResultRemarkAndPhotos() {
        PatrolDetailActivity patrol = open("{\"inspectUsername\":\"王工\",\"finishTime\":\"2026-12-05 10:30\",\"finishAddress\":\"3幢大堂\","
                + "\"inspectResult\":\"2\",\"remark\":\"消防栓漏水\",\"imgUrls\":[\"p/1.jpg\",\"p/2.jpg\"]}");
        assertEquals("王工", right(patrol, R.id.ky_people));
        assertEquals("3幢大堂", right(patrol, R.id.ky_finish_address));
        // inspectResult "2" is shown as the exception label; in the second test "1" gives the
        // normal one.
        assertEquals("巡检异常", right(patrol, R.id.ky_finish_result));
        // The remark is shown in tv_image_title, the caption above the photos, not in a row.
        assertEquals("消防栓漏水", ((TextView) patrol.findViewById(R.id.tv_image_title)).getText().toString());
        // Two imgUrls give two adapter items.
        assertEquals(2, ((RecyclerView) patrol.findViewById(R.id.rv_image)).getAdapter().getItemCount());
    }

    @Test
    public void aNormalLogWithoutRemarkOrPhotosHidesThem() {
        PatrolDetailActivity patrol = open("{\"inspectUsername\":\"王工\",\"inspectResult\":\"1\"}");
        assertEquals("巡检正常", right(patrol, R.id.ky_finish_result));
        // With no remark and no imgUrls, both the caption and the photo list are GONE, not just
        // empty.
        assertEquals(View.GONE, patrol.findViewById(R.id.tv_image_title).getVisibility());
        assertEquals(View.GONE, patrol.findViewById(R.id.rv_image).getVisibility());
    }
}
