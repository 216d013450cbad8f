/*
 * Tests PermissionUtils.checkCameraPermission as the scan entry uses it, with the camera
 * permission already granted. The first call adds a PermissionExplainDialog fragment showing the
 * function's detail text and starts nothing. Agreeing stores true under the function's alias and
 * runs the success listener, which routes to CaptureActivity. Once that flag is set, later calls
 * skip the dialog and open the scanner directly; refusing leaves the flag false, so the dialog
 * comes back. Because the dialog is a fragment, it is restored after the activity is recreated.
 */
package com.belvabex.common.utils.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belvabex.common.R;
import com.belvabex.common.constant.FunctionEnum;
import com.belvabex.common.listener.PermissionResultListener;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.lib.CaptureActivity;
import com.braberel.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class PermissionUtilsTest extends AppTest {

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The AppCompat theme is set before any dialog is inflated into this activity.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
    }

    /** The scan entry as the home page calls it: the scanner opens only once the camera is allowed. */
    private PermissionExplainDialog scan() {
        PermissionUtils.INSTANCE.checkCameraPermission(activity, FunctionEnum.function_30.getAlias(), new PermissionResultListener() {
            @Override
            public void success() {
                Bundle bundle = new Bundle();
                bundle.putString("strMain", "main");
                ArouterUtils.startActivity("/uama_main/CaptureActivity", bundle);
            }
        });
        // The dialog is added through a fragment transaction, so the main looper is idled before
        // it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when no explain dialog was added, which is how the tests see that the step
        // was skipped.
        return (PermissionExplainDialog) activity.getSupportFragmentManager().findFragmentByTag("PermissionExplainDialog");
    }

    @Test
    public void explainDialogComesFirstAndAgreeingOpensTheScannerOnce() {
        PermissionExplainDialog dialog = scan();
        TextView content = dialog.requireView().findViewById(R.id.tv_content);
        assertEquals(FunctionEnum.function_30.getDetailContent(), content.getText().toString());
        // Nothing may start before the user agrees.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        dialog.requireView().findViewById(R.id.tv_sure).performClick();
        // The click's work is posted, so idling comes before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(CaptureActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(PreferenceUtils.getBoolean(FunctionEnum.function_30.getAlias(), false));
        // getNextStartedActivity consumes the queue, so the read below sees only the start made by
        // this second scan.
        assertNull(scan()); // explained once: the next scan opens at once
        assertEquals(CaptureActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusingOpensNothingAndAsksAgainNextTime() {
        scan().requireView().findViewById(R.id.tv_refuse).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(PreferenceUtils.getBoolean(FunctionEnum.function_30.getAlias(), false));
        // A refused scan shows the dialog again, so scan() returns a fragment that is attached.
        assertTrue(scan().isAdded());
    }

    @Test
    public void theExplainDialogOutlivesARotation() {
        // The controller is kept so the test can recreate the activity, and the field is replaced
        // so scan() shows the dialog on this instance.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        activity = controller.get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        scan();

        // recreate acts as a configuration change such as a rotation; the fragment manager must
        // restore the dialog by its tag in the new instance.
        controller.recreate();
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("PermissionExplainDialog"));
    }
}
