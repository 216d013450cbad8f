/*
 * A text view that counts down once a second from a given number of milliseconds, showing
 * hh:mm:ss. When a day or more is left, a day count goes in front. Only one CountDownTimer is
 * kept; it is cancelled by a new start, by cancelAllTimers and by detaching from the window.
 */
package com.braberel.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * A countdown to a promotion's start or end: shows the time left (hh:mm:ss, with days when more than one) until
 * the end time, given as milliseconds left.
 */
public class CustomDigitalClock extends AppCompatTextView {

    private CountDownTimer timer;

    public CustomDigitalClock(Context context) {
        this(context, null);
    }

    public CustomDigitalClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** counts down from timeLeft milliseconds */
    public void setEndTime(long timeLeft) {
        // A running countdown is stopped first so that two timers never write the text. Zero or
        // negative time shows 00:00:00 and starts no timer.
        cancelAllTimers();
        show(Math.max(0, timeLeft));
        if (timeLeft <= 0) {
            return;
        }
        timer = new CountDownTimer(timeLeft, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                show(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                show(0);
            }
        }.start();
    }

    private void show(long millis) {
        long seconds = millis / 1000;
        // For example, 90061000 ms is 90061 s: 1 day, 1 hour, 1 minute and 1 second, shown as
        // 1天01:01:01. The hours leave out whole days.
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds % 60);
        setText(days > 0 ? days + "天" + time : time);
    }

    public void cancelAllTimers() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling on detach stops the timer from updating a view that is no longer shown.
        cancelAllTimers();
    }
}
