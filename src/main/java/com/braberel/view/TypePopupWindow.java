/*
 * Shows a grid of tab titles in a popup below an anchor view and highlights the selected index
 * held in pos. Tapping an item updates pos, refreshes the grid, reports the tapped position to the
 * DataChangeListener and dismisses the popup. Tapping the iv_mengban image also dismisses it.
 * Every dismissal, however triggered, calls the listener's dismiss 100 ms later. One lazily
 * created shared instance holds the last popup, so dismissPop closes the most recently shown one.
 */
package com.braberel.view;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.braberel.R;
import com.braberel.adapter.commonAdapter.ListCommonAdapter;
import com.braberel.adapter.commonAdapter.ListCommonViewHolder;
import com.belvabex.common.utils.ScreenInfoUtils;
import com.belvabex.common.view.MyGridView;
import com.belvabex.common.view.indicator.SlidingTabInfo;

import java.util.List;

/**
 * 类型选择框
 */
public class TypePopupWindow implements View.OnClickListener {
    private PopupWindow popupWindow;
    private static TypePopupWindow instance;
    int pos;

    /**
     * Creates the shared instance on the first call and returns that same instance afterwards.
     */
    public static TypePopupWindow getInstance() {
        if (instance == null)
            instance = new TypePopupWindow();
        return instance;
    }

    /**
     * pos is the index highlighted as selected; it is stored on the shared instance and replaced
     * on each call.
     */
    public PopupWindow showTabTypePopupWindow(View view, Context context, final List<SlidingTabInfo> dataList, final DataChangeListener menuDialogClickListener, int pos) {
        int mScreenHeight = ScreenInfoUtils.getScreenHeight(context);//屏幕的高
        this.pos = pos;
        popupWindow = new PopupWindow();
        View contentView = LayoutInflater.from(context).inflate(R.layout.tab_type_dialog, null);// 将自定义布局转换为View对象 要显示的内容区域
        MyGridView gv_recent_contacts = (MyGridView) contentView.findViewById(R.id.gv_type_list);
        ImageView iv_mengban = (ImageView) contentView.findViewById(R.id.iv_mengban);
        iv_mengban.setOnClickListener(this);
        gv_recent_contacts.setAdapter(new ListCommonAdapter<SlidingTabInfo>(context, dataList, R.layout.tab_type_item) {
            @Override
            public void convert(ListCommonViewHolder holder, SlidingTabInfo item, final int position) {
                // Compares against the shared pos, so after a tap and notifyDataSetChanged the
                // highlight moves to the new item.
                if (position == TypePopupWindow.this.pos) {
                    holder.setBackground(R.id.tv_type_name, R.drawable.red_shape_bg);
                    holder.setTextColor(mContext, R.id.tv_type_name, R.color.common_color_back_white);
                } else {
                    holder.setBackground(R.id.tv_type_name, R.drawable.tab_select_gray_shape_bg);
                    holder.setTextColor(mContext, R.id.tv_type_name, R.color.common_font_normal);
                }
                holder.setText(R.id.tv_type_name, dataList.get(position).getTitle());
                holder.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int positionss) {
                        TypePopupWindow.this.pos = positionss;
                        notifyDataSetChanged();
                        // Reports the position bound in convert for this row, not the value passed
                        // to onItemClick.
                        menuDialogClickListener.change(position);
                        dismissPop();
                    }
                });
            }
        });
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // The height runs from the anchor's bottom edge to the screen bottom: with a screen height
        // of 1920, the anchor's top at 300 and a measured height of 120, the popup is 1500 tall.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, mScreenHeight - location[1] - view.getMeasuredHeight());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Handler() binds to the current thread's looper; the listener's dismiss runs 100
                // ms after the popup closes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        menuDialogClickListener.dismiss();
                    }
                }, 100);
            }
        });
        popupWindow.showAsDropDown(view, 0, 0);
        return popupWindow;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_mengban) {
            dismissPop();
        }
    }

    /**
     * Does nothing before any popup has been shown.
     */
    public void dismissPop() {
        if (popupWindow != null)
            popupWindow.dismiss();
    }

    public interface DataChangeListener {
        void change(int position);

        void dismiss();
    }
}
