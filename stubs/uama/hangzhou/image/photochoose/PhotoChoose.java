// Stand-in for the maker's image library (uama.hangzhou.image), not served by any registry.
package uama.hangzhou.image.photochoose;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import uama.hangzhou.image.album.Matisse;
import uama.hangzhou.image.album.MimeType;
import uama.hangzhou.image.widget.MyGridView;

/**
 * A photo grid on a MyGridView: the chosen photos and, while fewer than the maximum, an add tile
 * that opens the picker; tapping a photo removes it. The activity hands its results to
 * {@link #setImageList}.
 */
public class PhotoChoose {

    private static final int REQUEST_CHOOSE = 7001;

    private final Activity activity;
    private final int maxCount;
    private final List<String> chosen = new ArrayList<>();
    private final BaseAdapter adapter;

    public PhotoChoose(Activity activity, MyGridView gridView, int maxCount, int numColumns) {
        this.activity = activity;
        this.maxCount = maxCount;
        gridView.setNumColumns(numColumns);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return chosen.size() < PhotoChoose.this.maxCount ? chosen.size() + 1 : chosen.size();
            }

            @Override
            public Object getItem(int position) {
                return position < chosen.size() ? chosen.get(position) : null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(parent.getContext());
                int size = parent.getWidth() > 0 ? parent.getWidth() / Math.max(1, numColumns) : ViewGroup.LayoutParams.WRAP_CONTENT;
                view.setLayoutParams(new AbsListView.LayoutParams(size, size));
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (position < chosen.size()) {
                    Glide.with(view.getContext()).load(chosen.get(position)).into(view);
                    view.setOnClickListener(v -> {
                        chosen.remove(position);
                        notifyDataSetChanged();
                    });
                } else {
                    Glide.clear(view);
                    view.setImageResource(android.R.drawable.ic_input_add);
                    view.setScaleType(ImageView.ScaleType.CENTER);
                    view.setOnClickListener(v -> Matisse.from(PhotoChoose.this.activity)
                            .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.WEBP))
                            .maxSelectable(PhotoChoose.this.maxCount - chosen.size())
                            .forResult(REQUEST_CHOOSE));
                }
                return view;
            }
        };
        gridView.setAdapter(adapter);
    }

    /** Takes the picker's result (other request codes are left alone). */
    public void setImageList(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CHOOSE || resultCode != Activity.RESULT_OK) {
            return;
        }
        for (String path : Matisse.obtainPathResult(data)) {
            if (chosen.size() < maxCount) {
                chosen.add(path);
            }
        }
        adapter.notifyDataSetChanged();
    }

    public List<String> getChosenImageList() {
        return chosen;
    }
}
