/*
 * Checks UserUtils.getBirthday with the flag true and the date 2024-02-10. The dialog title must
 * show that day's lunar date, 农历正月初一, and the positive button must pass the same date string back
 * to the callback.
 */
package com.belvabex.common.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class UserUtilsTest extends AppTest {

    @Test
    public void birthdayPickerShowsTheLunarDayAndGivesTheDate() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> picked = new ArrayList<>();

        UserUtils.getBirthday(activity, true, "2024-02-10", picked::add);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("农历正月初一", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The callback may be posted, so the main looper is idled before picked is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("2024-02-10"), picked);
    }
}
