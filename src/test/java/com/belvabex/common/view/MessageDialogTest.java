/*
 * Tests MessageDialog's two dialogs under the plain RobolectricTestRunner, with AppUtils given the
 * application context first. showDoubleConfirmDialog shows the content text, reports SURE_CONFIRM
 * or CANCEL_CONFIRM to its listener, and closes either way. ShowAgreeAndPrivacyDialog ignores the
 * sure button until the privacy checkbox is ticked. After the tick, it closes, calls onSure and
 * stores the bean's agreement version, which PreferenceUtils.getAgreementVersion reads back.
 */
package com.belvabex.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belvabex.common.R;
import com.belvabex.common.entity.PrivacyProtocolBean;
import com.belvabex.common.listener.PrivacyResultListener;
import com.belvabex.common.utils.AppUtils;
import com.belvabex.common.utils.PreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessageDialogTest {

    private AppCompatActivity activity;
    /**
     * Collects every answer in order, so each test can assert both what was reported and how many
     * times.
     */
    private final List<Integer> answers = new ArrayList<>();

    @Before
    public void setUp() {
        AppUtils.getInstance().initAppContext(RuntimeEnvironment.getApplication()); // what the app's start does
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
    }

    private Dialog confirm() {
        // Each call shows a new confirm dialog whose listener appends its answer code to answers.
        return MessageDialog.showDoubleConfirmDialog(activity, "提示", "确定删除该地址吗？", "删除", "取消", answers::add);
    }

    @Test
    public void sureClosesTheDialogAndAnswersOne() {
        Dialog dialog = confirm();
        assertEquals("确定删除该地址吗？", ((TextView) dialog.findViewById(R.id.tv_true_false_content)).getText().toString());

        dialog.findViewById(R.id.tv_true_false_sure).performClick();

        assertFalse(dialog.isShowing());
        // Exactly one answer is reported: the sure code, and not a cancel as well.
        assertEquals(List.of(MessageDialog.SURE_CONFIRM), answers);
    }

    @Test
    public void cancelAnswersZero() {
        Dialog dialog = confirm();

        dialog.findViewById(R.id.tv_true_false_cancel).performClick();

        assertFalse(dialog.isShowing());
        assertEquals(List.of(MessageDialog.CANCEL_CONFIRM), answers);
    }

    @Test
    public void privacyAgreementNeedsTheTickAndThenStoresItsVersion() {
        PrivacyProtocolBean bean = new PrivacyProtocolBean();
        // 7 is the version the last check expects to find stored once the user agrees.
        bean.setAgreementVersion(7);
        bean.setUpdateDocument("隐私政策更新");
        Dialog dialog = MessageDialog.ShowAgreeAndPrivacyDialog(activity, bean, new PrivacyResultListener() {
            @Override
            public void onSure() {
                answers.add(1);
            }

            @Override
            public void onRefuse() {
            }

            @Override
            public void onBrowse() {
            }
        });

        dialog.findViewById(R.id.tv_true_false_sure).performClick();
        // Idling runs any posted work, so a delayed dismissal or callback would show up in the two
        // checks below.
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());
        assertTrue(answers.isEmpty());

        ((CheckBox) dialog.findViewById(R.id.cb_privacy_protocol)).setChecked(true);
        dialog.findViewById(R.id.tv_true_false_sure).performClick();

        assertFalse(dialog.isShowing());
        assertEquals(List.of(1), answers);
        // Agreeing stores the bean's version, so 7 comes back.
        assertEquals(7, PreferenceUtils.getAgreementVersion());
    }
}
