/*
 * Shows one line that sums lendNum over toolsList: counts of 2 and 1 read 已选3件, while an empty
 * list or all zeros reads 未选择物品. The list is held by reference and summed only in the constructor
 * and in setToolsList. Later changes to it appear only after the next setToolsList.
 */
package com.braberel.activity.server.borrow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braberel.activity.server.borrow.bean.ToolsBean;

import java.util.ArrayList;
import java.util.List;

/** The borrow page's bottom bar: the tools chosen so far and how many pieces they make. */
public class SelectToolsView extends LinearLayout {

    private final TextView summary;
    private List<ToolsBean> toolsList = new ArrayList<>();

    public SelectToolsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        summary = new TextView(context);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        summary.setPadding(pad, 0, pad, 0);
        addView(summary);
        show();
    }

    public void setToolsList(List<ToolsBean> toolsList) {
        // A null list becomes an empty one, so neither show nor getToolsList ever sees null.
        this.toolsList = toolsList == null ? new ArrayList<>() : toolsList;
        show();
    }

    public List<ToolsBean> getToolsList() {
        return toolsList;
    }

    private void show() {
        int pieces = 0;
        for (ToolsBean tool : toolsList) {
            pieces += tool.getLendNum();
        }
        summary.setText(pieces > 0 ? "已选" + pieces + "件" : "未选择物品");
    }
}
