/*
 * A search panel that shows up to six "hot" search labels and up to ten history labels, each group
 * in its own flow layout. The history lives in preferences as one string of entries joined by
 * "%&", under a key made of "HistorySearch" plus the current user's id. keepHistory writes that
 * string, setHistoryContent reads it back into the labels, and the delete icon empties it. Label
 * taps and touches on the outer layout go to the listener set through setOnTextClickListener.
 * getHotSearchProductList refreshes both groups at once.
 */
package com.braberel.activity.business;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braberel.R;
import com.braberel.utils.ListUtils;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.view.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchProductView extends LinearLayout {
    /**
     * The six slots match the six hot-search ids bound in the constructor, and setHotContent loops
     * over exactly 6, so the size and the loop bound must change together.
     */
    TextView[] tvHotSearchs = new TextView[6];
    /**
     * The ten slots match the ten history ids, and setHistoryContent loops over exactly 10.
     */
    TextView[] tvHistorySearchs = new TextView[10];
    ArrayList<String> historySearchStr = new ArrayList<>();
    int from = -1;
    /**
     * Stays null until setOnTextClickListener is called, so every callback checks for null before
     * use.
     */
    OnClickListener listener = null;
    Context context;
    TextView tvHotSearch0;
    TextView tvHotSearch1;
    TextView tvHotSearch2;
    TextView tvHotSearch3;
    TextView tvHotSearch4;
    TextView tvHotSearch5;
    TextView tvHistory0;
    TextView tvHistory1;
    TextView tvHistory2;
    TextView tvHistory3;
    TextView tvHistory4;
    TextView tvHistory5;
    TextView tvHistory6;
    TextView tvHistory7;
    TextView tvHistory8;
    TextView tvHistory9;
    LinearLayout allLayout;
    LinearLayout noData;
    LinearLayout layoutHistory;
    FlowLayout flowlyoutHistory;
    LinearLayout layoutHot;
    FlowLayout flowlyoutHot;
    ImageView ivDelHistory;
    ImageView line_hot;

    /**
     * Only the two-argument constructor inflates the layout and binds the views; with this one,
     * every view field stays null.
     */
    public SearchProductView(Context context) {
        super(context);

    }

    public SearchProductView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        View v = View.inflate(context, R.layout.search_product_layout, null);
        tvHotSearch0 = (TextView) v.findViewById(R.id.tv_hot_search0);
        tvHotSearch1 = (TextView) v.findViewById(R.id.tv_hot_search1);
        tvHotSearch2 = (TextView) v.findViewById(R.id.tv_hot_search2);
        tvHotSearch3 = (TextView) v.findViewById(R.id.tv_hot_search3);
        tvHotSearch4 = (TextView) v.findViewById(R.id.tv_hot_search4);
        tvHotSearch5 = (TextView) v.findViewById(R.id.tv_hot_search5);
        tvHistory0 = (TextView) v.findViewById(R.id.tv_history0);
        tvHistory1 = (TextView) v.findViewById(R.id.tv_history1);
        tvHistory2 = (TextView) v.findViewById(R.id.tv_history2);
        tvHistory3 = (TextView) v.findViewById(R.id.tv_history3);
        tvHistory4 = (TextView) v.findViewById(R.id.tv_history4);
        tvHistory5 = (TextView) v.findViewById(R.id.tv_history5);
        tvHistory6 = (TextView) v.findViewById(R.id.tv_history6);
        tvHistory7 = (TextView) v.findViewById(R.id.tv_history7);
        tvHistory8 = (TextView) v.findViewById(R.id.tv_history8);
        tvHistory9 = (TextView) v.findViewById(R.id.tv_history9);
        allLayout = (LinearLayout) v.findViewById(R.id.all_layout);
        allLayout.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (listener != null) {
                    listener.onTouchEvenet();
                }
                // Returning false leaves the touch unconsumed, so the children of allLayout still
                // get it after the listener is told.
                return false;
            }
        });
        noData = (LinearLayout) v.findViewById(R.id.no_data);
        layoutHistory = (LinearLayout) v.findViewById(R.id.layout_history);
        flowlyoutHistory = (FlowLayout) v.findViewById(R.id.flowlyout_history);
        layoutHot = (LinearLayout) v.findViewById(R.id.layout_hot);
        flowlyoutHot = (FlowLayout) v.findViewById(R.id.flowlyout_hot);
        ivDelHistory = (ImageView) v.findViewById(R.id.iv_del_history);
        line_hot = (ImageView) v.findViewById(R.id.line_hot);
        tvHotSearchs[0] = tvHotSearch0;
        tvHotSearchs[1] = tvHotSearch1;
        tvHotSearchs[2] = tvHotSearch2;
        tvHotSearchs[3] = tvHotSearch3;
        tvHotSearchs[4] = tvHotSearch4;
        tvHotSearchs[5] = tvHotSearch5;

        tvHistorySearchs[0] = tvHistory0;
        tvHistorySearchs[1] = tvHistory1;
        tvHistorySearchs[2] = tvHistory2;
        tvHistorySearchs[3] = tvHistory3;
        tvHistorySearchs[4] = tvHistory4;
        tvHistorySearchs[5] = tvHistory5;
        tvHistorySearchs[6] = tvHistory6;
        tvHistorySearchs[7] = tvHistory7;
        tvHistorySearchs[8] = tvHistory8;
        tvHistorySearchs[9] = tvHistory9;
        // Setting any click listener makes the inflated root clickable, so taps on its empty area
        // are consumed here and do not reach views behind the panel.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        ivDelHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writing an empty string clears the history; setHistoryContent then sees it as
                // empty and hides the history section.
                PreferenceUtils.setPrefString(context, "HistorySearch" + DataConstants.getCurrentUser().getUserId(), "");
                setHistoryContent();
            }
        });
        this.addView(v);
    }


    public void setOnTextClickListener(OnClickListener listener) {
        this.listener = listener;
    }


    public void getHotSearchProductList(List<String> list) {
        // When ListUtils.isNull reports the list, the hot section is hidden. History is reloaded
        // in both cases.
        if (!ListUtils.isNull(list)) {
            layoutHot.setVisibility(View.VISIBLE);
            setHotContent(list);
        } else {
            layoutHot.setVisibility(View.GONE);
        }
        setHistoryContent();
    }

    private void setHotContent(List<String> list) {
        if (list != null && list.size() > 0) {
            // Slots past the end of the list are hidden, and items past the sixth are ignored.
            // With 4 items, slots 0 to 3 show text and slots 4 and 5 are gone.
            for (int i = 0; i < 6; i++) {
                if (i < list.size()) {
                    tvHotSearchs[i].setVisibility(View.VISIBLE);
                    tvHotSearchs[i].setText(list.get(i));
                } else {
                    tvHotSearchs[i].setVisibility(View.GONE);
                }
                final int j = i;
                // Listeners are replaced on every call, and each reads the label's text at tap
                // time, so it reports whatever text the slot currently shows.
                tvHotSearchs[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onClick(tvHotSearchs[j].getText().toString().trim());
                        }
                    }
                });
            }
        }
    }

    public void setHistoryContent() {
        historySearchStr.clear();
        // The separator line is shown by default and hidden only when there is no history.
        line_hot.setVisibility(View.VISIBLE);
        String serchStr = PreferenceUtils.getPrefString(context, "HistorySearch" + DataConstants.getCurrentUser().getUserId(), "");
        // String.split drops trailing empty strings, so a value made only of separators such as
        // "%&%&" yields length 0 and is treated as no history.
        if (TextUtils.isEmpty(serchStr) || serchStr.split("%&").length == 0) {
            layoutHistory.setVisibility(View.GONE);
            flowlyoutHistory.setVisibility(View.GONE);
            line_hot.setVisibility(View.GONE);
        } else {
            layoutHistory.setVisibility(View.VISIBLE);

            flowlyoutHistory.setVisibility(View.VISIBLE);
            for (int i = 0; i < serchStr.split("%&").length; i++) {
                historySearchStr.add(serchStr.split("%&")[i]);
            }
            // Only the first ten stored entries are displayed; the rest are ignored.
            for (int i = 0; i < 10; i++) {
                if (i < historySearchStr.size()) {
                    tvHistorySearchs[i].setVisibility(View.VISIBLE);
                    tvHistorySearchs[i].setText(historySearchStr.get(i));
                } else {
                    tvHistorySearchs[i].setVisibility(View.GONE);
                }
                final int j = i;
                tvHistorySearchs[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onClick(tvHistorySearchs[j].getText().toString().trim());
                        }
                    }
                });
            }
        }
    }

    /**
     * Shows the no-data block and hides the history while keeping the separator line visible. The
     * hot section is left as it was.
     */
    public void setNoDateUI() {
        noData.setVisibility(View.VISIBLE);
        line_hot.setVisibility(View.VISIBLE);
        layoutHistory.setVisibility(View.GONE);
        flowlyoutHistory.setVisibility(View.GONE);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = getChildCount();
        final int width = widthMeasureSpec;
        final int height = heightMeasureSpec;
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            // After the normal measure pass, each child is measured again with this view's own
            // width and height specs, passed on unchanged.
            child.measure(width, height);

        }


    }


    /**
     * Reads the stored entries, drops every copy of the new query, puts the query first, and
     * writes back at most ten entries. For example, stored "a%&b%&c" with query "b" gives [b, a,
     * c] and saves "b%&a%&c". A query that contains "%&" is read back later as separate entries.
     */
    public void keepHistory(String searchConent) {
        String serchStr = PreferenceUtils.getPrefString(context, "HistorySearch" + DataConstants.getCurrentUser().getUserId(), "");
        ArrayList<String> arr = new ArrayList<>();
        if (!TextUtils.isEmpty(serchStr)) {
            for (int i = 0; i < serchStr.split("%&").length; i++) {
                if (!searchConent.equals(serchStr.split("%&")[i])) {
                    arr.add(serchStr.split("%&")[i]);
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        arr.add(0, searchConent);
        sb.append(searchConent);
        // keep at most 10 entries, newest first
        for (int i = 0; i < arr.size(); i++) {
            if (i != 0 && !searchConent.equals(arr.get(i))) {
                // Index 0 is the new query, already appended above, so indices 1 to 9 fill the
                // other nine places.
                if (i < 10) {
                    sb.append("%&" + arr.get(i));
                }
            }
        }

        PreferenceUtils.setPrefString(context, "HistorySearch" + DataConstants.getCurrentUser().getUserId(), sb.toString());
    }


    public interface OnClickListener {
        /**
         * Receives the tapped label's text, trimmed.
         */
        void onClick(String text);
        /**
         * Called for every touch event on the outer layout, not only once per gesture.
         */
        void onTouchEvenet();
    }
}
