/*
 * Lists redeemable products for a points exchange in a ListView, reusing rows through a ViewHolder
 * kept in each view's tag. getView fills name, required points, price, tip and image from the
 * ExchangeProduct at that position. It then hands the button to showBtn, which picks the button's
 * label, style and clickability from the sale window and the stock. An active button opens
 * ExchangeObjActivity with the product id and the score last passed to setScore, so setScore has
 * to run before a tap for that extra to be non-null.
 */
package com.braberel.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.braberel.R;
import com.braberel.activity.my.usercenter.ExchangeObjActivity;
import com.braberel.domain.ExchangeProduct;
import com.braberel.listen.MyOnClickListener;
import com.braberel.utils.FrescoUtils;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.utils.ImageUtils;
import com.belvabex.common.view.UamaImageView;

import java.util.List;

public class ExchangeAdapter extends BaseAdapter {
    List<ExchangeProduct> infos;

    private LayoutInflater inflater;
    Context context;

    /**
     * Swaps the backing list without notifying the ListView; the caller has to call
     * notifyDataSetChanged for rows to refresh.
     */
    public void setList(List<ExchangeProduct> infos) {
        this.infos = infos;
    }

    public ExchangeAdapter(Context context, List<ExchangeProduct> mymessageInfos) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.infos = mymessageInfos;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView never asks getItem or getView for a row
        // while infos is null.
        return infos == null ? 0 : infos.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object getItem(int position) {
        return infos == null ? null : infos.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.score_exchange_item, null);
            holder.exchange_pic = (UamaImageView) convertView.findViewById(R.id.exchange_pic);
            holder.exchange_title = (TextView) convertView.findViewById(R.id.exchange_title);
            holder.exchange_score = (TextView) convertView.findViewById(R.id.exchange_score);
            holder.exchange_price = (TextView) convertView.findViewById(R.id.exchange_price);
            holder.num_limit = (TextView) convertView.findViewById(R.id.num_limit);
            holder.exchange_btn = (TextView) convertView.findViewById(R.id.exchange_btn);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final ExchangeProduct info = (ExchangeProduct) getItem(position);
        holder.exchange_title.setText(info.getName());
        holder.exchange_score.setText(info.getRequiredScore() + "积分");
        //中间的横线
        holder.exchange_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.exchange_price.setText(info.getUnit());
        holder.num_limit.setText(info.getTips());
        holder.exchange_btn.setText(showBtn(info.getAvailableFrom(), info.getAvailableTo(), info.getRemainingNumber(), holder.exchange_btn, info.getProductId(), info.getName()));
        FrescoUtils.loadUrl(context,holder.exchange_pic, ImageUtils.getImageSmallUrl(info.getPicUrl()));
        return convertView;
    }

    private String showBtn(long saleBeg, long saleEnd, int count, TextView exchangeBtn, String productId, String name) {
        String result = "";
        // Milliseconds are divided by 1000 so the comparison runs in seconds; availableFrom and
        // availableTo must therefore be epoch seconds, or products will wrongly look ended or not
        // yet started.
        Long cuuentTime = System.currentTimeMillis();
        cuuentTime = cuuentTime / 1000;
        // Ended or sold-out is checked first and wins. With saleBeg 100, saleEnd 200 and count 0
        // at time 50, the button shows the ended label. At time 50 with count 3 it shows the
        // waiting label, and at time 150 with count 3 it becomes active.
        if (saleEnd <= cuuentTime || count <= 0) {
            result = "兑换结束";
            //兑换结束
            exchangeBtn.setBackgroundResource(R.drawable.common_bg_oval_white_with_grey_frame);
            exchangeBtn.setTextColor(ContextCompat.getColor(context, R.color.common_font_unimportance));
            // A recycled button may still carry the listener from an earlier active row; turning
            // clicking off is what keeps that listener from firing here.
            exchangeBtn.setClickable(false);
        } else if (cuuentTime < saleBeg) {
            result = "敬请期待";
            //兑换未开始
            exchangeBtn.setBackgroundResource(R.drawable.common_bg_oval_white_with_grey_frame);
            exchangeBtn.setTextColor(ContextCompat.getColor(context, R.color.common_font_unimportance));
            exchangeBtn.setClickable(false);
        } else {
            result = "兑换";
            exchangeBtn.setBackgroundResource(R.drawable.redeem_detail_btn);
            exchangeBtn.setBackgroundResource(R.drawable.common_bg_oval_white_with_red_frame);
            exchangeBtn.setTextColor(ContextCompat.getColor(context, R.color.common_color_red));
            exchangeBtn.setClickable(true);
            exchangeBtn.setOnClickListener(new MyOnClickListener() {
                @Override
                public void onClick(View v) {
                    // Drops a second tap that arrives too soon after the first, so the activity is
                    // not started twice.
                    if (Tool.isFastDoubleClick()) {
                        return;
                    }
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // score is read when the click happens, not when the row is bound, so a later
                    // setScore call changes what rows already on screen pass on.
                    bundle.putString("score", score);
                    bundle.putString("productId", productId);
                    intent.putExtras(bundle);
                    intent.setClass(context, ExchangeObjActivity.class);
                    context.startActivity(intent);
                }
            });
        }
        return result;
    }

    /**
     * Value sent as the "score" extra; it stays null until setScore is called.
     */
    String score;

    public void setScore(String score) {
        this.score = score;
    }

    class ViewHolder {
        //兑换实物弹框的图片
        UamaImageView exchange_pic;
        //兑换实物的名称
        TextView exchange_title;
        //兑换实物需要的积分多少
        TextView exchange_score;
        //兑换物品目前的价格
        TextView exchange_price;
        //物品的限制数量
        TextView num_limit;
        //兑换按钮
        TextView exchange_btn;
    }
}
