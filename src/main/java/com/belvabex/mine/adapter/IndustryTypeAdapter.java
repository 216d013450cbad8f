/*
 * Backs a list of level-one industries, where each row can expand into a nested list of its
 * level-two names. The selected pair held in firstIndustry and secondIndustry decides which row is
 * bold and expanded and which nested item is shaded, and getView rebuilds this look on every bind.
 * Clicks change nothing here: they go to the registered OnItemClicklistener. A new selection shows
 * only once it is set through setCurrentIndustry and the rows are bound again.
 */
package com.belvabex.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braberel.adapter.commonAdapter.ListCommonAdapter;
import com.braberel.adapter.commonAdapter.ListCommonViewHolder;
import com.belvabex.common.view.MyListView;
import com.belvabex.mine.R;
import com.belvabex.mine.R2;
import com.belvabex.mine.bean.IndustryInfo;

import java.util.ArrayList;
import java.util.List;

public class IndustryTypeAdapter extends BaseAdapter {
    private List<IndustryInfo> infos;
    private Context context;
    private LayoutInflater inflater;
    private OnItemClicklistener onItemClicklistener;
    /**
     * Current selection, compared against row text; a null or empty firstIndustry leaves every row
     * collapsed.
     */
    private String firstIndustry,secondIndustry;

    public void registOnitemClickListener(
            OnItemClicklistener OnItemClicklistener) {
        // Replaces any earlier listener; the field is read at click time, so rows bound before
        // registration also report to it.
        onItemClicklistener = OnItemClicklistener;
    }

    public void remveItemClickListener() {
        if (null != onItemClicklistener) {
            onItemClicklistener = null;
        }
    }

    public IndustryTypeAdapter(List<IndustryInfo> infos,String firstIndustry,String SecondIndustry,Context context) {
        inflater = LayoutInflater.from(context);
        this.infos = infos;
        this.context = context;
        this.firstIndustry = firstIndustry;
        this.secondIndustry = SecondIndustry;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view never asks getItem or getView for a
        // position.
        if(infos != null){
            return infos.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return infos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder ;
        // A recycled row keeps its holder in the tag; because its old state stays on the views,
        // every line below sets typeface, visibility and drawables explicitly for both cases.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_first_industry,null);
            holder =new ViewHolder(convertView) ;
            convertView.setTag(holder);
        }else {
            holder=(ViewHolder)convertView.getTag();
        }

        IndustryInfo industryInfo = infos.get(position);
        holder.tvFirstIndustry.setText(industryInfo.getLevel1());
        holder.tvFirstIndustry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClicklistener != null){
                    onItemClicklistener.onFirstIndustryClick(position);
                }
            }
        });
        // A row is selected when its level-one text equals firstIndustry. With firstIndustry "IT",
        // the "IT" row turns bold, shows its nested list and separator, and gets the up arrow,
        // while every other row gets the down arrow and stays collapsed.
        final boolean isSelect = !TextUtils.isEmpty(firstIndustry) && firstIndustry.equals(industryInfo.getLevel1());
        holder.tvFirstIndustry.setTypeface(isSelect ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        holder.listviewSecond.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        holder.lineFirst.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        holder.tvFirstIndustry.setCompoundDrawablesWithIntrinsicBounds(null,null, ContextCompat.getDrawable(context,isSelect ? R.drawable.arrow_up_grey : R.drawable.arrow_down_grey),null);
        final ArrayList<String> level2List = infos.get(position).getLevel2();

        // A fresh nested adapter is made on each bind; the captured position lets a level-two
        // click name its parent row.
        holder.listviewSecond.setAdapter(new ListCommonAdapter<String>(context,level2List,R.layout.item_second_industry) {
            @Override
            public void convert(ListCommonViewHolder holder, final String level2, int p) {
                final TextView tvSecondIndustry = holder.getView(R.id.tv_second_industry);
                View view = holder.getView(R.id.view_top_line);
                tvSecondIndustry.setText(level2);
                // Matching is by text alone, so a level-two name found under several groups
                // matches in each, but only the expanded group's nested list is visible.
                if(!TextUtils.isEmpty(secondIndustry) && secondIndustry.equals(level2)){
                    tvSecondIndustry.setBackgroundColor(ContextCompat.getColor(context, R.color.common_color_back_gray));
                    view.setVisibility(View.VISIBLE);
                }else{
                    tvSecondIndustry.setBackgroundColor(Color.TRANSPARENT);
                    view.setVisibility(View.GONE);
                }
                tvSecondIndustry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(onItemClicklistener != null){
                            onItemClicklistener.onSecondIndustryClick(position,level2);
                        }
                    }
                });
            }
        });
        return convertView;
    }

    /**
     * Only stores the values; rows show them the next time getView runs, such as after
     * notifyDataSetChanged.
     */
    public void setCurrentIndustry(String level1,String level2){
        firstIndustry = level1;
        secondIndustry = level2;
    }

    /**
     * Holds the three views of one row; ButterKnife fills them from the R2 ids when the holder is
     * created.
     */
    static class ViewHolder {
        @BindView(R2.id.tv_first_industry)
        TextView tvFirstIndustry;
        @BindView(R2.id.listview_second)
        MyListView listviewSecond;
        @BindView(R2.id.line_first)
        ImageView lineFirst;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * First-level clicks report the row position; second-level clicks report the parent row
     * position and the level-two text.
     */
    public interface OnItemClicklistener {
        void onFirstIndustryClick(int position);

        void onSecondIndustryClick(int position,String level2);
    }
}
