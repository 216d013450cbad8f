/*
 * Drives the phone book screen and then its search screen. Both are started through routing or a
 * click, and each is built from the Intent Robolectric recorded, so the extras match a real start.
 * started and text are shared helpers that StatuteActivityTest also calls. text forces a layout
 * pass before it reads a row, because an unlaid RecyclerView has no child views.
 */
package com.belvabex.butler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.butler.telephone.TelephoneActivity;
import com.belvabex.butler.telephone.TelephoneSearchActivity;
import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The community phone book: the backend's numbers under their groups, then a search over the kept copy. */
public class TelephoneActivityTest extends AppTest {

    /**
     * Starts a route through ArouterUtils and returns the Intent that Robolectric queued for it,
     * so a test can build the target activity with the same extras. It returns null when nothing
     * was started.
     */
    public static Intent started(String route) {
        ArouterUtils.startActivity(route);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Reads one TextView inside the row at position. Without the measure and layout calls the
     * RecyclerView has no children and findViewByPosition returns null.
     */
    static String text(RecyclerView list, int position, int id) {
        list.measure(0, 0);
        // A 720 by 1280 area is enough to lay out the first rows the tests read.
        list.layout(0, 0, 720, 1280);
        return ((TextView) list.getLayoutManager().findViewByPosition(position).findViewById(id)).getText().toString();
    }

    @Test
    public void phoneBookShowsTheNumbersAndSearchFindsOne() throws Exception {
        TelephoneActivity book = Robolectric.buildActivity(TelephoneActivity.class, started("/uama_module_bulter/TelephoneActivity")).setup().get();
        RecyclerView list = book.findViewById(R.id.recycle_view);
        // The adapter is null until data is bound, so it is checked before counting.
        assertTrue(idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2));
        assertEquals("物业服务中心", text(list, 0, R.id.name));
        assertEquals("110", text(list, 1, R.id.phone));

        // Tapping the search field starts the search screen; its Intent is then taken from the
        // application's started-activity queue.
        book.findViewById(R.id.search_content).performClick();
        TelephoneSearchActivity search = Robolectric.buildActivity(TelephoneSearchActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        EditText key = search.findViewById(R.id.search_content);
        key.setText("报警");
        // Sends the keyboard's search action after the key text is set, as a user pressing search
        // would.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.recycle_view);
        // Only one of the two numbers shown earlier matches the key.
        assertTrue(idleUntil(() -> found.getAdapter().getItemCount() == 1));
        assertEquals("110", text(found, 0, R.id.phone));
    }
}
