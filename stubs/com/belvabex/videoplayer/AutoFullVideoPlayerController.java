// Stand-in for the app's video player module (see NiceVideoPlayer): the full-screen controller, a back button that
// calls the callback.
package com.belvabex.videoplayer;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;

public class AutoFullVideoPlayerController extends NiceVideoPlayerController {

    public AutoFullVideoPlayerController(Context context, AutoFullCallBack callBack) {
        super(context);
        ImageView back = new ImageView(context);
        back.setContentDescription("back");
        back.setOnClickListener(v -> callBack.back());
        addView(back, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START));
    }
}
