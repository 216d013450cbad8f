/*
 * Shows a drop-down grid of tab titles under an anchor view and reports which one the user picks.
 * A single shared instance holds the current popup and the highlighted index pos, so each call to
 * showTabTypePopupWindow replaces both. The adapter highlights the row whose position equals pos.
 * Tapping a row stores the new index, redraws the grid, reports the row through
 * DataChangeListener.change and closes the popup. Every dismissal then calls
 * DataChangeListener.dismiss about 100 ms later, and tapping the overlay image also dismisses.
 */
package com.belvabex.common.view;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.belvabex.common.R;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.braberel.adapter.commonAdapter.ListCommonAdapter;
import com.braberel.adapter.commonAdapter.ListCommonViewHolder;
import com.belvabex.common.utils.ScreenInfoUtils;
import com.belvabex.common.view.indicator.SlidingTabInfo;

import java.util.List;

/**
 * 单例，只能弹窗选择
 *
 * @class TypePopupWindow
 */
public class TypePopupWindow implements View.OnClickListener {


    private PopupWindow popupWindow;
    /**
     * Index of the highlighted row, read by the adapter's convert on every redraw and overwritten
     * when a row is tapped.
     */
    int pos;

    private static TypePopupWindow instance;

    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static TypePopupWindow getInstance() {

        if (instance == null) {
            instance = new TypePopupWindow();
        }
        return instance;
    }

    /**
     * 分类
     */
    public void showTabTypePopupWindow(View view, Context context, final List<SlidingTabInfo> dataList, final DataChangeListener menuDialogClickListener, int pos) {
        int sHeight = ScreenInfoUtils.getScreenHeight(context);
        this.pos = pos;
        popupWindow = new PopupWindow();
        final View contentView = LayoutInflater.from(context).inflate(R.layout.tab_infomation_type_dialog, null);
        MyGridView typeListGv = contentView.findViewById(R.id.gv_type_list);
        ImageView mengbanIv = contentView.findViewById(R.id.iv_mengban);
        mengbanIv.setOnClickListener(this);
        typeListGv.setAdapter(new ListCommonAdapter<SlidingTabInfo>(context, dataList, R.layout.tab_infomation_type_item) {
            @Override
            public void convert(ListCommonViewHolder holder, SlidingTabInfo item, final int position) {
                // Compares each row with the shared pos, so only the matching index gets the theme
                // background and white text.
                if (position == TypePopupWindow.this.pos) {
                    holder.setBackground(R.id.tv_type_name, R.drawable.common_bg_oval_theme);
                    holder.setTextColor(mContext, R.id.tv_type_name, R.color.common_color_back_white);
                } else {
                    holder.setBackground(R.id.tv_type_name, R.drawable.common_bg_oval_gray);
                    holder.setTextColor(mContext, R.id.tv_type_name, R.color.common_font_normal);
                }
                // Reads the title from dataList by position, which is the same list handed to the
                // adapter.
                holder.setText(R.id.tv_type_name, dataList.get(position).getTitle());
                holder.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos) {
                        TypePopupWindow.this.pos = pos;
                        notifyDataSetChanged();
                        menuDialogClickListener.change(position);
                        dismissPop();
                    }
                });
            }
        });

        // Popup height is the screen height minus the anchor's top Y and its measured height, so
        // the popup fills the space from the anchor's bottom edge to the screen bottom. For
        // example, 1920 - 300 - 120 = 1500; the anchor must already be measured.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        popupWindow = new PopupWindow(contentView,
                LinearLayout.LayoutParams.MATCH_PARENT, sHeight - location[1] - view.getMeasuredHeight());
        popupWindow.setOutsideTouchable(true);
        // The dismiss callback is posted 100 ms later on a Handler bound to the calling thread's
        // looper.
        popupWindow.setOnDismissListener(() -> new Handler().postDelayed(new Runnable() {
            public void run() {
                menuDialogClickListener.dismiss();
            }
        }, 100));
        popupWindow.showAsDropDown(view, 0, 0);
    }

    @Override
    public void onClick(View view) {
        int vId = view.getId();
        // Only the overlay image is registered with this listener, so any other id is ignored.
        if (vId == R.id.iv_mengban) {
            dismissPop();
        }
    }

    /**
     * The null check covers calls made before any popup has been created.
     */
    public void dismissPop() {
        if (popupWindow != null)
            popupWindow.dismiss();
    }

    /**
     * The caller's hooks: change receives the picked row index and dismiss runs after every close,
     * whether or not a row was picked.
     */
    public interface DataChangeListener {

        void change(int pos);

        void dismiss();
    }
}
