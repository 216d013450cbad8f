/*
 * Drives each MessageDialog factory in an AppCompat-themed activity. Each test changes a wheel or
 * counter the way a user would, presses the dialog's confirm view, and reads what reached the
 * listener through answers. Wheels move through scroll, which TimePickerDialogTest reuses. The
 * borrow-time test replaces Robolectric's NumberPicker shadow with an empty one, so the
 * framework's own NumberPicker code runs.
 */
package com.braberel.view;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.braberel.AppTest;
import com.braberel.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLinearLayout;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.List;

/** com.braberel.view.MessageDialog: what the user picks in each dialog comes back to the caller. */
public class MessageDialogTest extends AppTest {

    private AppCompatActivity activity;
    /**
     * Records each listener call as text, in call order, so one assertion checks both which method
     * ran and its argument.
     */
    private final List<String> answers = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // androidx AlertDialog needs a Theme.AppCompat theme on its context and throws
        // IllegalStateException without one.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
    }

    /**
     * setValueInternal(value, true) is NumberPicker's private setter with notification on. The
     * public setValue does not notify, so this call is what makes any OnValueChangeListener run as
     * it would after a swipe.
     */
    static void scroll(NumberPicker picker, int value) { // as the user's swipe does
        ReflectionHelpers.callInstanceMethod(picker, "setValueInternal",
                ClassParameter.from(int.class, value), ClassParameter.from(boolean.class, true));
    }

    @Test
    public void theExpressCompanyPickedOnTheWheelComesBack() {
        Dialog dialog = MessageDialog.showChooseEms(activity, List.of("顺丰速运", "圆通速递", "中通快递"), new MessageDialog.EmsItemClickListener() {
            public void confirm(int position) { answers.add("confirm " + position); }
            public void cancel() { answers.add("cancel"); }
            public void chooseOther() { answers.add("other"); }
        });
        // Index 2 of the three companies is the last one, and confirm is expected to report that
        // position.
        scroll(dialog.findViewById(R.id.wheel_view), 2);
        dialog.findViewById(R.id.tv_choose_company_confirm).performClick();

        assertEquals("confirm 2", answers.get(0));
    }

    @Test
    public void theQuestionPickedOnTheWheelComesBack() {
        Dialog dialog = MessageDialog.showQuestionBottomText(activity, List.of("商品缺货", "不想买了", "其他"), -1, i -> answers.add("" + i));
        scroll(dialog.findViewById(R.id.wheel_view), 0);
        dialog.findViewById(R.id.ler_save).performClick();

        assertEquals(List.of("0"), answers);
    }

    /** The platform's own NumberPicker: Robolectric's keeps displayed values aside, off the text field this dialog reads. */
    @Implements(NumberPicker.class)
    public static class RealNumberPicker extends ShadowLinearLayout {
    }

    @Test
    @Config(shadows = RealNumberPicker.class)
    public void theBorrowTimePickedComesBackAsDateAndTime() {
        // The expected text joins the date at index 1 with hour 15 and minutes 05, so the minute
        // is zero-padded to two digits.
        Dialog dialog = MessageDialog.ShowBorrowTimeDialog(activity, List.of("12月13日", "12月14日"), 9, 5, answers::add);
        scroll(dialog.findViewById(R.id.np_date), 1);
        scroll(dialog.findViewById(R.id.np_hour), 15);
        dialog.findViewById(R.id.tv_true_false_sure).performClick();

        assertEquals(List.of("12月14日 15:05"), answers);
    }

    @Test
    public void theShopCountStaysWithinTheStock() {
        // The expected result fits a start of 2 and a stock of 3. The first plus reaches 3, the
        // second is refused with the stock-limit toast, and confirm reports 3.
        Dialog dialog = MessageDialog.showShopEditCount(activity, 2, 3, 1, new MessageDialog.ConfirmClickListener() {
            public void confirm(int counts) { answers.add("" + counts); }
            public void cancel() { answers.add("cancel"); }
        });
        dialog.findViewById(R.id.btn_plus_dialog).performClick();
        dialog.findViewById(R.id.btn_plus_dialog).performClick();
        assertEquals("已达到库存上限", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.tv_true_false_sure).performClick();

        assertEquals(List.of("3"), answers);
    }

    @Test
    public void payingWithAlipayAnswersOne() {
        MessageDialog.showPaymentBottomMenu(activity, i -> answers.add("menu " + i)).findViewById(R.id.tv_alipay).performClick();
        // Both payment menus are expected to report 1 for the choice tapped here, each through its
        // own listener.
        MessageDialog.showRewardPaymentBottomMenu(activity, "打赏 5 元", i -> answers.add("reward " + i)).findViewById(R.id.btn_submit).performClick();

        assertEquals(List.of("menu 1", "reward 1"), answers);
    }

    @Test
    public void goingToAuthenticateIsConfirmed() {
        MessageDialog.ShowOauthDialog(activity, "提示", "请先完成住户认证", new MessageDialog.DoubleButtonClickListener() {
            public void confirm() { answers.add("confirm"); }
            public void cancel() { answers.add("cancel"); }
        });
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The confirm callback is expected only after posted main-looper work runs, so the looper
        // is idled before the check.
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("confirm"), answers);
    }
}
