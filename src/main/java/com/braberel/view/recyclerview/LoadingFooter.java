/*
 * Footer view with one centred grey TextView that shows the text for its current State. setState
 * is the one place that updates state, text and visibility together. The constructor calls it, so
 * a new footer starts hidden.
 */
package com.braberel.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.braberel.R;

/**
 * The footer row of a paged list: loading, the end of the list, or a failed load (a tap loads again).
 */
public class LoadingFooter extends FrameLayout {

    public enum State {
        /** nothing shown */
        Normal,
        /** the last page is shown */
        TheEnd,
        Loading,
        NetWorkError
    }

    private State state = State.Normal;
    private final TextView textView;

    public LoadingFooter(Context context) {
        this(context, null);
    }

    public LoadingFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Full width with wrapped height, so the message centres across the list's width.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView = new TextView(context);
        // 12 dp of vertical padding, turned into pixels by the screen density.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        textView.setPadding(0, padding, 0, padding);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(0xFF8A8A8A);
        addView(textView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setState(State.Normal);
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
        switch (state) {
            case Loading:
                textView.setText(R.string.footer_loading);
                break;
            case TheEnd:
                textView.setText(R.string.footer_the_end);
                break;
            case NetWorkError:
                textView.setText(R.string.footer_network_error);
                break;
            default:
                textView.setText("");
                break;
        }
        // Normal is GONE, so the footer takes no space when idle; every other state shows its
        // message.
        setVisibility(state == State.Normal ? View.GONE : View.VISIBLE);
    }
}
