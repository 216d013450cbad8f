/*
 * Opens TypePopupWindow against an anchor in a running activity with three titled types. The test
 * taps the third grid cell by asking the adapter for that view and clicking it. It expects change
 * for position 2 and then dismiss, in that order.
 */
package com.braberel.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.GridView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import com.belvabex.common.view.indicator.SlidingTabInfo;
import com.braberel.AppTest;
import com.braberel.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** TypePopupWindow: the type tapped in the grid comes back and the popup closes. */
public class TypePopupWindowTest extends AppTest {

    @Test
    public void theTypeTappedComesBack() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View anchor = new View(activity);
        // Setting the anchor as content attaches it to the activity's window, since a popup is
        // shown against a view that has a window token.
        activity.setContentView(anchor);
        List<SlidingTabInfo> types = new ArrayList<>();
        for (String title : new String[]{"全部", "快递", "外卖"}) {
            SlidingTabInfo info = new SlidingTabInfo();
            info.setTitle(title);
            types.add(info);
        }
        List<String> answers = new ArrayList<>();
        PopupWindow popup = TypePopupWindow.getInstance().showTabTypePopupWindow(anchor, activity, types, new TypePopupWindow.DataChangeListener() {
            public void change(int position) { answers.add("change " + position); }
            public void dismiss() { answers.add("dismiss"); }
        }, 0);
        GridView grid = popup.getContentView().findViewById(R.id.gv_type_list);
        // getView with a null convertView builds a fresh cell. Clicking it tests the click
        // listener the adapter sets on the cell, not GridView's item-click path.
        grid.getAdapter().getView(2, null, grid).performClick();
        // Advancing the main looper by 200 ms lets delayed posts run; the dismiss callback is
        // expected within that time.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);

        assertEquals(List.of("change 2", "dismiss"), answers);
    }
}
