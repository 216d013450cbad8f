/*
 * Turns a list of bill records into list rows, reusing row views through a ViewHolder kept in each
 * view's tag. Each row gets an icon and pay style from Utils and a type label chosen from the type
 * and specialType codes. A month header shows only when a row's year-month prefix differs from the
 * previous row's, and the divider hides before a new month starts. Both depend on rows of one
 * month being next to each other in infos. Any exception while binding is caught, so the row keeps
 * whatever was already set on it.
 */
package com.braberel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braberel.R;
import com.braberel.domain.MyBillInfo;
import com.belvabex.common.utils.DayUtils;
import com.braberel.utils.Utils;

import java.util.List;

public class MyBillAdapter extends BaseAdapter {

    /**
     * Fixed at construction; it decides for every row whether the pay-type text is shown.
     */
    private final boolean showPayType;
    private LayoutInflater inflater;
    private List<MyBillInfo> infos;

    public MyBillAdapter(Context context, List<MyBillInfo> infos, boolean showPayType) {
        this.infos = infos;
        inflater = LayoutInflater.from(context);
        this.showPayType = showPayType;
    }

    @Override
    public int getCount() {
        return infos.size();
    }

    @Override
    public Object getItem(int position) {
        return infos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids change whenever the list order changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.my_bill_item, null);
            holder = new ViewHolder(convertView);
            // Storing the holder in the tag lets recycled rows skip the ButterKnife binding on
            // later calls.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        try {
            MyBillInfo info = infos.get(position);
            // Utils picks the icon from both codes, so one type can show different icons for
            // different specialType values.
            holder.ivTypeIcon.setBackgroundResource(Utils.getResIdByType(info.getType(), info.getSpecialType()));

            if (showPayType) {
                // 支付方式
                holder.tvPayType.setVisibility(View.VISIBLE);
                holder.tvPayType.setText(Utils.getPayStyle(info.getMoneyType(), info.getType(), info.getSpecialType() ));
            } else {
                // INVISIBLE rather than GONE keeps the empty space, so rows line up whether or not
                // a pay type is shown.
                holder.tvPayType.setVisibility(View.INVISIBLE);
            }
            // 收支类别
            if (info.getType() == 1) {
                holder.tvTypeName.setText("充值");// 1.充值
            } else if (info.getType() == 2) {// 2.消费
                // Within each type, specialType picks a more specific label; codes not matched
                // here fall back to the plain label of that type.
                if (info.getSpecialType() == 21) {
                    holder.tvTypeName.setText("消费-" + info.getStoreName());// 商铺消费
                } else if (info.getSpecialType() == 22) {
                    holder.tvTypeName.setText("消费-悬赏");// 悬赏
                } else if (info.getSpecialType() == 24) {
                    holder.tvTypeName.setText("消费-物业缴费");//物业费
                } else if (info.getSpecialType() == 23) {
                    holder.tvTypeName.setText("消费-共享车位");//共享车位
                } else {
                    holder.tvTypeName.setText("消费");
                }
            } else if (info.getType() == 3) {// 3.退款
                if (info.getSpecialType() == 31) {
                    holder.tvTypeName.setText("退款-" + info.getStoreName());
                } else if (info.getSpecialType() == 32) {
                    holder.tvTypeName.setText("退款-悬赏");
                } else if (info.getSpecialType() == 33) {
                    holder.tvTypeName.setText("退款-车位共享");
                } else if (info.getSpecialType() == 34) {
                    holder.tvTypeName.setText("退款-物业缴费");
                } else {
                    holder.tvTypeName.setText("退款");
                }
            } else if (info.getType() == 4) {// 4.收益-悬赏
                holder.tvTypeName.setText("收益-悬赏");
            } else if (info.getType() == 5) {// 5.提现
                if (info.getSpecialType() == 50) {
                    holder.tvTypeName.setText("充值退款");//充值退款
                } else {
                    holder.tvTypeName.setText("提现");
                }
            } else if (info.getType() == 6) { // 6.收益
                if (info.getSpecialType() == 61) {
                    holder.tvTypeName.setText("收益-共享车位");
                } else if (info.getSpecialType() == 62) {
                    holder.tvTypeName.setText("收益-悬赏");
                }else {
                    holder.tvTypeName.setText("收益");
                }
            } else if (info.getType() == 7) {
                // Types 7 and 8 take their text from string resources; a type outside 1 to 8 sets
                // no text, so the label keeps what the view showed before.
                holder.tvTypeName.setText(R.string.bill_type_ewallet_recharge);
            } else if (info.getType() == 8) {
                holder.tvTypeName.setText(R.string.bill_type_ewallet_withdraw);
            }
            //是否是第一个月
            String month = info.getDate().substring(0, 7);
            // The first seven characters are the year-month prefix of the date; the header is
            // hidden when the previous row has the same prefix, so only the first row of each
            // month shows it.
            if (position > 0 && month.equals(infos.get(position - 1).getDate().substring(0, 7))) {
                holder.tvMonth.setVisibility(View.GONE);
            } else {
                holder.tvMonth.setVisibility(View.VISIBLE);
                // Characters 5 to 6 are parsed with Integer.valueOf to drop a leading zero, so
                // "07" gives 7 before the month suffix; rows from other years also show the year.
                if (info.getDate().substring(0, 4).equals(DayUtils.getcurrentYear())) {//今年
                    holder.tvMonth.setText(Integer.valueOf(info.getDate().substring(5, 7)) + "月");
                } else {
                    holder.tvMonth.setText(info.getDate().substring(0, 4) + "年" + Integer.valueOf(info.getDate().substring(5, 7)) + "月");
                }
            }
            // 显示/隐藏分割线

            if((position < infos.size() -1) && !month.equals(infos.get(position+1).getDate().substring(0, 7))) {
                // The divider is hidden on the last row of a month when the next row starts
                // another month; the final row of the whole list keeps it.
                holder.view_line.setVisibility(View.GONE);
            } else {
                holder.view_line.setVisibility(View.VISIBLE);
            }

            // Characters 5 to 9 are the month-day part, so the date must be at least ten
            // characters long or substring throws and the catch below skips the rest.
            holder.tvDate.setText(info.getDate().substring(5, 10));
            holder.tvExchangeCounts.setText(info.getMoneyChange());

            holder.tvMonth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });

        } catch (Exception e) {
            // Failures are only printed; the row is still returned with the fields set before the
            // error.
            e.printStackTrace();
        }
        return convertView;
    }

    /**
     * Each field is filled by ButterKnife from the view id in its annotation when the holder is
     * built.
     */
    class ViewHolder {
        @BindView(R.id.tv_month)
        TextView tvMonth;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.iv_type_icon)
        ImageView ivTypeIcon;
        @BindView(R.id.tv_type_name)
        TextView tvTypeName;
        @BindView(R.id.tv_pay_type)
        TextView tvPayType;
        @BindView(R.id.tv_exchange_counts)
        TextView tvExchangeCounts;
        @BindView(R.id.view_line)
        View view_line;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
