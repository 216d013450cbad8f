/*
 * Lays out SKU attribute options in a grid that doesn't scroll vertically, where each option's
 * span depends on how wide its name renders. init installs a span-size lookup. When a member list
 * was given, the lookup measures each position's name with a Paint at a scaled 12-unit text size,
 * adds padding and compares the result with the screen width to pick a span. Only the constructor
 * that takes the list stores it and the context, so with any other constructor every item takes
 * one span.
 */
package com.braberel.activity.business.product.sku;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

import com.braberel.activity.business.product.sku.bean.SkuProductModel;
import com.belvabex.common.utils.ConvertUtils;
import com.belvabex.common.utils.DeviceUtils;
import com.belvabex.common.utils.ViewScaleUtils;

import java.util.List;

public class SkuGridLayoutManager extends GridLayoutManager {

        private Context context;
        /**
         * Read by adapter position in the span lookup, so it needs at least as many entries as the
         * adapter has items.
         */
        private List<SkuProductModel.AttributesEntity.AttributeMembersEntity> mAttributeMembersEntities;

        public SkuGridLayoutManager(Context context, int spanCount, List<SkuProductModel.AttributesEntity.AttributeMembersEntity> mAttributeMembersEntities) {
            super(context, spanCount);
            this.context = context;
            this.mAttributeMembersEntities = mAttributeMembersEntities;
            init();
        }

        public SkuGridLayoutManager(Context context, int spanCount) {
            super(context, spanCount);
            init();
        }

        public SkuGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
            init();
        }

        public SkuGridLayoutManager(Context context, int spanCount, int orientation,
                                    boolean reverseLayout) {
            super(context, spanCount, orientation, reverseLayout);
            init();
        }

        @Override
        public boolean canScrollVertically() {
            // Turns off vertical scrolling for this grid.
            return false;
        }


        private void init() {
            this.setSpanSizeLookup(new SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // A null list, which every constructor but the first leaves, gives each cell
                    // one span.
                    if (mAttributeMembersEntities == null) {
                        return 1;
                    } else {
                        String name = mAttributeMembersEntities.get(position).getName();
                        return getSize(name);
                    }
                }
            });
        }

        private int getRectWidth(String text) {

            Rect rect = new Rect();
            Paint paint = new Paint();
            float scaledSize = ViewScaleUtils.getScaleWidth(12);
            paint.setTextSize(scaledSize * DeviceUtils.getDensity(context));
            // Measures the whole name; an empty name gives a zero-width rect, so the padding and
            // the minimum width decide the cell.
            paint.getTextBounds(text, 0, text.length(), rect);

            int rectWidth = rect.width(); // 矩形宽度

            return rectWidth;
        }

        /**
         * Works out how many cells of this width fit in the screen width minus 30 dp, then returns
         * 12, 6, 4, 3 or 2, which split 12 spans into 1, 2, 3, 4 or 6 cells per row. Example: with
         * 60 dp as 180 px, 20 dp as 60 px, 30 dp as 90 px and a 1080 px screen, a 150 px name
         * gives 210, and 990 / 210 = 4, so the span is 3.
         */
        private int getSize(String text) {
            int minWidth = ConvertUtils.dip2px(context, 60);
            int textWidthPadding = ConvertUtils.dip2px(context, 20);
            int textWidth = getRectWidth(text) + textWidthPadding;
            // A cell never gets narrower than 60 dp, so short names still get a usable width.
            int calWidth = minWidth > textWidth ? minWidth : textWidth;
            int displayWidth = ConvertUtils.dip2px(context, 30);
            int displayParentWidth = DeviceUtils.getDisplayWidth(context) - displayWidth;
            int spanSize = displayParentWidth / calWidth;
            if (spanSize <= 1) {
                return 12;
            } else if (spanSize == 2) {
                return 6;
            } else if (spanSize == 3) {
                return 4;
            } else if (spanSize <= 6) {
                return 3;
            } else {
                return 2;
            }

        }

}
