/*
 * Builds a ChooseTwoView from a Robolectric attribute set. view_left_text and view_right_text fill
 * the two TextViews, and defaultChooseItem "2" selects RIGHT. A tap on the side already chosen
 * reports nothing, while a tap on the other side reports LEFT once.
 */
package com.belvabex.common.view;

import static org.junit.Assert.assertEquals;

import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belvabex.common.R;
import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** ChooseTwoView takes its texts and first choice from its attributes; a tap on the other side switches and tells the listener. */
public class ChooseTwoViewTest extends AppTest {

    @Test
    public void attributesSetTheTextsAndTheChoice() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.view_left_text, "男")
                .addAttribute(R.attr.view_right_text, "女")
                .addAttribute(R.attr.defaultChooseItem, "2")
                .build();
        ChooseTwoView view = new ChooseTwoView(activity, attrs);
        List<Integer> changes = new ArrayList<>();
        // The listener is added after construction, so the default choice taken from the
        // attributes is never reported to it.
        view.addChosenChangeListener(changes::add);

        assertEquals("男", ((TextView) view.findViewById(R.id.left_check)).getText().toString());
        assertEquals("女", ((TextView) view.findViewById(R.id.right_check)).getText().toString());
        assertEquals(ChooseTwoView.RIGHT, view.getChoose());

        // Right is already chosen, so this tap must not notify; only the following tap on left
        // does, leaving changes with a single LEFT.
        view.findViewById(R.id.right_check).performClick();
        view.findViewById(R.id.left_check).performClick();

        assertEquals(ChooseTwoView.LEFT, view.getChoose());
        assertEquals(List.of(ChooseTwoView.LEFT), changes);
    }
}
