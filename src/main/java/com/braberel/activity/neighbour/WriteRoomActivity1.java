/*
 * Step one of three for creating or editing a work room: it collects the studio name. getLayoutId
 * reads the workName, bgImg, introduce, workRoomId and title extras, and setupViews prefills the
 * name and sizes the banner image. The next button checks the name and forwards every extra to
 * WriteRoomActivity2, with workName replaced by the typed text.
 */
package com.braberel.activity.neighbour;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.utils.ScreenInfoUtils;
import com.belvabex.common.utils.ToastUtil;

public class WriteRoomActivity1 extends BaseActivity {
    private Context mContext;
    private ImageView write_room_bg;
    private EditText write_room_name;
    private String workName;
    private String bgImg;
    private String introduce;
    private String workRoomId;
    private String title;

    @Override
    protected int getLayoutId() {
        mContext = this;
        // Any missing extra leaves its field null; these values are later passed on unchanged,
        // except for the name.
        workName = getIntent().getStringExtra("workName");
        bgImg = getIntent().getStringExtra("bgImg");
        introduce = getIntent().getStringExtra("introduce");
        workRoomId = getIntent().getStringExtra("workRoomId");
        title = getIntent().getStringExtra("title");
        openKeyboard();
        return R.layout.write_room_layout1;
    }

    @Override
    protected void setupViews() {
        write_room_name = (EditText) findViewById(R.id.write_room_name);
        write_room_bg = (ImageView) findViewById(R.id.write_room_bg);

        if (!TextUtils.isEmpty(workName)) {
            write_room_name.setText(workName);
            // Moves the cursor to the end of the prefilled name.
            write_room_name.setSelection(write_room_name.getText().length());
        }
        // Banner height is 60% of screen width, e.g. a 1080 px wide screen gives a 648 px tall
        // image.
        int height = (int) (ScreenInfoUtils.getScreenWidth(mContext) * 0.6f);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenInfoUtils.getScreenWidth(mContext), height);
        write_room_bg.setLayoutParams(params);

        ImageButton publishBtn = mBigTitleContainer.getPublishBtn();
        publishBtn.setVisibility(View.VISIBLE);
        publishBtn.setImageResource(R.mipmap.common_nextarrow_icon_white);
        publishBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Rapid repeat taps are ignored, so step two is not opened twice.
                if (Tool.isFastDoubleClick()) {
                    return;
                }
                String name = write_room_name.getText().toString().trim();
                // The name is trimmed first, so a name of only spaces is rejected too.
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.show("还没给工作室起个名字呢！");
                    return;
                }

                closeKeyboard(write_room_name);
                Bundle bundle = new Bundle();
                // Extras received from the caller are forwarded as they are, so edit data reaches
                // later steps.
                bundle.putString("title", title);
                bundle.putString("workName", name);
                bundle.putString("bgImg", bgImg);
                bundle.putString("introduce", introduce);
                bundle.putString("workRoomId", workRoomId);
                qStartActivity(WriteRoomActivity2.class, bundle);
            }
        });
    }

    @Override
    protected void initialized() {
        // Shows the "1/3" step marker with no click action.
        mTitleBar.customStyleWithRightText(WriteRoomActivity1.this, "", "1/3", null);
        setBitTitle(title);
    }


    @Override
    public boolean isBigTitle() {
        return true;
    }
}
