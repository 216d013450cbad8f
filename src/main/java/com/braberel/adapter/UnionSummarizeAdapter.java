/*
 * Shows UnionSummarizeBean rows, each with a title, a workpoints and score line, a month header
 * and a start-time label. setMonthTime shows the month header only when a row's start date falls
 * in a different year-month from the row above, and a divider line otherwise. The constructor
 * works out today, yesterday and calToday once, and every row is compared against these values.
 * getView catches any exception from binding and prints it, so a row whose data fails to parse is
 * returned with whatever was set before the failure. getWeekOfDate is a separate helper that gives
 * a weekday name for a yyyy-MM-dd string.
 */
package com.braberel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braberel.R;
import com.braberel.domain.UnionSummarizeBean;
import com.belvabex.common.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class UnionSummarizeAdapter extends BaseAdapter {
    /**
     * Today's and yesterday's dates as yyyy-MM-dd strings, fixed when the adapter is built.
     * setMonthTime compares start dates with them to choose the "今天" or "昨天" label.
     */
    private String today;
    private String yesterday;
    /**
     * Today's date with no time of day. setMonthTime reads only its year and month to choose the
     * month header text.
     */
    Calendar calToday;
    SimpleDateFormat sdf;
    Context context;
    List<UnionSummarizeBean> resultList;

    public UnionSummarizeAdapter(Context context,
                                 List<UnionSummarizeBean> resultList) {
        super();
        this.context = context;
        this.resultList = resultList;
        //时间格式
        sdf = new SimpleDateFormat("yyyy-MM-dd");
        //今日的年月日
        today = sdf.format(new Date());
        //现在的日历
        Calendar cal = Calendar.getInstance();
        //把日历往前调整一天.整数往后推,负数往前移动
        cal.add(Calendar.DATE, -1);
        //这个时间就是昨天的时间
        yesterday = sdf.format(cal.getTime());
        // Today's string is parsed back so that the time of day is dropped. If parsing fails,
        // calToday keeps the current time, which still has the right year and month.
        calToday = Calendar.getInstance();
        try {
            calToday.setTime(sdf.parse(today));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getCount() {
        return resultList.size();
    }

    @Override
    public Object getItem(int position) {
        return resultList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Any exception while binding ends up in the catch below, and the view is returned as it
        // stands.
        try {
            ViewHolder holder = null;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                // The layout is inflated with no parent, so the layout attributes on the row's
                // root element in XML are not applied.
                convertView = inflater.inflate(
                        R.layout.union_summarize_list_item, null);
                holder = new ViewHolder();
                holder.union_month = (TextView) convertView
                        .findViewById(R.id.union_month);
                holder.union_time = (TextView) convertView
                        .findViewById(R.id.union_time);
                holder.union_title = (TextView) convertView
                        .findViewById(R.id.union_title);
                holder.union_score = (TextView) convertView
                        .findViewById(R.id.union_score);
                holder.union_divider_line = convertView
                        .findViewById(R.id.union_divider_line);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            UnionSummarizeBean unionSummarizeBean = resultList.get(position);
            if (unionSummarizeBean != null) {

                //设置顶部月份和时间
                setMonthTime(unionSummarizeBean, holder.union_month, holder.union_time, position, holder.union_divider_line);
                holder.union_title.setText(StringUtils.newString(unionSummarizeBean.getTopicTitle()));
                // For example, workpoints "5" and score "10" give "5工分  获得10积分".
                holder.union_score.setText(String.format("%s工分  获得%s积分", StringUtils.newString(unionSummarizeBean.getWorkpoints()), StringUtils.newString(unionSummarizeBean.getScore())));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return convertView;
    }

    /**
     * Returns early when the start time is empty, which leaves both the month and time views with
     * the text of a recycled row. Parse failures are thrown to getView, which catches them.
     */
    void setMonthTime(UnionSummarizeBean unionSummarizeBean, TextView union_month, TextView union_time, int position, View union_divider_line) throws Exception{
        if (TextUtils.isEmpty(unionSummarizeBean.getStartTime()))
            return;
        // The pattern keeps only yyyy-MM-dd, so any time part of the start time is dropped from
        // tvStime. startParts splits the raw start time, so its time part stays available.
        String tvStime = sdf.format(sdf.parse(unionSummarizeBean.getStartTime()));
        // A non-empty end time is parsed only so that a malformed value throws. That skips the
        // rest of the row, and getView catches the exception.
        if (!TextUtils.isEmpty(unionSummarizeBean.getEndTime()))
            sdf.format(sdf.parse(unionSummarizeBean.getEndTime()));
        String[] startParts = unionSummarizeBean.getStartTime().split(" ");
        String startDate = tvStime;
        String startClock = startParts.length > 1 ? startParts[1] : "";
        Calendar calStime = Calendar.getInstance();
        calStime.setTime(sdf.parse(startDate));
        // The first row always shows a month header and never a divider line.
        if (position == 0){
            union_divider_line.setVisibility(View.GONE);
            union_month.setVisibility(View.VISIBLE);
            // The header reads "本月" for the current year and month, the month alone for the
            // current year, and the year and month otherwise. Calendar.MONTH counts from 0, hence
            // the +1.
            if (calStime.get(Calendar.YEAR) == calToday.get(Calendar.YEAR)
                    && calStime.get(Calendar.MONTH) == calToday.get(Calendar.MONTH)) {
                union_month.setText("本月");
            } else if (calStime.get(Calendar.YEAR) == calToday.get(Calendar.YEAR)) {
                union_month.setText(calStime.get(Calendar.MONTH) + 1 + "月");
            } else {
                union_month.setText(calStime.get(Calendar.YEAR) + "年"
                        + (calStime.get(Calendar.MONTH) + 1) + "月");
            }
        } else {
            // 前一个item
            if (position - 1 >= 0) {
                UnionSummarizeBean unionSummarizeBean1 = resultList
                        .get(position - 1);
                // Compares the first seven characters, the year and month of yyyy-MM-dd, of the
                // previous row's raw start date with this row's formatted date. When they match,
                // this row shows the divider line instead of the header.
                String[] time_s = unionSummarizeBean1
                        .getStartTime().split(" ");
                String sTime_s = time_s[0];
                if (sTime_s.substring(0, 7).equals(
                        startDate.substring(0, 7))) {
                    union_month.setVisibility(View.GONE);
                    union_divider_line.setVisibility(View.VISIBLE);
                } else {
                    union_divider_line.setVisibility(View.GONE);
                    union_month.setVisibility(View.VISIBLE);
                    if (calStime.get(Calendar.YEAR) == calToday
                            .get(Calendar.YEAR)
                            && calStime.get(Calendar.MONTH) == calToday
                            .get(Calendar.MONTH)) {
                        union_month.setText("本月");
                    } else if (calStime.get(Calendar.YEAR) == calToday
                            .get(Calendar.YEAR)) {
                        union_month.setText(calStime.get(Calendar.MONTH) + 1
                                + "月");
                    } else {
                        union_month.setText(calStime.get(Calendar.YEAR)
                                + "年" + (calStime.get(Calendar.MONTH) + 1)
                                + "月");
                    }
                }
            } else {
                union_month.setVisibility(View.GONE);
                union_divider_line.setVisibility(View.VISIBLE);
            }
        }


        // startClock holds the time part of the raw start time, or is empty when there is none.
        if (today.equals(startDate)) {
            union_time.setText("今天" + startClock);
        } else {
            if (yesterday.equals(startDate)) {
                union_time.setText("昨天" + startClock);
            } else {
                // For dates other than today and yesterday, the label is the raw start time with
                // the end time added directly after it, with no separator between them.
                union_time.setText(StringUtils.newString(unionSummarizeBean.getStartTime())
                        + (TextUtils.isEmpty(unionSummarizeBean.getEndTime()) ? "" : unionSummarizeBean.getEndTime()));
            }
        }
    }

    class ViewHolder {
        TextView union_month;
        TextView union_time;
        TextView union_title;
        TextView union_score;
        View union_divider_line;
    }
    /**
     * Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and subtracting 1 turns it
     * into an index into weekDaysName. For example, 2 gives index 1, "周一". The check below keeps
     * the index from going below 0.
     */
    public String getWeekOfDate(String dateStr) throws Exception{
        String[] weekDaysName = { "周日", "周一", "周二", "周三", "周四", "周五", "周六" };
        Calendar calendar = Calendar.getInstance();
        // Builds its own formatter and does not use the shared sdf.
        calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(dateStr));
        int executeNum = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (executeNum < 0) {
            executeNum = 0;
        }
        return weekDaysName[executeNum];
    }
}
