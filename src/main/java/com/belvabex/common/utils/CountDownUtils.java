/*
 * Runs a single static countdown that rewrites a TextView once per second through a Handler, and
 * separately filters fast double clicks. All state is static, so the most recent countDown call
 * sets the counter, label and text view for every run. removeCountDown clears every pending
 * runnable and message on the shared handler.
 */
package com.belvabex.common.utils;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

public class CountDownUtils {

    static int countDownSeconds;

    public static final int Time_Close = 60;

    private static long lastClickTime;

    private static TextView cutDownText;
    private static boolean MIsLogin;

    /**
     * Returns true when the previous accepted click was 1 to 499 ms ago, or when the clock moved
     * backwards. Only accepted clicks update lastClickTime. For example, clicks at 1000 and 1300
     * leave the second rejected, and a click at 1600 is measured against 1000, giving 600, so it
     * is accepted.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < 500 || timeD < 0) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public interface BaseResult {
        void onStart();

        void onResult(Boolean s);
    }

    /**
     * A Handler created with no looper argument binds to the looper of the thread that initializes
     * this class. The text shown depends on MIsLogin.
     */
    private static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg == null || cutDownText == null) return;
            if (MIsLogin) {
                cutDownText.setText(String.format("%d秒后可重新获取", msg.arg1));
            } else {
                cutDownText.setText(String.format("%d秒后重发", msg.arg1));
            }
        }
    };

    private static CountDown down;

    private static class CountDown implements Runnable {
        BaseResult result;

        public CountDown(BaseResult result) {
            this.result = result;
        }

        @Override
        public void run() {
            // Starting with 3 seconds shows 2, 1 and 0 at one-second steps, then calls
            // onResult(true) one second later. The starting value itself is never shown.
            if (countDownSeconds > 0) {
                countDownSeconds--;

                Message message = new Message();
                message.arg1 = countDownSeconds;

                handler.sendMessage(message);

                handler.postDelayed(this, 1000);
            } else {
                result.onResult(true);
            }
        }

    }

    /**
     * This overload always resets the login flag to false. onStart runs before the text view is
     * stored.
     */
    public static void countDown(int seconds, TextView textView, BaseResult result) {
        countDownSeconds = seconds;
        result.onStart();
        cutDownText = textView;
        down = new CountDown(result);
        MIsLogin = false;
        handler.postDelayed(down, 1000);
    }

    public static void countDown(int seconds, TextView textView,Boolean isLogin, BaseResult result) {
        countDownSeconds = seconds;
        result.onStart();
        cutDownText = textView;
        MIsLogin = isLogin;
        down = new CountDown(result);
        handler.postDelayed(down, 1000);
    }

    public static void removeCountDown() {
        handler.removeCallbacksAndMessages(null);
    }

}
