/*
 * Binds neighbour topics to rows that show time, title, content with an optional thumbnail, praise
 * and comment counts, and a praise or tread button. getView recycles rows through a hand-filled
 * ViewHolder, then styles each row from the topic's type and its isPraised flag. A tap on an
 * unpraised row's button is passed by position to a single registered Neibourlisten; taps on an
 * already praised row only show a toast.
 */
package com.braberel.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braberel.R;
import com.braberel.listen.MyOnClickListener;
import com.braberel.listen.Neibourlisten;
import com.braberel.utils.FrescoUtils;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.entity.NeighbourInfo;
import com.belvabex.common.utils.ImageUtil;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.UamaImageView;

import java.util.List;

public class RedBlackAdapter extends BaseAdapter {

    private Context context;
    List<NeighbourInfo> infos;
    private LayoutInflater inflater;
    Neibourlisten dataListener;

    public RedBlackAdapter(Context context, List<NeighbourInfo> infos) {
        this.inflater = LayoutInflater.from(context);
        this.infos = infos;
        this.context = context;
    }

    /**
     * Only the reference is swapped here; the caller must call notifyDataSetChanged for the rows
     * to redraw with the new list.
     */
    public void setList(List<NeighbourInfo> infos) {
        this.infos = infos;
    }

    /**
     * 监听注册
     */
    public void regiestListener(Neibourlisten dataListener) {
        // Clearing before assigning means one listener at a most is held; the clear only drops the
        // reference.
        this.removeListener();
        this.dataListener = dataListener;
    }

    /**
     * 移除监听器
     */
    public void removeListener() {
        if (this.dataListener != null) {
            dataListener = null;
        }
    }

    @Override
    public int getCount() {
        return infos.size();
    }

    @Override
    public Object getItem(int i) {
        // No item object is returned for any position; rows read infos directly by index.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // Views are looked up with findViewById only when a row is first inflated; recycled rows
        // reuse the holder stored in the tag.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.red_black_item, null);
            holder.neighbour_time = (TextView) view.findViewById(R.id.neighbour_time);
            holder.neighbour_title = (TextView) view.findViewById(R.id.neighbour_title);
            holder.neighbour_content = (TextView) view.findViewById(R.id.neighbour_content);
            holder.neighbour_content1 = (TextView) view.findViewById(R.id.neighbour_content1);
            holder.neighbout_well_tv = (TextView) view.findViewById(R.id.neighbout_well_tv);
            holder.neighbour_mail_tv = (TextView) view.findViewById(R.id.neighbour_mail_tv);
            holder.neighbout_prised = (TextView) view.findViewById(R.id.neighbout_prised);
            holder.neighbour_well = (ImageView) view.findViewById(R.id.neighbour_well);
            holder.neighbour_well_ll = (LinearLayout) view.findViewById(R.id.neighbour_well_ll);
            holder.neighbour_mail = (LinearLayout) view.findViewById(R.id.neighbour_mail);
            holder.img_layout = (UamaImageView) view.findViewById(R.id.image_layout);
            holder.ll_content1 = (LinearLayout) view.findViewById(R.id.ll_content1);
            holder.ll_content2 = (LinearLayout) view.findViewById(R.id.ll_content2);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final NeighbourInfo info = infos.get(position);
        holder.neighbour_time.setText(info.getIntime());

        // Topic types 9 and 10 get a coloured HTML tag in front of the title, and each type has
        // its own tag text. Any other type shows the plain title, so a recycled row does not keep
        // an old tag.
        if (info.getTopicType() == 9) {
            holder.neighbour_title.setText(Html.fromHtml("<font color='#acc43d'>[\u7ea2\u699c]</font>" + info.getTopicTitle()));
        } else if (info.getTopicType() == 10) {
            holder.neighbour_title.setText(Html.fromHtml("<font color='#acc43d'>[\u9ed1\u699c]</font>" + info.getTopicTitle()));
        } else {
            holder.neighbour_title.setText(info.getTopicTitle());
        }

        // A topic with no attachments uses the text-only layout. Otherwise the picture layout is
        // shown, with a small image made from the first attachment's name only.
        if (info.getAnnexInfos().size() == 0) {
            holder.ll_content1.setVisibility(View.GONE);
            holder.ll_content2.setVisibility(View.VISIBLE);
            holder.neighbour_content1.setText(info.getTopicContent());
        } else {
            holder.neighbour_content.setText(info.getTopicContent());
            holder.ll_content1.setVisibility(View.VISIBLE);
            holder.ll_content2.setVisibility(View.GONE);
            FrescoUtils.loadUrl(context, holder.img_layout, ImageUtil.getImageSmallUrl(info.getAnnexInfos().get(0).getName()));
        }
        // Counts are wrapped in parentheses, so a praise count of 5 shows as "(5)"; the comment
        // count gets a fixed text prefix before its parentheses.
        holder.neighbout_prised.setText("(" + info.getTopicPraise() + ")");
        holder.neighbour_mail_tv.setText("\u8bc4\u8bba   (" + info.getTopicMsgcnt() + ")");
        // There are four styles: praised or not, each split by whether the topic is type 10, which
        // uses tread wording and icons instead of praise ones.
        if (info.getIsPraised() == 1) {
            if (info.getTopicType() == 10) {
                holder.neighbout_prised.setTextColor(context.getResources().getColor(R.color.share_color));
                holder.neighbout_well_tv.setTextColor(context.getResources().getColor(R.color.share_color));
                holder.neighbout_well_tv.setText("\u5df2\u8e29");
                holder.neighbour_well.setBackgroundResource(R.drawable.yicai_icon);
            } else {
                holder.neighbout_prised.setTextColor(context.getResources().getColor(R.color.orange_text_color));
                holder.neighbout_well_tv.setTextColor(context.getResources().getColor(R.color.orange_text_color));
                holder.neighbout_well_tv.setText(R.string.have_praised);
                holder.neighbour_well.setBackgroundResource(R.drawable.icon_well_selected);
            }

        } else {
            // In the unpraised case both texts get the normal font colour before the type-specific
            // label and icon are chosen.
            holder.neighbout_prised.setTextColor(context.getResources().getColor(R.color.common_font_normal));
            holder.neighbout_well_tv.setTextColor(context.getResources().getColor(R.color.common_font_normal));
            if (info.getTopicType() == 10) {
                holder.neighbout_well_tv.setText("\u8e29");
                holder.neighbour_well.setBackgroundResource(R.drawable.cai_icon);
            } else {
                holder.neighbout_well_tv.setText(R.string.neigbour_praise);
                holder.neighbour_well.setBackgroundResource(R.drawable.icon_well);
            }
        }
        // The listener is set again on every bind so that it captures this row's topic and
        // position.
        holder.neighbour_well_ll.setOnClickListener(new MyOnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap that comes soon after the first is ignored, which keeps one praise
                // from being sent twice.
                if (Tool.isFastDoubleClick()) {
                    return;
                }
                // This reads the flag on the topic captured at bind time, so a praise recorded
                // elsewhere takes effect here only once the row is rebound with updated data.
                if (info.getIsPraised() == 1) {
                    if (info.getTopicType() == 10) {
                        ToastUtil.show(R.string.you_have_caid);
                    } else {
                        ToastUtil.show(R.string.you_have_praised);
                    }
                } else {
                    // The adapter does not change the topic itself; the listener receives the
                    // position and is left to update the data and refresh.
                    dataListener.prised(position);
                }
            }
        });
        return view;
    }

    /**
     * The holder keeps every view the row styles, so rebinding never searches the layout again.
     */
    class ViewHolder {
        TextView neighbour_time;
        TextView neighbour_title;
        TextView neighbour_content;
        TextView neighbour_content1;
        TextView neighbout_well_tv;
        TextView neighbour_mail_tv;
        TextView neighbout_prised;
        LinearLayout neighbour_mail;
        ImageView neighbour_well;
        LinearLayout neighbour_well_ll;
        UamaImageView img_layout;
        LinearLayout ll_content1;
        LinearLayout ll_content2;
    }

}
