/*
 * Lets the user edit a neighbour group's cover image and description, prefilled from the launching
 * intent's bgImg, introduce and neighborClubId extras. The Done button requires a non-empty
 * description, then takes one of two paths. If an image was picked, it is compressed, sent as a
 * multipart post on a background task, and the reply comes back through mhandler. Otherwise, a
 * plain form post goes through the base class. A save that succeeds shows a toast, broadcasts
 * action.refreshList and closes the screen.
 */
package com.braberel.activity.neighbour;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.loopj.android.http.RequestParams;
import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.compress.OnCompressListener;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.utils.PostFile;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.net.v36.V36CommonParamsUtils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.SelectImageUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.UamaImageView;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import uama.hangzhou.image.album.Matisse;

/**
 * Description:编辑小组封面
 */

public class EditMuNeighActivity extends BaseActivity implements View.OnClickListener {

    private Context mContext;
    private UamaImageView write_room_bg2; //背景图
    private EditText write_room_intro; //补充一些描述内容
    private TextView write_roon_success; //完成按钮
    private Button add_bg_btn;
    private String bgImg;
    private String introduce;
    private String neighborClubId;

    @Override
    protected void setupViews() {
        mContext = this;
        // Any of these extras may be null; each later use checks for empty before using it.
        bgImg = getIntent().getStringExtra("bgImg");
        introduce = getIntent().getStringExtra("introduce");
        neighborClubId = getIntent().getStringExtra("neighborClubId");
        init();
    }

    @Override
    public void onClick(View v) {
        // Dropping rapid repeat taps keeps one tap from starting two saves.
        if (Tool.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.write_room_bg2) {
            // Request code 999 is the only one onActivityResult acts on.
            SelectImageUtils.goToChooseImageInActivity(this, 1, false, 999);
        } else if (id == R.id.write_roon_success) {
            // Kept in a field because the background upload reads it later, after this method has
            // returned.
            editInfo = write_room_intro.getText().toString().trim();
            if (TextUtils.isEmpty(editInfo)) {
                ToastUtil.show("描述内容不能为空");
                return;
            }
            // filePath is non-empty only after the picker returned at least one path.
            if (!TextUtils.isEmpty(filePath)) {
                uploadPic();
            } else {
                requestData();
            }
        }
    }


    private String filePath;
    private String editInfo;

    private void init() {
        setBitTitle(getString(R.string.neighbours_group_upload_edit));
        mTitleBar.customStyleWithLeft(this, "");
        write_room_bg2 = findViewById(R.id.write_room_bg2);
        write_room_intro = findViewById(R.id.write_room_intro);
        write_roon_success = findViewById(R.id.write_roon_success);
        add_bg_btn = findViewById(R.id.add_bg_btn);
        write_roon_success.setOnClickListener(this);
        write_room_bg2.setOnClickListener(this);
        add_bg_btn.setText(getString(R.string.neighbours_group_upload_bg_text));
    }

    @Override
    protected void initialized() {
        // The description is prefilled only when a background image exists, so an introduce extra
        // without bgImg is not shown.
        if (!TextUtils.isEmpty(bgImg)) {
            write_room_bg2.setImage(bgImg);
            if (!TextUtils.isEmpty(introduce)) {
                write_room_intro.setText(introduce);
                // Puts the cursor after the prefilled text.
                write_room_intro.setSelection(write_room_intro.getText().length());
            }
        }
    }

    @Override
    public boolean isBigTitle() {return true;}

    @Override
    protected int getLayoutId() {
        return R.layout.layoute_edit_mu;
    }

    //当点击完成时上传信息
    private void requestData() {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        // This path sends the untrimmed field text, while the upload path sends the trimmed
        // editInfo.
        if (!TextUtils.isEmpty(write_room_intro.getText().toString()))
            params.put("introduce", write_room_intro.getText().toString());

        if (!TextUtils.isEmpty(neighborClubId))
            params.put("workRoomId", neighborClubId);

        post(HttpV36UrlConstants.formatUrl("scNeighborGroupActionV36!openWorkRoom"), params);
    }

    //上传图片
    private void uploadPic() {
        // The dialog is closed by mhandler message 100 or 101, or by onError.
        showProgressWin();
        // The picked file is compressed first, and only the compressed result is uploaded.
        Luban.compress(mContext, new File(filePath)).launch(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(final File file) {
                // PostFile.post blocks on the network, so it runs in doInBackground; results reach
                // the UI only through mhandler.
                new AsyncTask<Void, Void, Void>() {
                    @Override
                    protected Void doInBackground(Void... params) {
                        //封装参数条件
                        Map<String, File> param = new HashMap<String, File>();
                        // The file is keyed by its own name in the multipart map.
                        param.put(file.getName(), file);
                        Map<String, String> text = V36CommonParamsUtils.getCommonParams();
                        if (!TextUtils.isEmpty(editInfo))
                            text.put("introduce", editInfo);
                        if (!TextUtils.isEmpty(neighborClubId))
                            text.put("workRoomId", neighborClubId);
                        String url = HttpV36UrlConstants.formatUrl("scNeighborGroupActionV36!openWorkRoom"); //接口
                        try {
                            // A network failure and a reply that is not JSON both land in the
                            // catch and send 101.
                            JSONObject answer = new JSONObject(PostFile.post(url, text, param));
                            mhandler.obtainMessage(100, answer).sendToTarget();
                        } catch (Exception e) {
                            mhandler.sendEmptyMessage(101);
                            e.printStackTrace();
                        }
                        return null;
                    }
                }.execute();
            }

            @Override
            public void onError(final Throwable e) {
                // Posting through mhandler runs the dismiss and toast on the handler's thread,
                // whatever thread the compressor calls back on.
                mhandler.post(() -> {
                    dismissDig();
                    ToastUtil.show("图片加载失败");
                });
            }
        });
    }

    /**
     * 100 carries the server's answer: a success status takes the same success path as the
     * text-only save, a refusal shows the server's message and keeps the screen. 101 closes the
     * dialog, finishes the screen and shows the server error.
     */
    Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 100:
                    dismissDig();
                    // Calls the base class check directly, bypassing this class's override, so
                    // setSuccess runs whenever the base accepts the answer, with no check of
                    // status "100".
                    if (EditMuNeighActivity.super.requestSuccess((JSONObject) msg.obj,
                            HttpV36UrlConstants.formatUrl("scNeighborGroupActionV36!openWorkRoom"))) {
                        setSuccess();
                    }
                    break;
                case 101://error
                    dismissDig();
                    finish();
                    ToastUtil.show(R.string.net_server_error);
                    break;
            }
        }
    };


    @Override
    protected boolean requestSuccess(JSONObject result, String method) {
        // Only status "100", compared as a string, leads to setSuccess; a missing status throws
        // JSONException, which is only printed. The method returns false in every case.
        if (super.requestSuccess(result, method)) {
            try {
                if ("100".equals(result.getString("status"))) {
                    setSuccess();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    private void setSuccess() {
        ToastUtil.show("保存成功");
        //保存成功， 通知列表页刷新
        Intent mIntent = new Intent();
        mIntent.setAction("action.refreshList");
        // Goes through LocalBroadcastManager, so only receivers inside this app get the refresh.
        LocalBroadcastManager.getInstance(EditMuNeighActivity.this).sendBroadcast(mIntent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When data is null, filePath keeps its previous value.
        if (requestCode == 999 && data != null) {
            List<String> pathList = Matisse.obtainPathResult(data);
            if (CollectionUtils.hasData(pathList)) {
                filePath = pathList.get(0);
                write_room_bg2.setLocalfileImage(filePath);
            } else {
                // With no path returned, Done takes the text-only path, and the preview keeps
                // whatever image it showed.
                filePath = null;
            }
        }
    }
}
