/*
 * Adapter that shows attached images as picWidth-pixel square thumbnails and opens
 * ImagePagerActivity at the tapped one. The constructor copies every annex name into imageUrls
 * once, and the pager receives that array, not the live list, with the tapped position as the
 * start index.
 */
package com.braberel.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.braberel.R;
import com.braberel.activity.ImagePagerActivity;
import com.braberel.listen.MyOnClickListener;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.entity.AnnexInfo;
import com.belvabex.common.utils.GlideUtils;

import java.util.List;

public class NeighBourDetailAdapter extends BaseAdapter {

    Context context;
    private LayoutInflater inflater;
    private List<AnnexInfo> annexInfos;
    private String[] imageUrls;

    public NeighBourDetailAdapter(Context context, List<AnnexInfo> annexInfos, int width) {
        inflater = LayoutInflater.from(context);
        this.annexInfos = annexInfos;
        this.context = context;
        this.picWidth = width;
        // The names are copied here only once; later changes to annexInfos alter getCount and the
        // thumbnails but not this array.
        imageUrls = new String[annexInfos.size()];
        for (int i = 0; i < imageUrls.length; i++) {
            imageUrls[i] = annexInfos.get(i).getName();
        }

    }


    @Override
    public int getCount() {
        return annexInfos.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns null for every position, so callers must look items up by position in their own
        // list.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    private int picWidth;

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        // Inflates a new row on each call and ignores convertView, so no recycled state has to be
        // cleared.
        View view = inflater.inflate(R.layout.item_neibour_image, null, false);
        ImageView img = view.findViewById(R.id.img_layout);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(picWidth, picWidth);
        img.setLayoutParams(layoutParams);
        GlideUtils.INSTANCE.loadUrl(context, img, annexInfos.get(position).getName(), 4.0F, R.drawable.wei_shang_bg);
        img.setOnClickListener(new MyOnClickListener() {
            @Override
            public void onClick(View v) {
                // Fast repeated taps are dropped, so one tap cannot open the pager twice.
                if (Tool.isFastDoubleClick()) {
                    return;
                }
                startImagePagerActivity(position);
            }
        });
        return view;
    }

    /**
     * Passes the full URL array and the start index under the two universalimageloader extra keys.
     */
    private void startImagePagerActivity(int position) {
        Intent imageIntent = new Intent(context, ImagePagerActivity.class);
        imageIntent.putExtra("com.braberel.universalimageloader.IMAGES", imageUrls);
        imageIntent.putExtra("com.braberel.universalimageloader.IMAGE_POSITION", position);
        context.startActivity(imageIntent);
    }
}
