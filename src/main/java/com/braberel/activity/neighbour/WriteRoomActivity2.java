/*
 * Step two of three for creating or editing a work room: choosing tags and optionally a new
 * background image. setupViews reads the extras, sizes the banner, binds WriteRoomGridAdapter to
 * infos and requests the label list. requestSuccess puts every returned label into infos and the
 * ones marked "1" into addInfos. Custom tags from SelectTagDialog go into both lists through
 * downOk. The next button needs at least one entry in addInfos; it forwards the extras, any picked
 * filePath and the tags to WriteRoomActivity3.
 */
package com.braberel.activity.neighbour;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.uama.retrofitmanager.bean.SimpleListResp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.adapter.WriteRoomGridAdapter;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.entity.WorkRoomTagInfo;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.DelayUtils;
import com.belvabex.common.utils.ListUtils;
import com.belvabex.common.utils.ScreenInfoUtils;
import com.belvabex.common.utils.SelectImageUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.MyGridView;
import com.belvabex.common.view.UamaImageView;
import com.belvabex.neighbours.dialog.SelectTagDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import uama.hangzhou.image.album.Matisse;

public class WriteRoomActivity2 extends BaseActivity implements View.OnClickListener {
    private Context mContext;

    private UamaImageView write_room_bg1;
    private MyGridView write_room_gv;
    private Button add_bg_btn;

    /**
     * All tags shown in the grid, whether loaded or added.
     */
    private ArrayList<WorkRoomTagInfo> infos = new ArrayList<>();
    /**
     * Selected subset of the tags; it is what the limit check and the next step use. The adapter
     * is given this activity through setActivity.
     */
    public ArrayList<WorkRoomTagInfo> addInfos = new ArrayList<>();

    private String workName;
    private String bgImg;
    private String introduce;
    private String workRoomId;
    private String title;
    private WriteRoomGridAdapter adapter;
    /**
     * Stays null until the picker returns a path; it is reset to null if a result comes back with
     * no paths.
     */
    private String filePath;
    private View dialog;
    private LinearLayout write_room_tag_btn;
    TextView create_workroom_note;

    @Override
    protected void setupViews() {
        mContext = this;
        workName = getIntent().getStringExtra("workName");
        bgImg = getIntent().getStringExtra("bgImg");
        introduce = getIntent().getStringExtra("introduce");
        workRoomId = getIntent().getStringExtra("workRoomId");
        title = getIntent().getStringExtra("title");

        mTitleBar.customStyleWithRightText(WriteRoomActivity2.this, "", "2/3", null);
        // Falls back to the open-studio title when no title extra was passed.
        if (TextUtils.isEmpty(title)) {
            setBitTitle(getString(R.string.neighbours_open_workstudio));
        } else {
            setBitTitle(title);
        }

        write_room_bg1 = (UamaImageView) findViewById(R.id.write_room_bg1);
        create_workroom_note = (TextView) findViewById(R.id.create_workroom_note);
        add_bg_btn = (Button) findViewById(R.id.add_bg_btn);
        // Only the edit title changes the button to its replace-background text.
        if ("编辑工作室".equals(title)) {
            add_bg_btn.setText("点击替换工作室背景图");
        }
        StringUtils.setBottomFlag(create_workroom_note);
        write_room_gv = findViewById(R.id.write_room_gv);

        write_room_tag_btn = (LinearLayout) findViewById(R.id.write_room_tag_btn);
        write_room_tag_btn.setOnClickListener(this);
        write_room_bg1.setOnClickListener(this);

        // Same 60%-of-width banner ratio as step one.
        int height = (int) (ScreenInfoUtils.getScreenWidth(mContext) * 0.6f);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ScreenInfoUtils.getScreenWidth(mContext), height);
        write_room_bg1.setLayoutParams(params);

        adapter = new WriteRoomGridAdapter(mContext, infos);
        write_room_gv.setAdapter(adapter);
        adapter.setActivity(this);
        ImageButton publishBtn = mBigTitleContainer.getPublishBtn();
        publishBtn.setVisibility(View.VISIBLE);
        publishBtn.setImageResource(R.mipmap.common_nextarrow_icon_white);
        publishBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (Tool.isFastDoubleClick()) {
                    return;
                }
                // At least one selected tag is required before moving on.
                if (addInfos != null && addInfos.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", title);
                    // filePath holds the newly picked image, or null; bgImg is forwarded
                    // alongside, so both the new and the existing image reach step three.
                    bundle.putString("filePath", filePath);
                    bundle.putString("bgImg", bgImg);
                    bundle.putString("workName", workName);
                    bundle.putString("introduce", introduce);
                    bundle.putString("workRoomId", workRoomId);
                    bundle.putSerializable("tags", addInfos);
                    qStartActivity(WriteRoomActivity3.class, bundle);
                } else {
                    ToastUtil.show("请至少选择一个标签");
                }
            }
        });
        requestData(true);
    }

    private void requestData(boolean refresh) {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        // workRoomId is sent only when present, so a new room requests labels without it.
        if (!TextUtils.isEmpty(workRoomId)) {
            params.put("workRoomId", workRoomId);
        }
        post(HttpV36UrlConstants.formatUrl("scNeighborGroupActionV36!queryWorkRoomLabels"), params, refresh);
    }

    @Override
    public void onClick(View v) {
        if (Tool.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.write_room_bg1) {
            // Requests a single image with code 999, which onActivityResult matches.
            SelectImageUtils.goToChooseImageInActivity(WriteRoomActivity2.this, 1, false, 999);
        } else if (id == R.id.write_room_tag_btn) {
            // More than 5 means 6 are already chosen; e.g. with 6 selected the limit toast shows
            // and the dialog does not open.
            if (addInfos != null && addInfos.size() > 5) {
                ToastUtil.show("最多选择6个");
            } else {
                showPopWindow();
            }
        }
    }

    private void showPopWindow() {
        SelectTagDialog dialog = new SelectTagDialog(this);
        dialog.show();
        // The keyboard is opened 400 ms after the dialog is shown.
        DelayUtils.doAfterDelay(400, new DelayUtils.DelayDoListener() {
            @Override
            public void doAction() {
                openKeyboard();
            }
        });
        dialog.setOnTagSetListener(new SelectTagDialog.OnTagSetListener() {
            @Override
            public void setTag(String str) {
                downOk(str);
            }
        });
    }

    /**
     * A typed tag is marked selected and added to both lists, so it appears in the grid and counts
     * toward the 6-tag limit and the next-step check.
     */
    private void downOk(String str) {
        WorkRoomTagInfo info = new WorkRoomTagInfo();
        info.setIsSelect("1");
        info.setLabel(str);
        infos.add(info);
        addInfos.add(info);
        adapter.notifyDataSetChanged();
    }


    @Override
    protected boolean requestSuccess(JSONObject response, String postUrl) {
        if (super.requestSuccess(response, postUrl)) {
            // Only the label endpoint is handled; any other URL falls through to return false.
            if (postUrl.equals(HttpV36UrlConstants.formatUrl("scNeighborGroupActionV36!queryWorkRoomLabels"))) {
                try {
                    Gson gson = new Gson();
                    SimpleListResp<WorkRoomTagInfo> baseResp = gson.fromJson(response.toString(), new TypeToken<SimpleListResp<WorkRoomTagInfo>>() {
                    }.getType());
                    List<WorkRoomTagInfo> list = baseResp.getData();

                    if (ListUtils.isNotEmpty(list)) {
                        for (WorkRoomTagInfo info : list) {
                            // Every label goes into infos; only those with isSelect "1" are also
                            // preselected into addInfos.
                            if (info.getIsSelect() != null && "1".equals(info.getIsSelect())) {
                                addInfos.add(info);
                            }
                            infos.add(info);
                        }
                    }
                    // The existing background is shown once labels arrive, even when the list is
                    // empty.
                    write_room_bg1.setImage(bgImg);
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are ignored unless the code is 999 and an Intent came back.
        if (requestCode == 999 && data != null) {
            List<String> images = Matisse.obtainPathResult(data);
            if (CollectionUtils.hasData(images)) {
                // Only the first returned path is used, since one image was requested.
                filePath = images.get(0);
                write_room_bg1.setLocalfileImage(filePath);
            } else {
                filePath = null;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (dialog != null && dialog.getVisibility() == View.VISIBLE) {
                dialog.setVisibility(View.GONE);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.write_room_layout2;
    }

    @Override
    protected void initialized() {

    }

    @Override
    public boolean isBigTitle() {
        return true;
    }
}
