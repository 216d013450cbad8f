/*
 * Sort bar with four tabs that keeps one selected sort Type in chosenType. Each tap updates
 * chosenType, calls ChooseTypeListener.select and repaints all tabs through setChooseStatus. Tabs
 * two to four do nothing until setListener has been called. The first tab opens two popups below
 * itself: a dim background layer, then a panel offering comprehensive or comment. popupShow
 * records whether that panel is open and drives the first tab's arrow icon. Price and time each
 * toggle between an up and a down order.
 */
package com.belvabex.common.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belvabex.common.R;
import com.belvabex.common.utils.ConvertUtils;
import com.belvabex.common.utils.DeviceUtils;

/**
 * 类别筛选
 */
public class TypeSortView extends RelativeLayout {

    private TextView sortType1;
    private TextView sortType2;
    private TextView sortType3;
    private TextView sortType4;
    private LinearLayout lv1;
    private LinearLayout lv2;
    private LinearLayout lv3;
    private LinearLayout lv4;
    private Context context;
    private ImageView ivSort1;
    private ImageView ivSort3;
    private ImageView ivSort4;
    /**
     * Options panel of the first tab; a new one is built every time the panel opens.
     */
    private CustomPopWindow mCustomPopWindow;
    /**
     * Dim layer shown behind the panel and closed from the panel's dismiss listener.
     */
    private CustomPopWindow mbPopWindow;
    private ChooseTypeListener chooseTypeListener;
    /**
     * Display height, used to size the dim layer.
     */
    private int sHeight;

    /**
     * Starts as comprehensive, so the first tab is highlighted before any tap.
     */
    private Type chosenType = Type.comprehensive;

    /**
     * True while the options panel is open; it is reset 100 ms after the panel is dismissed.
     */
    private boolean popupShow = false;


    public TypeSortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    /**
     * comprehensive and comment belong to the first tab, sale to the second, the price pair to the
     * third and the time pair to the fourth.
     */
    public enum Type {
        comprehensive, comment, sale, price_up, price_down, time_up, time_down

    }


    private void init() {
        sHeight = DeviceUtils.getDisplayHeight(context);

        LayoutInflater.from(context).inflate(R.layout.type_sort_view, this);
        lv1 = findViewById(R.id.lv_sort_001);
        lv2 = findViewById(R.id.lv_sort_002);
        lv3 = findViewById(R.id.lv_sort_003);
        lv4 = findViewById(R.id.lv_sort_004);

        sortType1 = findViewById(R.id.tv_sort_001);
        sortType2 = findViewById(R.id.tv_sort_002);
        sortType3 = findViewById(R.id.tv_sort_003);
        sortType4 = findViewById(R.id.tv_sort_004);

        ivSort1 = findViewById(R.id.iv_sort_001);
        ivSort3 = findViewById(R.id.iv_sort_003);
        ivSort4 = findViewById(R.id.iv_sort_004);

        lv1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap while the panel is open closes it, and otherwise builds and shows a new
                // panel. The arrow is then repainted from the updated popupShow.
                if (mCustomPopWindow != null && popupShow) {
                    mCustomPopWindow.dissmiss();
                    popupShow = false;
                } else {
                    createPopupWindow();
                }
                setIv1Status();
            }
        });

        lv2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener the tap is ignored and chosenType stays unchanged.
                if (chooseTypeListener != null) {
                    chosenType = Type.sale;
                    chooseTypeListener.select(chosenType);
                    setChooseStatus();
                }
            }
        });

        lv3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chooseTypeListener != null) {
                    // price_up becomes price_down and any other type becomes price_up, so the
                    // first tap after another tab always gives price_up.
                    if (chosenType == Type.price_up) {
                        chosenType = Type.price_down;
                    } else {
                        chosenType = Type.price_up;
                    }
                    chooseTypeListener.select(chosenType);
                    setChooseStatus();
                }
            }
        });

        lv4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chooseTypeListener != null) {
                    // Same toggle as price: time_up becomes time_down and every other type becomes
                    // time_up.
                    if (chosenType == Type.time_up) {
                        chosenType = Type.time_down;
                    } else {
                        chosenType = Type.time_up;
                    }
                    chooseTypeListener.select(chosenType);
                    setChooseStatus();
                }
            }
        });

        // Paints the initial comprehensive state once the views are bound.
        setChooseStatus();
    }


    /**
     * Shows the dim layer first and then the panel over the same anchor. The panel takes this
     * view's measured width and 87 dp converted by ConvertUtils for its height.
     */
    private void createPopupWindow() {

        createAlpha();

        final View contentView = LayoutInflater.from(context).inflate(R.layout.type_sort_comprehensive, null);
        handleLogic(contentView);

        int width = getMeasuredWidth();
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView)//显示的布局
                .size(width, ConvertUtils.dip2px(context, 87))//设置显示的大小
                .setFocusable(false)//是否获取焦点
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Closing the panel in any way also closes the dim layer.
                        if (mbPopWindow != null) {
                            mbPopWindow.dissmiss();
                        }

                        // For 100 ms after dismissal popupShow stays true, so a first-tab tap in
                        // that window takes the close branch instead of reopening.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                popupShow = false;
                                setIv1Status();
                            }
                        }, 100);
                    }
                })
                .create()//创建PopupWindow
                .showAsDropDown(lv1, 0, 0);

        // Marks the active row in the new panel. popupShow is still false here, so the arrow
        // becomes red up only when lv1's handler calls setIv1Status after this method returns.
        setCompStatus(contentView);
        popupShow = true;

    }

    /**
     * 创建暗色背景
     */
    private void createAlpha() {


        // Dim layer height is the display height minus lv1's top Y on screen minus the pixel value
        // ConvertUtils returns for 49 dp.
        int[] location = new int[2];
        lv1.getLocationOnScreen(location);

        View contentView = LayoutInflater.from(context).inflate(R.layout.sort_alpha, null);
        mbPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView)//显示的布局
                .size(ViewGroup.LayoutParams.MATCH_PARENT, sHeight - location[1] - ConvertUtils.dip2px(context, 49))//设置显示的大小
                .setFocusable(false)//是否获取焦点
                .create()
                .showAsDropDown(lv1, 0, 0);

    }


    /**
     * One listener serves both panel rows. It always closes the panel first, and it applies the
     * new type only when a ChooseTypeListener is set.
     */
    private void handleLogic(final View contentView) {
        View.OnClickListener listener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                if (v.getId() == R.id.rl_sort_comp) {
                    if (chooseTypeListener != null) {
                        chosenType = Type.comprehensive;
                        chooseTypeListener.select(chosenType);
                        setChooseStatus();
                        // Repaints the row marks in the panel's views even though the panel has
                        // just been dismissed.
                        setCompStatus(contentView);
                    }
                } else if (v.getId() == R.id.rl_sort_comment) {
                    if (chooseTypeListener != null) {
                        chosenType = Type.comment;
                        chooseTypeListener.select(chosenType);
                        setChooseStatus();
                        setCompStatus(contentView);
                    }
                }
            }
        };
        contentView.findViewById(R.id.rl_sort_comp).setOnClickListener(listener);
        contentView.findViewById(R.id.rl_sort_comment).setOnClickListener(listener);
    }

    /**
     * 设置当前状态
     */
    private void setChooseStatus() {
        // A tab turns green when chosenType is one of its types and gray otherwise. The first
        // tab's label names which of its two modes is active.
        sortType1.setTextColor(ContextCompat.getColor(context, chosenType == Type.comprehensive || chosenType == Type.comment ? R.color.common_color_green : R.color.common_color_font_gray));
        sortType2.setTextColor(ContextCompat.getColor(context, chosenType == Type.sale ? R.color.common_color_green : R.color.common_color_font_gray));
        sortType3.setTextColor(ContextCompat.getColor(context, chosenType == Type.price_down || chosenType == Type.price_up ? R.color.common_color_green : R.color.common_color_font_gray));
        sortType4.setTextColor(ContextCompat.getColor(context, chosenType == Type.time_down || chosenType == Type.time_up ? R.color.common_color_green : R.color.common_color_font_gray));
        sortType1.setText(chosenType == Type.comment ? "评价" : "综合");
        // The price icon shows the down or up arrow for the matching price type and the gray icon
        // when price is not selected. The time icon below follows the same rule.
        if (chosenType == Type.price_down) {
            ivSort3.setBackground(ContextCompat.getDrawable(context, R.mipmap.pricesorteddown_icon));
        } else if (chosenType == Type.price_up) {
            ivSort3.setBackground(ContextCompat.getDrawable(context, R.mipmap.pricesortedup_icon));
        } else {
            ivSort3.setBackground(ContextCompat.getDrawable(context, R.mipmap.pricesorted_icon_grey));
        }

        if (chosenType == Type.time_down) {
            ivSort4.setBackground(ContextCompat.getDrawable(context, R.mipmap.pricesorteddown_icon));
        } else if (chosenType == Type.time_up) {
            ivSort4.setBackground(ContextCompat.getDrawable(context, R.mipmap.pricesortedup_icon));
        } else {
            ivSort4.setBackground(ContextCompat.getDrawable(context, R.mipmap.pricesorted_icon_grey));
        }

        setIv1Status();

    }

    /**
     * Only comprehensive and comment change the panel rows, and for any other type they keep their
     * last colors.
     */
    private void setCompStatus(View contentView) {

        if (chosenType == Type.comprehensive) {
            ((TextView) contentView.findViewById(R.id.tv_sort_comp)).setTextColor(ContextCompat.getColor(context, R.color.common_color_green));
            contentView.findViewById(R.id.iv_sort_comp).setVisibility(View.VISIBLE);
            ((TextView) contentView.findViewById(R.id.tv_sort_comment)).setTextColor(ContextCompat.getColor(context, R.color.common_color_font_gray));
            contentView.findViewById(R.id.iv_sort_comment).setVisibility(View.GONE);
        }

        if (chosenType == Type.comment) {
            ((TextView) contentView.findViewById(R.id.tv_sort_comp)).setTextColor(ContextCompat.getColor(context, R.color.common_color_font_gray));
            contentView.findViewById(R.id.iv_sort_comp).setVisibility(View.GONE);
            ((TextView) contentView.findViewById(R.id.tv_sort_comment)).setTextColor(ContextCompat.getColor(context, R.color.common_color_green));
            contentView.findViewById(R.id.iv_sort_comment).setVisibility(View.VISIBLE);
        }

        setIv1Status();
    }

    /**
     * 设置第一个图标状态
     */
    private void setIv1Status() {
        // A red arrow appears while the first tab's type is selected: up while the panel is open
        // and down when it is closed. Any other selection shows the gray icon whatever popupShow
        // is.
        if (chosenType == Type.comprehensive || chosenType == Type.comment) {
            ivSort1.setBackground(popupShow ? ContextCompat.getDrawable(context, R.mipmap.sortup_icon_red) : ContextCompat.getDrawable(context, R.mipmap.sortdown_icon_red));
        } else {
            ivSort1.setBackground(ContextCompat.getDrawable(context, R.mipmap.sortup_icon_grey));

        }
    }


    /**
     * A null listener turns tabs two to four and the panel rows back into no-ops.
     */
    public void setListener(ChooseTypeListener listener) {
        this.chooseTypeListener = listener;
    }

    public interface ChooseTypeListener {
        void select(Type type);

    }

    /**
     * Sets the type and repaints without calling the listener, so it does not trigger select.
     */
    public void setSortType(Type type) {
        chosenType = type;
        setChooseStatus();
    }
}
