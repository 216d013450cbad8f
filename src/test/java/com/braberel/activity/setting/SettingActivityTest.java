/*
 * Drives the settings screen's rows into the screens they open: the font size screen, whose saved
 * scale lands in preferences; sign-out, which calls the server, clears the token and starts the
 * main screen; and privacy management, whose detail switch is kept in preferences and in the
 * list's data. Dialogs are confirmed by searching their view tree for a button by its text.
 */
package com.braberel.activity.setting;

import static com.belvabex.user.LoginActivityTest.nextStarted;
import static com.belvabex.user.LoginActivityTest.started;
import static com.belvabex.user.LoginActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.constant.FunctionEnum;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.view.CommonMenuItem;
import com.belvabex.common.view.switch_button.SwitchButton;
import com.braberel.AppTest;
import com.braberel.R;
import com.braberel.activity.setting.adapter.PrivacyDetailManagerAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The mine tab's settings: its rows open their screens, the font size is kept, signing out. */
public class SettingActivityTest extends AppTest {

    private static SettingActivity openSettings() {
        // Each test builds its own settings screen from the intent the router starts.
        return Robolectric.buildActivity(SettingActivity.class, started("/uama_mine_app/SettingActivity")).setup().get();
    }

    /** the dialog's button with this word */
    private static Button button(View v, String text) {
        // Depth-first search of the view tree; the first Button whose text equals the word wins.
        if (v instanceof Button && text.equals(((Button) v).getText().toString())) {
            return (Button) v;
        }
        // Only a ViewGroup has children to search; any other non-matching view ends this branch.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = button(((ViewGroup) v).getChildAt(i), text);
                if (b != null) {
                    return b;
                }
            }
        }
        // Reached when neither this view nor any descendant matches, so the caller gets null and
        // performClick would throw.
        return null;
    }

    /**
     * Waits for a dialog to appear before looking for its 确定 button, so it can follow a tap whose
     * dialog is shown later.
     */
    private static void confirm() throws Exception {
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != null));
        button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
    }

    @Test
    public void fontSizeRowOpensTheScreenWhereAChosenSizeIsKept() throws Exception {
        SettingActivity settings = openSettings();
        tap(settings.findViewById(R.id.font_size_setting));
        Intent toFont = nextStarted();
        // The row starts the font screen by class rather than by router path, so the component
        // class name is compared.
        assertEquals(FontSizeSettingActivity.class.getName(), toFont.getComponent().getClassName());

        FontSizeSettingActivity font = Robolectric.buildActivity(FontSizeSettingActivity.class, toFont).setup().get();
        ((SeekBar) font.findViewById(R.id.seek_bar)).setProgress(150);
        // Progress 150 is expected to give a 1.3 scale: the preview's pixel size divided by
        // density should be 15 × 1.3 = 19.5 within 0.01.
        assertEquals(15f * 1.3f, ((TextView) font.findViewById(R.id.tv_preview_text_2)).getTextSize()
                / font.getResources().getDisplayMetrics().density, 0.01f);
        tap(font.findViewById(R.id.btn_save));
        confirm();
        // The save is only stored after the confirm dialog; the default of 1.0 would show if
        // nothing was written.
        assertEquals(1.3f, PreferenceUtils.getPrefFloat(font, "localFontSizeScale", 1.0f), 0.001f);
    }

    @Test
    public void signingOutTellsTheServerAndDropsTheSignIn() throws Exception {
        // A token is stored first so the test can see sign-out remove it.
        PreferenceUtils.setPrefString(RuntimeEnvironment.getApplication(), "token", "t1");
        SettingActivity settings = openSettings();
        tap(settings.findViewById(R.id.account_exit));
        confirm();
        // Sign-out finishes the settings screen once the confirmed request is done.
        assertTrue(idleUntil(() -> settings.isFinishing()));
        assertEquals(1, standIn().requests("logout").size());
        // The token is gone, so the null default is returned.
        assertNull(PreferenceUtils.getPrefString(settings, "token", null));
        Intent next = nextStarted();
        assertNotNull(next);
        // The next screen is the main activity, named by its full class name.
        assertEquals("com.belvabex.xflc.MainActivity", next.getComponent().getClassName());
    }

    @Test
    public void privacyRowListsPermissionsAndADetailSwitchIsKept() throws Exception {
        // Location permissions are granted up front so the privacy list has a granted entry; its
        // first row is expected to be 位置.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        SettingActivity settings = openSettings();
        tap(settings.findViewById(R.id.app_privacy_manager));
        PrivacyManagerActivity manager = Robolectric.buildActivity(PrivacyManagerActivity.class, nextStarted()).setup().get();
        RecyclerView list = manager.findViewById(R.id.rv_list);
        // The privacy list fills asynchronously, so the test waits for items before forcing a
        // layout.
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() > 0));
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("位置", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        tap(first);
        Intent toDetail = nextStarted();
        assertEquals(PrivacyDetailManagerActivity.class.getName(), toDetail.getComponent().getClassName());
        // The location row opens the detail screen with type 1.
        assertEquals(1, toDetail.getIntExtra("type", 0));

        PrivacyDetailManagerActivity detail = Robolectric.buildActivity(PrivacyDetailManagerActivity.class, toDetail).setup().get();
        RecyclerView functions = detail.findViewById(R.id.rv_list);
        assertTrue(idleUntil(() -> functions.getAdapter().getItemCount() > 0));
        functions.measure(0, 0);
        functions.layout(0, 0, 720, 1280);
        CommonMenuItem row = functions.getLayoutManager().findViewByPosition(0).findViewById(R.id.privacy_detail);
        tap(row);
        // The row's dialog is a fragment added under this tag, so it is looked up through the
        // fragment manager.
        assertTrue(idleUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("SettingPrivacyDialog") != null));
        View dialog = detail.getSupportFragmentManager().findFragmentByTag("SettingPrivacyDialog").getView();
        // The starting state is read rather than assumed, so the test flips whichever way the
        // switch began.
        boolean was = ((SwitchButton) dialog.findViewById(R.id.switch_privacy)).isChecked();
        ((SwitchButton) dialog.findViewById(R.id.switch_privacy)).setChecked(!was);
        // Passing the old value as the default means the check only passes if the new value was
        // written under function_1's alias.
        assertEquals(!was, PreferenceUtils.getBoolean(FunctionEnum.function_1.getAlias(), was));
        // The list's first item is updated in place, so the row reflects the new state without a
        // reload.
        assertEquals(!was, ((PrivacyDetailManagerAdapter) functions.getAdapter()).getData().get(0).getStatus());
    }
}
