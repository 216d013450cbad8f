/*
 * Puts a RentDurationSelectView into an activity and drives the WheelSelectDateDialog that each
 * field opens. scroll sets a wheel by its displayed text, and confirming writes the date as
 * yyyy-MM-dd into the view's start time and its field text. With a start already set, the end
 * dialog's year and month wheels begin at the start's year and month. After the month is chosen,
 * the day wheel begins on the day after the start, so a start of 2031-05-20 gives 21日 as the first
 * day.
 */
package com.belvabex.common.view;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.aigestudio.wheelpicker.WheelPicker;
import com.belvabex.common.R;
import com.braberel.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Rent duration: each field opens WheelSelectDateDialog; the date picked on the wheels fills the field; the end starts after the start. */
public class RentDurationSelectViewTest extends AppTest {

    private RentDurationSelectView view;

    @Before
    public void setUp() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        view = new RentDurationSelectView(activity);
        activity.setContentView(view);
    }

    private Dialog open(int field) {
        view.findViewById(field).performClick();
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    private static void scroll(Dialog dialog, int wheel, String item) { // as the user's swipe does
        WheelPicker picker = dialog.findViewById(wheel);
        // indexOf gives -1 when the text is not on the wheel, so the item must be displayed at
        // that moment.
        int position = java.util.Arrays.asList(picker.getDisplayedValues()).indexOf(item);
        // Called through ReflectionHelpers because the method is not public; the dependent wheels
        // then rebuild as after a swipe.
        ReflectionHelpers.callInstanceMethod(picker, "setValueInternal",
                ClassParameter.from(int.class, position), ClassParameter.from(boolean.class, true));
    }

    /**
     * Returns a wheel's first displayed value, the earliest choice it offers.
     */
    private static String first(Dialog dialog, int wheel) {
        return ((WheelPicker) dialog.findViewById(wheel)).getDisplayedValues()[0];
    }

    @Test
    public void theDatePickedOnTheWheelsFillsTheStart() {
        Dialog dialog = open(R.id.startTimeView);
        assertEquals("选择开始时间", ((TextView) dialog.findViewById(R.id.titleView)).getText().toString());

        // Year, then month, then day, because each choice can change the next wheel: February 2030
        // has 28 days, so 28日 is picked only after 2月.
        scroll(dialog, R.id.yearPicker, "2030年");
        scroll(dialog, R.id.monthPicker, "2月");
        scroll(dialog, R.id.dayPicker, "28日");
        dialog.findViewById(R.id.confirmButton).performClick();

        assertEquals("2030-02-28", view.getStartTime());
        assertEquals("2030-02-28", ((TextView) view.findViewById(R.id.startTimeView)).getText().toString());
    }

    @Test
    public void theEndCanOnlyBeAfterTheStart() {
        view.setStartTime("2031-05-20");
        view.setEndTime("2031-06-10");

        Dialog dialog = open(R.id.endTimeView);

        assertEquals("2031年", first(dialog, R.id.yearPicker));
        assertEquals("5月", first(dialog, R.id.monthPicker));
        // May is already the first month, but scrolling to it still rebuilds the day wheel from
        // the start date, which then begins at 21日.
        scroll(dialog, R.id.monthPicker, "5月");
        assertEquals("21日", first(dialog, R.id.dayPicker));
    }
}
