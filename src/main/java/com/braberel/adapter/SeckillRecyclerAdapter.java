/*
 * Binds flash-sale products to RecyclerView items through BaseQuickAdapter, which calls convert
 * for each item. Each item shows an image, a name, a promo price and a struck-through original
 * price. The startTime and grabType fixed at construction then choose between a countdown-style
 * start tip and an animated sold-percentage bar with sold-out marking.
 */
package com.braberel.adapter;

import android.animation.ObjectAnimator;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.R;
import com.braberel.domain.SeckillItemBean;
import com.belvabex.common.utils.GlideUtils;
import com.belvabex.common.utils.ProductUtils;
import com.belvabex.common.utils.StringUtils;

import java.util.Locale;

public class SeckillRecyclerAdapter extends BaseQuickAdapter<SeckillItemBean, BaseViewHolder> {

    /**
     * Both values are the same for every item, so one adapter instance serves a single sale
     * session and state.
     */
    private final String startTime;
    private final String grabType;

    public SeckillRecyclerAdapter(String startTime, String grabType) {
        // No initial data is passed; items are supplied later through the base adapter.
        super(R.layout.seckill_item, null);
        this.startTime = startTime;
        this.grabType = grabType;
    }


    @Override
    protected void convert(BaseViewHolder helper, SeckillItemBean item) {
        ImageView showPic = helper.getView(R.id.show_pic);
        ImageView soldOutView = helper.getView(R.id.iv_sold_out);
        GlideUtils.INSTANCE.loadUrl(mContext, showPic, item.getImage(), 8.0F);
        helper.setText(com.belvabex.xincheng.R.id.name, StringUtils.newString(item.getName()));
        TextView tvCurrentPrice = helper.getView(R.id.current_price);
        // The promo price stays 0 when parsing throws NumberFormatException.
        double promoPrice = 0;
        try {
            promoPrice = StringUtils.stringToDouble(item.getPromoPrice());
        } catch (NumberFormatException e) {
            // keep 0 when the price is not a number
        }
        tvCurrentPrice.setText(ProductUtils.getPriceStyle(promoPrice, ""));
        TextView tvOriginalPrice = helper.getView(R.id.original_price);
        // A null or non-numeric original price falls back to 0, so the row shows a zero amount
        // rather than failing.
        float normalPrice = 0f;
        try {
            normalPrice = Float.parseFloat(item.getNormalPrice());
        } catch (NumberFormatException | NullPointerException e) {
            // keep 0 when the price is not a number
        }
        // Locale.CHINA fixes the decimal separator as a dot, and %.2f rounds to two places, so
        // 12.5 is shown as 12.50 after the currency prefix.
        String originalPriceStr = String.format(Locale.CHINA, "\u00a5%.2f", normalPrice);
        SpannableString spanStr = new SpannableString(originalPriceStr);
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        // The strikethrough covers the whole formatted string, from index 0 to its length.
        spanStr.setSpan(strikethroughSpan, 0, originalPriceStr.length(), 0);
        tvOriginalPrice.setText(spanStr);

        LinearLayout progressLayout = helper.getView(R.id.progress_layout);
        TextView tvBeginGrabTip = helper.getView(R.id.begin_grab_tip);
        TextView state = helper.getView(R.id.state);
        // For grabType "1" the tip with startTime is shown. The progress block is made INVISIBLE,
        // which keeps its space in the layout, and the state and sold-out views are hidden. Any
        // grabType other than "1" or "2" leaves these views as the layout or an earlier bind left
        // them.
        if ("1".equals(grabType)) {
            tvBeginGrabTip.setText(String.format("%s\u51c6\u65f6\u5f00\u62a2", startTime));
            tvBeginGrabTip.setVisibility(View.VISIBLE);
            progressLayout.setVisibility(View.INVISIBLE);
            state.setVisibility(View.GONE);
            soldOutView.setVisibility(View.GONE);
        } else if ("2".equals(grabType)) {
            tvBeginGrabTip.setVisibility(View.GONE);
            progressLayout.setVisibility(View.VISIBLE);
            int soldNumber = item.getSoldNumber();
            int totalNumber = item.getTotalNumber();
            int percent = 0;
            // Integer division rounds down, so 37 sold of 120 gives 3700 / 120 = 30; a total of 0
            // keeps the percentage at 0 and avoids dividing by zero.
            if (totalNumber != 0) {
                percent = soldNumber * 100 / totalNumber;
            }
            // The doubled percent sign in the format prints a literal percent sign after the
            // number.
            helper.setText(R.id.percent, String.format("\u5df2\u552e%d%%", percent));
            ProgressBar progressBar = helper.getView(R.id.progress_bar);
            // The bar is reset to 0 first, so a recycled item animates up from zero rather than
            // from the last item's value.
            progressBar.setProgress(0);
            // ObjectAnimator drives the bar's progress property to the percentage over 1000 ms,
            // after a 200 ms delay.
            ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", percent);
            animator.setDuration(1000);
            animator.setStartDelay(200);
            animator.start();
            // The item counts as sold out once soldNumber reaches or passes totalNumber; only then
            // is the sold-out image shown in place of the state view.
            if (soldNumber < totalNumber) {
                soldOutView.setVisibility(View.GONE);
                state.setVisibility(View.VISIBLE);
            } else {
                soldOutView.setVisibility(View.VISIBLE);
                state.setVisibility(View.GONE);
            }
        }
    }


}
