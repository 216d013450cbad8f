// Stand-in for the app's video player module (see NiceVideoPlayer): the product video's controller, a cover image
// and a length label (id `length`); a tap shows or hides the controls and tells the listeners.
package com.belvabex.videoplayer;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TBVideoPlayerController extends NiceVideoPlayerController {

    public interface ControllerViewVisibleListener {
        void onControllerViewVisibleChange(boolean visible);
    }

    private final ImageView image;
    private final List<ControllerViewVisibleListener> listeners = new ArrayList<>();

    public TBVideoPlayerController(Context context) {
        super(context);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView length = new TextView(context);
        length.setId(com.braberel.R.id.length);
        addView(length, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
        setOnClickListener(v -> {
            if (mNiceVideoPlayer != null && mNiceVideoPlayer.isPaused()) {
                mNiceVideoPlayer.start();
            }
            setControllerVisible(!isControllerVisible());
            for (ControllerViewVisibleListener listener : listeners) {
                listener.onControllerViewVisibleChange(isControllerVisible());
            }
        });
    }

    public ImageView imageView() {
        return image;
    }

    public void addControllerViewVisibleListener(ControllerViewVisibleListener listener) {
        listeners.add(listener);
    }
}
