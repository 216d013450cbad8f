/*
 * Shows a TimePickerDialog limited to a range and starting at a time inside it. The test collects
 * its NumberPickers by walking the window's view tree and confirms twice. The first confirm
 * follows moving the fourth wheel to hour 15. The second follows moving the second wheel far
 * enough that the result lands on the range's end.
 */
package com.braberel.view;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.appcompat.app.AppCompatActivity;

import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** TimePickerDialog: the time picked on the wheels comes back, kept within the range the caller set. */
public class TimePickerDialogTest extends AppTest {

    /**
     * Walks the tree depth-first in child order, so list indexes follow layout order; the test
     * relies on positions 1 and 3.
     */
    private static void pickers(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) out.add((NumberPicker) view);
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) pickers(((ViewGroup) view).getChildAt(i), out);
    }

    private static Calendar at(int month, int day, int hour) {
        Calendar c = Calendar.getInstance();
        // clear() drops the current time's seconds and milliseconds, so each bound is an exact
        // hour. month - 1 converts the 1-based month to Calendar's 0-based one.
        c.clear();
        c.set(2030, month - 1, day, hour, 0);
        return c;
    }

    @Test
    public void theTimePickedWithinTheRangeComesBack() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> answers = new ArrayList<>();
        TimePickerDialog dialog = new TimePickerDialog(activity);
        dialog.setRange(at(1, 10, 8), at(2, 9, 8));
        dialog.createChooseView(at(1, 20, 10));
        // The listener reports the month 1-based, as the expected 2030-1-20 for January shows.
        dialog.setOnDateTimeSetListener((d, y, m, day, h, min) -> answers.add(y + "-" + m + "-" + day + " " + h + ":" + min));
        dialog.show();
        List<NumberPicker> wheels = new ArrayList<>();
        pickers(dialog.getWindow().getDecorView(), wheels);

        MessageDialogTest.scroll(wheels.get(3), 15);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Each confirm is followed by idling, so the listener's posted work runs before the next
        // wheel moves.
        ShadowLooper.idleMainLooper();
        MessageDialogTest.scroll(wheels.get(1), 3);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // The first answer keeps January 20 with the hour changed to 15. The second is clamped to
        // the range end, 2030-2-9 8:00.
        assertEquals(List.of("2030-1-20 15:0", "2030-2-9 8:0"), answers);
    }
}
