/*
 * Builds the minus, count and plus controls in code and changes the bound ToolsBean's lendNum in
 * place, so the count lives in the shared bean and not in the widget. setData must run before
 * show, because show reads item without a null check; the click handlers do check it. Each
 * accepted tap changes lendNum by one, redraws, and only then calls the listener, so the listener
 * sees the new count.
 */
package com.braberel.activity.server.borrow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braberel.activity.server.borrow.bean.ToolsBean;

/**
 * A tool's count chooser: "-", the count chosen (the tool's lendNum) and "+". "+" stops at what is left of the tool
 * (surplusNum), "-" at 0 (and is hidden there); each change is told to the listener with the tool.
 */
public class AddWidget extends LinearLayout {

    public interface OnAddClick {
        void onAddClick(ToolsBean toolsBean);

        void onSubClick(ToolsBean toolsBean);
    }

    private final TextView sub;
    private final TextView count;
    private final TextView add;
    private OnAddClick onAddClick;
    private ToolsBean item;

    public AddWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        sub = button(context, "－");
        count = new TextView(context);
        // Converts 28dp to pixels so the count column keeps a minimum width; at density 2.0 that
        // is 56 px.
        count.setMinWidth((int) (28 * getResources().getDisplayMetrics().density));
        count.setGravity(Gravity.CENTER);
        add = button(context, "＋");
        addView(sub);
        addView(count);
        addView(add);
        sub.setOnClickListener(v -> {
            // Ignores taps when no item is bound or the count is already 0, so lendNum never goes
            // below 0 and no listener runs.
            if (item == null || item.getLendNum() <= 0) return;
            item.setLendNum(item.getLendNum() - 1);
            show();
            if (onAddClick != null) onAddClick.onSubClick(item);
        });
        add.setOnClickListener(v -> {
            // Stops at surplusNum: with surplusNum 3 and lendNum 3 the tap does nothing and
            // onAddClick is not called.
            if (item == null || item.getLendNum() >= item.getSurplusNum()) return;
            item.setLendNum(item.getLendNum() + 1);
            show();
            if (onAddClick != null) onAddClick.onAddClick(item);
        });
    }

    private static TextView button(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(18);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        button.setPadding(pad, 0, pad, 0);
        return button;
    }

    public void setData(OnAddClick onAddClick, ToolsBean item) {
        this.onAddClick = onAddClick;
        this.item = item;
        show();
    }

    private void show() {
        int n = item.getLendNum();
        // INVISIBLE keeps the space of minus and count, so plus stays in the same place when the
        // count drops to 0.
        sub.setVisibility(n > 0 ? VISIBLE : INVISIBLE);
        count.setVisibility(n > 0 ? VISIBLE : INVISIBLE);
        count.setText(String.valueOf(n));
        // Disables plus once the count reaches what is left; with surplusNum 0 it is disabled from
        // the start.
        add.setEnabled(n < item.getSurplusNum());
    }
}
