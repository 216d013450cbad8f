/*
 * Opens the car list by route after standIn() returns one car for perfectOwner/getCarInfo. It then
 * lays the list out and reads the car's plate and approval text from its row.
 */
package com.belvabex.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.mine.complete.CarInformationActivity;
import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The mine tab's "my car" card opens the parking and car list; each car with its approval state. */
public class CarInformationActivityTest extends AppTest {

    @Test
    public void carListShowsTheBackendsCars() throws Exception {
        // One car with approveStatus "2", which the test expects to read as not approved.
        standIn().put("perfectOwner/getCarInfo", "[{\"carNum\": \"浙A12345\", \"carColor\": \"白色\", \"approveStatus\": \"2\"}]");
        ArouterUtils.startActivity("/uama_mine/CarInformationActivity");
        CarInformationActivity cars = Robolectric.buildActivity(CarInformationActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();

        RecyclerView list = cars.findViewById(R.id.rcv_family_members);
        // One car gives two items, and the car's row is read at position 1.
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 2));
        // The width is exactly 720 and the height unspecified; layout then gives the rows 720 by
        // 1280 so findViewByPosition finds position 1.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 720, 1280);
        View car = list.getLayoutManager().findViewByPosition(1);
        // The plate is the right-hand text of the ky_car_number key-value row inside the car's
        // view.
        assertEquals("浙A12345", ((TextView) car.findViewById(R.id.ky_car_number).findViewById(R.id.tv_lr_right)).getText().toString());
        assertEquals("审核未通过", ((TextView) car.findViewById(R.id.tv_status)).getText().toString());
    }
}
