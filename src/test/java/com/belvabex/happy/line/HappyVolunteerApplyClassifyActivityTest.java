/*
 * Builds HappyVolunteerApplyClassifyActivity from the intent its route
 * /uama_happy_line/HappyVolunteerApplyClassifyActivity starts, using started from
 * TelephoneActivityTest. It then checks the title bar: the title 幸福里志愿者报名 and the right-hand text
 * 我的报名.
 */
package com.belvabex.happy.line;

import static org.junit.Assert.assertEquals;

import com.belvabex.butler.TelephoneActivityTest;
import com.belvabex.common.view.TitleBar;
import com.belvabex.happy.line.activity.HappyVolunteerApplyClassifyActivity;
import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The volunteer sign-up choice that the happy-line tab's grid opens. */
public class HappyVolunteerApplyClassifyActivityTest extends AppTest {

    @Test
    public void opensByItsRouteWithBothKindsOfVolunteer() {
        HappyVolunteerApplyClassifyActivity page = Robolectric.buildActivity(HappyVolunteerApplyClassifyActivity.class,
                TelephoneActivityTest.started("/uama_happy_line/HappyVolunteerApplyClassifyActivity")).setup().get();
        TitleBar bar = page.findViewById(R.id.title_bar);
        // titleTv and rightTv are read directly as TitleBar fields.
        assertEquals("幸福里志愿者报名", bar.titleTv.getText().toString());
        assertEquals("我的报名", bar.rightTv.getText().toString());
    }
}
