/*
 * Collects a work room's introduction on the last of three steps, shows the cover picture passed
 * in, and submits the room's name, labels, introduction and optional id to the openWorkRoom
 * endpoint. Without a local picture, the form goes through the base class post and its answer
 * comes back in requestSuccess. With one, the picture is compressed first, then sent as a
 * multipart upload on a background AsyncTask whose JSON answer reaches mhandler. On a success
 * status both paths reach setSuccess, which closes the earlier steps and the room list, broadcasts
 * a refresh and reopens the list. A non-empty workRoomId marks an edit of an existing room rather
 * than the opening of a new one.
 */
package com.braberel.activity.neighbour;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.loopj.android.http.RequestParams;
import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.compress.OnCompressListener;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.utils.BitmapUtils;
import com.braberel.utils.PostFile;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.entity.WorkRoomTagInfo;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.net.v36.V36CommonParamsUtils;
import com.belvabex.common.utils.AppHelper;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.GlideUtils;
import com.belvabex.common.utils.ImageUtil;
import com.belvabex.common.utils.ScreenInfoUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.neighbours.main.event.SelectLabelEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class WriteRoomActivity3 extends BaseActivity implements View.OnClickListener {


    private ImageView write_room_bg2;
    private EditText write_room_intro;
    private ArrayList<WorkRoomTagInfo> addInfos;
    /**
     * Local path of a newly picked cover. When non-empty it wins over bgImg, both for what is
     * displayed and for choosing the upload path in onClick.
     */
    private String filePath;
    /**
     * Remote URL of an existing cover; it is only displayed and is never sent back.
     */
    private String bgImg;
    private String workRoomName;
    /**
     * Empty means a new room is being opened. Otherwise it is sent as workRoomId and switches the
     * success toast to the edit wording.
     */
    private String workRoomId;
    private String title;
    private String introduce;


    @Override
    protected int getLayoutId() {
        // Both submit paths call size() on this list with no null check, so callers must pass a
        // tags extra.
        addInfos = (ArrayList<WorkRoomTagInfo>) getIntent().getSerializableExtra("tags");
        filePath = getIntent().getStringExtra("filePath");
        bgImg = getIntent().getStringExtra("bgImg");
        introduce = getIntent().getStringExtra("introduce");
        workRoomName  = getIntent().getStringExtra("workName");
        workRoomId = getIntent().getStringExtra("workRoomId");
        title = getIntent().getStringExtra("title");
        return R.layout.write_room_layout3;
    }

    @Override
    protected void setupViews() {
        // The right-hand "3/3" marks this screen as the third step of the flow.
        mTitleBar.customStyleWithRightText(this, "", "3/3", null);
        if (TextUtils.isEmpty(title)) {
            setBitTitle(getString(R.string.neighbours_open_workstudio));
        } else {
            setBitTitle(title);
        }
        write_room_bg2 = (ImageView) findViewById(R.id.write_room_bg2);
        write_room_intro = (EditText) findViewById(R.id.write_room_intro);
        TextView write_roon_success = (TextView)findViewById(R.id.write_roon_success);
        write_roon_success.setOnClickListener(this);

        // The cover box is 60% of the screen width high; a 1080 px wide screen gives 648 px, a 5:3
        // box.
        int height = (int) (ScreenInfoUtils.getScreenWidth(mContext) * 0.6f);
        RelativeLayout.LayoutParams relP = new RelativeLayout.LayoutParams(ScreenInfoUtils.getScreenWidth(mContext), height);
        write_room_bg2.setLayoutParams(relP);
    }

    @Override
    protected void initialized() {

        if(!TextUtils.isEmpty(filePath)){
            // The local file is decoded, then rotated by the angle BitmapUtils reads from that
            // same path before it is shown.
            Bitmap bitmap = ImageUtil.decodeUriAsBitmap(mContext, Uri.fromFile(new File(filePath)));
            int degrss = BitmapUtils.readPictureDegree( filePath );
            bitmap =  BitmapUtils.changeDegree( bitmap, degrss );
            write_room_bg2.setImageBitmap(bitmap);
        } else if(!TextUtils.isEmpty(bgImg)){
            // Loaded through GlideUtils with the bundled write_room_bg2 drawable passed as the
            // default image.
            GlideUtils.INSTANCE.loadUrl(mContext, write_room_bg2, bgImg, R.drawable.write_room_bg2);
        }
        if (!TextUtils.isEmpty(introduce)) {
            write_room_intro.setText(introduce);
            // Moves the cursor to the end of the prefilled introduction so typing continues it.
            write_room_intro.setSelection(write_room_intro.getText().length());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        closeKeyboard(write_room_intro);
    }

    @Override
    public boolean isBigTitle() {
        return true;
    }

    @Override
    public void onClick(View v) {
        // Drops rapid repeat taps so one submit cannot be sent twice.
        if (Tool.isFastDoubleClick()) return;
        switch (v.getId()){
            case R.id.write_roon_success:
                // The trimmed check rejects whitespace-only text, but both submit paths send the
                // untrimmed text.
                if (TextUtils.isEmpty(write_room_intro.getText().toString().trim())) {
                    ToastUtil.show("描述内容不能为空");
                    return;
                }
                if (!TextUtils.isEmpty(filePath)) {
                    uploadPic();
                } else {
                    requestData();
                }
                break;
            default:
                break;
        }
    }


    private void requestData(){
        // Joins labels with commas and no trailing comma: ["a","b","c"] gives "a,b,c". An empty
        // list still sends label as "".
        final StringBuilder builder = new StringBuilder();
        for (int i = 0;i < addInfos.size();i++){
            builder.append(addInfos.get(i).getLabel());
            if(i!=addInfos.size()-1){
                builder.append(",");
            }
        }
        RequestParams params = new RequestParams();
        addCommonParams(params);
        params.put("workRoomName",workRoomName);
        params.put("label",builder.toString());
        if (!TextUtils.isEmpty(write_room_intro.getText().toString())) {
            params.put("introduce", write_room_intro.getText().toString());
        }
        if (!TextUtils.isEmpty(workRoomId)) {
            params.put("workRoomId", workRoomId);
        }
        // The server's answer returns through the requestSuccess override below.
        post(HttpV36UrlConstants.formatUrl("scNeighborGroupActionV36!openWorkRoom"), params);
    }

    /**
     * Copy of the introduction taken on the main thread in uploadPic; the background task reads
     * this copy instead of the EditText.
     */
    String introduceStr = "";

    private void uploadPic() {
        introduceStr = write_room_intro.getText().toString();
        showProgressWin();
        // Luban compresses the picked file first, and only the compressed file is uploaded.
        Luban.compress( mContext, new File( filePath ) )
                .launch(new OnCompressListener() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(final File file) {
                        // The blocking PostFile call runs in doInBackground off the main thread,
                        // and results go back through mhandler because the UI must be touched on
                        // the main thread.
                        new AsyncTask<Void,Void,Void>() {
                            @Override
                            protected void onPreExecute() {
                                super.onPreExecute();
                                showProgressWin();
                            }

                            @Override
                            protected Void doInBackground( Void ... voids ) {
                                Map<String, File> map = new HashMap<String, File>();
                                // The single file is keyed by its own name in the multipart map.
                                map.put(file.getName(), file);

                                final StringBuilder builder = new StringBuilder();
                                for (int i = 0;i < addInfos.size();i++){
                                    builder.append(addInfos.get(i).getLabel());
                                    if(i!=addInfos.size()-1){
                                        builder.append(",");
                                    }
                                }
                                // Builds the same fields as requestData, but as a plain string map
                                // on top of the common params, because PostFile takes maps rather
                                // than RequestParams.
                                Map<String, String> params = V36CommonParamsUtils.getCommonParams();
                                params.put("workRoomName",workRoomName);
                                params.put("label",builder.toString());
                                if (!TextUtils.isEmpty(introduceStr)) {
                                    params.put("introduce", introduceStr);
                                }
                                if(!TextUtils.isEmpty(workRoomId)){
                                    params.put("workRoomId", workRoomId);
                                }
                                try {
                                    JSONObject answer = new JSONObject(PostFile.post(HttpV36UrlConstants.formatUrl("scNeighborGroupActionV36!openWorkRoom"),params,map));
                                    // 100 and 101 are the handler codes for the server's answer
                                    // and a failed upload below.
                                    mhandler.obtainMessage( 100, answer ).sendToTarget();
                                }catch (Exception e){
                                    e.printStackTrace();
                                    mhandler.sendEmptyMessage( 101 );
                                }
                                return null;
                            }
                        }.execute();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A compression failure is posted to the main thread to hide the progress
                        // window; nothing is uploaded.
                        mhandler.post(() -> {
                            dismissDig();
                            ToastUtil.show("图片加载失败");
                        });
                    }

                });
    }

    /**
     * A no-argument Handler binds to the Looper of the thread creating it. This field is
     * initialised while the activity is built on the main thread, so handleMessage runs there.
     */
    Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                // Only a success status counts; a refusal shows the server's message and keeps the
                // screen with the user's input.
                case 100:
                    // Calls BaseActivity's check directly, skipping this class's override, which
                    // would run setSuccess itself and then return false into the dismiss branch.
                    if (WriteRoomActivity3.super.requestSuccess((JSONObject) msg.obj,
                            HttpV36UrlConstants.formatUrl("scNeighborGroupActionV36!openWorkRoom"))) {
                        setSuccess();
                    } else {
                        dismissDig();
                    }
                    break;
                // Any exception in the upload or in JSON parsing closes the screen with a
                // server-error toast, and the typed introduction is discarded.
                case 101:finish();ToastUtil.show(R.string.net_server_error);
                    break;
            }
        }
    };

    @Override
    protected boolean requestSuccess(JSONObject result, String url) {
        // The base class check runs first. Only after it passes does a "status" of "100" trigger
        // setSuccess, and the method returns false in every case.
        boolean isSuccess = super.requestSuccess(result, url);
        if (!isSuccess) {
            return false;
        }
        try {
            String status = result.getString("status");
            if("100".equals(status)) {
                setSuccess();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    private void setSuccess() {
        if (TextUtils.isEmpty(workRoomId)) {
            // A new room shows the opened toast; an edit, marked by a workRoomId, shows the edited
            // toast.
            ToastUtil.show("开通成功");
        } else {
            ToastUtil.show("编辑成功");
        }
        EventBus.getDefault().post(new SelectLabelEvent());
        // Closes the earlier wizard steps and the room list, so the back stack no longer holds the
        // flow.
        AppHelper.INSTANCE.finishActivityByClazz( WriteRoomActivity1.class );
        AppHelper.INSTANCE.finishActivityByClazz( WriteRoomActivity2.class );
        AppHelper.INSTANCE.finishActivityByClazz( MyWorkRoomActivity.class );
        finish();
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Local receivers listening for "action.refreshList" reload their lists on this broadcast.
        intent.setAction("action.refreshList");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        // Reopens the room list through its ARouter path after the old instance was closed above.
        ArouterUtils.startActivity("/uama_neighbours/MyWorkRoomActivity");
    }
}
