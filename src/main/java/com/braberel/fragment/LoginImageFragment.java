/*
 * Shows one of four fixed sets of top, center and bottom images, chosen by an integer that
 * newInstance stores in the arguments Bundle and onCreate reads back before onCreateView picks the
 * images. Only set 4 makes the whole view clickable, and that click opens the main activity route
 * in a new task and finishes the host activity.
 */
package com.braberel.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.braberel.R;
import com.braberel.listen.MyOnClickListener;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.Tool;

public class LoginImageFragment extends BaseFragment {
    /**
     * Stays -1 when no arguments were set; setImg then matches no case and the image views keep
     * whatever the layout gives them.
     */
    private int type = -1;

    private ImageView image_top;
    private ImageView image_center;
    private ImageView image_bottom;

    /**
     * Keeps type in the arguments Bundle under "type" rather than in a field, so it is still there
     * when the system recreates the fragment.
     */
    public static LoginImageFragment newInstance(int type) {
        LoginImageFragment fragment = new LoginImageFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_image, container, false);
        image_top = view.findViewById(R.id.iv_top_image);
        image_center = view.findViewById(R.id.iv_center_image);
        image_bottom = view.findViewById(R.id.iv_bottom_image);
        // Must run after the three findViewById calls, because setImg writes into those fields.
        setImg();

        // Only the last image set leads onward; sets 1 to 3 are shown without a click handler.
        if (type == 4) {
            view.setOnClickListener(new MyOnClickListener(this::jumpToHome));
        }

        return view;
    }

    private void setImg() {
        switch (type) {
            case 1:
                image_top.setImageResource(R.mipmap.login_top_image_1);
                image_center.setImageResource(R.mipmap.login_center_image_1);
                image_bottom.setImageResource(R.mipmap.login_bottom_image_1);
                break;
            case 2:
                image_top.setImageResource(R.mipmap.login_top_image_2);
                image_center.setImageResource(R.mipmap.login_center_image_2);
                image_bottom.setImageResource(R.mipmap.login_bottom_image_2);
                break;
            case 3:
                image_top.setImageResource(R.mipmap.login_top_image_3);
                image_center.setImageResource(R.mipmap.login_center_image_3);
                image_bottom.setImageResource(R.mipmap.login_bottom_image_3);
                break;
            case 4:
                image_top.setImageResource(R.mipmap.login_top_image_4);
                image_center.setImageResource(R.mipmap.login_center_image_4);
                image_bottom.setImageResource(R.mipmap.login_bottom_image_4);
                break;
        }
    }

    private void jumpToHome(View v) {
        // Returns early when Tool.isFastDoubleClick reports true, so a quick repeated tap does not
        // start the route a second time.
        if (Tool.isFastDoubleClick()) {
            return;
        }
        ArouterUtils.startActivity("/uama_main/MainActivity", Intent.FLAG_ACTIVITY_NEW_TASK);
        // getActivity is null once the fragment is detached, and finish is skipped in that case.
        if(getActivity() != null) {
            getActivity().finish();
        }
    }
}
