/*
 * Builds a screen for writing and submitting a neighbour post: a title, a body, photos chosen
 * through PhotoChoose, and, depending on topicType and childType from the launching intent, either
 * an end-time row or a red/black type choice. setupViews reads the intent and shows the matching
 * controls. The submit click validates the input, then uploadPic compresses the photos and posts a
 * multipart request on a background thread. The answer returns through mhandler on the creating
 * thread, and on success commitSuccess broadcasts a refresh, returns RESULT_OK and closes. The
 * fields topicType and entime are shared: the type checks and the picker write them, and the
 * upload reads them.
 */
package com.braberel.activity.neighbour;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.domain.NeighbourPostInfo;
import com.braberel.listen.MyOnClickListener;
import com.belvabex.common.utils.DayUtils;
import com.braberel.utils.PostFile;
import com.braberel.utils.SecureUtils;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.utils.Tool;
import com.braberel.utils.Utils;
import com.braberel.view.TimePickerDialog;
import com.belvabex.common.constant.Constants;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import uama.com.image.compress.ImageCompressFactory;
import uama.hangzhou.image.photochoose.PhotoChoose;
import uama.hangzhou.image.widget.MyGridView;

public class NeighbourUploadActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Stays empty until the time picker sets it. For the timed topic types, submit refuses an
     * empty value; for other types the empty string is passed to NeighbourPostInfo.buildBean as it
     * is.
     */
    String entime = "";
    private EditText neighbour_title;
    private TextView tv_conclude_time;
    private EditText neighbour_introduce;
    private LinearLayout conclude_time;
    NeighbourPostInfo info;
    /**
     * Starts from the "topicType" extra (0 if absent) and is rewritten to 9 or 10 by the red/black
     * checks. It decides which controls show, which validation runs, which success toast appears
     * and what value goes into the result intent.
     */
    int topicType;
    private String neighborClubId;
    int childType;
    private PhotoChoose mPhotoChoose;
    TextView head_left_tv;
    private TextView red_check;
    private TextView black_check;

    /**
     * Runs on the thread that creates the activity and receives the upload result from
     * doInBackground. 100 carries the server's answer and 101 means an exception was thrown. Both
     * cases clear the compressed image copies first, so the cache is emptied whatever the outcome.
     */
    Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Any other message code is ignored.
            switch (msg.what) {
                case 100:
                    // 清除缓存的照片
                    ImageCompressFactory.clearCacheFiles(mContext);
                    // Only a success status counts; a refusal shows the server's message and keeps
                    // the screen with the user's input.
                    if (NeighbourUploadActivity.super.requestSuccess((JSONObject) msg.obj,
                            HttpV36UrlConstants.formatUrl("scNeighborActionV36!newNeighbor2"))) {
                        commitSuccess();
                    } else {
                        dismissDig();
                    }
                    break;
                case 101:
                    ImageCompressFactory.clearCacheFiles(mContext);
                    // On an exception the screen closes and the typed input is discarded, unlike a
                    // server refusal, which keeps it.
                    finish();
                    ToastUtil.show(R.string.net_server_error);
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.neighbour_upload;
    }


    @Override
    protected void setupViews() {
        MyGridView gridView = (MyGridView) findViewById(R.id.my_grid_view);
        // The chooser's picks arrive through onActivityResult, so the forwarding there must stay
        // for photos to reach the upload.
        mPhotoChoose = new PhotoChoose(this, gridView, 9, 4);
        // Missing extras give 0 for both types and null for neighborClubId; a null or empty club
        // id later leaves objId out of the request.
        topicType=getIntent().getIntExtra("topicType", 0);
        childType = getIntent().getIntExtra("childType", 0);
        neighborClubId = getIntent().getStringExtra("neighborClubId");
        StyleUtil.customStyleWithRightText1(this, Utils.getNeighbourTitle(topicType, childType), "取消", new MyOnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        head_left_tv = (TextView) findViewById(R.id.head_left_tv);
        head_left_tv.setText(R.string.cancel);
        findViewById(R.id.ler_back).setOnClickListener(new MyOnClickListener(this));
        tv_conclude_time = (TextView) findViewById(R.id.tv_conclude_time);
        conclude_time = (LinearLayout) findViewById(R.id.conclude_time);
        conclude_time.setOnClickListener(new MyOnClickListener(this));
        neighbour_introduce = (EditText) findViewById(R.id.neighbour_introduce);
        // The limits passed are 2000 for the body and 2000 / 50 = 40 for the title.
        Utils.controlEdtCount(neighbour_introduce, 2000, mContext);
        neighbour_title = (EditText) findViewById(R.id.neighbour_title);
        Utils.controlEdtCount(neighbour_title, 2000 / 50, mContext);
        ((Button) findViewById(R.id.btn_homecommit_submit)).setOnClickListener(new MyOnClickListener(this));
        neighbour_title.setHint(Utils.getTitleHint(topicType));
        neighbour_introduce.setHint(Utils.getNeighbourHint(topicType, childType));
        // For example, topicType 8 with childType 2, or topicType 2, shows the end-time row; 9 or
        // 10 shows the red/black choice instead; anything else hides the row. The condition in
        // onClick must stay identical to this one, or a hidden row could still demand a time.
        if ((topicType == 8 && childType == 2) || topicType == 2 ) {
            conclude_time.setVisibility(View.VISIBLE);
        }else if(topicType == 9 || topicType == 10){
            initTypeCheck();
        } else {
            conclude_time.setVisibility(View.GONE);
        }
    }

    /**
     * Highlights the choice that matches the incoming topicType. Each click rewrites topicType, so
     * the value that is uploaded and the success toast both follow the user's last pick.
     */
    private void initTypeCheck() {
        findViewById(R.id.check_type_layout).setVisibility(View.VISIBLE);
        findViewById(R.id.upload_tips).setVisibility(View.VISIBLE);
        conclude_time.setVisibility(View.GONE);
        red_check = (TextView)findViewById(R.id.red_check);
        black_check = (TextView)findViewById(R.id.black_check);
        if (topicType == 9){
            red_check.setBackgroundResource(R.drawable.check_selected);
            black_check.setBackgroundResource(R.drawable.check);
            red_check.setTextColor(getResources().getColor(R.color.main_background));
            black_check.setTextColor(getResources().getColor(R.color.help_font_color));
        }else if(topicType == 10){
            red_check.setBackgroundResource(R.drawable.check);
            black_check.setBackgroundResource(R.drawable.check_selected);
            black_check.setTextColor(getResources().getColor(R.color.main_background));
            red_check.setTextColor(getResources().getColor(R.color.help_font_color));
        }
        red_check.setOnClickListener(new MyOnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that follows the previous one too quickly is dropped, so rapid taps cannot
                // toggle the choice twice.
                if (Tool.isFastDoubleClick()) return;
                topicType = 9;
                red_check.setBackgroundResource(R.drawable.check_selected);
                black_check.setBackgroundResource(R.drawable.check);
                red_check.setTextColor(getResources().getColor(R.color.main_background));
                black_check.setTextColor(getResources().getColor(R.color.help_font_color));
            }
        });
        black_check.setOnClickListener(new MyOnClickListener() {
            @Override
            public void onClick(View v) {
                if (Tool.isFastDoubleClick()) return;
                topicType = 10;
                red_check.setBackgroundResource(R.drawable.check);
                black_check.setBackgroundResource(R.drawable.check_selected);
                black_check.setTextColor(getResources().getColor(R.color.main_background));
                red_check.setTextColor(getResources().getColor(R.color.help_font_color));
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The same guard keeps a double tap on submit from starting two uploads.
        if (Tool.isFastDoubleClick()) return;
        switch (v.getId()) {
            case R.id.ler_back:
                finish();
                break;
            case R.id.btn_homecommit_submit:
                if (StringUtils.isEmpty(neighbour_title)) {
                    ToastUtil.show(R.string.please_input_title);
                    return;
                } else if (StringUtils.isEmpty(neighbour_introduce)) {
                    ToastUtil.show(R.string.please_input_content);
                    return;
                }
                if ((topicType == 8 && childType == 2) || topicType == 2 ) {
                    // Only entime is checked for emptiness, while the future-time check reads the
                    // label. Both come from the same DayUtils.getTime call in OnDateTimeSet, so
                    // they hold the same text.
                    if ("".equals(entime) || TextUtils.isEmpty(entime)) {
                        ToastUtil.show(R.string.please_input_entime);
                        return;
                    } else if (!Utils.timeCurrentCompare(tv_conclude_time.getText().toString())) {
                        ToastUtil.show(R.string.foward_currentTime);
                        return;
                    }
                }
                uploadPic();
                break;
            case R.id.conclude_time:
                showTimePicker();
                break;
        }
    }

    /**
     * Offers times from 30 minutes to 30 days ahead of now. With no time chosen yet, the wheel
     * opens at the latest allowed time; otherwise it opens at the parsed entime.
     */
    private void showTimePicker() {
        TimePickerDialog timePickerDialog = new TimePickerDialog(NeighbourUploadActivity.this);
        Calendar max = Calendar.getInstance();
        Calendar min = Calendar.getInstance();
        max.add(Calendar.DAY_OF_MONTH, 30);
        min.add(Calendar.MINUTE, 30);
        timePickerDialog.setRange(min, max);
        if (TextUtils.isEmpty(entime)) {
            timePickerDialog.createChooseView(max);
        } else {
            Calendar calendar = DayUtils.stringToCalendar(entime);
            timePickerDialog.createChooseView(calendar);
        }
        timePickerDialog.setOnDateTimeSetListener(new TimePickerDialog.OnDateTimeSetListener() {

            @Override
            public void OnDateTimeSet(AlertDialog dialog, int year, int month, int day, int hour, int minute) {
                entime = DayUtils.getTime(year, month, day, hour, minute);
                tv_conclude_time.setText(DayUtils.getTime(year, month, day, hour, minute));

            }
        });
        timePickerDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mPhotoChoose.setImageList(requestCode, resultCode, data);
    }

    /**
     * Reads both texts on the main thread before the task starts, because doInBackground must not
     * touch the views.
     */
    private void uploadPic() {
        final String neibourTitle = neighbour_title.getText().toString();
        final String neibourIntor = neighbour_introduce.getText().toString();
        showProgressWin();
        new AsyncTask<Void, Void, Void>() {//异步
            protected void onPreExecute() {
                super.onPreExecute();
                showProgressWin();
            }

            protected Void doInBackground(Void... params) {
                // 上传照片集
                try {
                    List<String> chosenImageList = mPhotoChoose.getChosenImageList();
                    // Entries are keyed by the compressed file's name, so if two compressed files
                    // share a name, only the last one stays in the map.
                    Map<String, File> files = new HashMap<String, File>();
                    // 要上传的照片集
                    if (chosenImageList != null && chosenImageList.size() > 0) {
                        for (int i = 0; i < chosenImageList.size(); i++) {
                            // 压缩照片到指定大小
                            File file = ImageCompressFactory.getNewFile(
                                    mContext, chosenImageList.get(i));// 压缩图片
                            files.put(file.getName(), file.getAbsoluteFile());
                        }
                    }
                    Map<String, String> args = new HashMap<String, String>();
                    args.put("token", PreferenceUtils.getToken());
                    args.put("fieds", "version");
                    args.put("version", "2");
                    args.put("companyCode", Constants.companyCode);
                    args.put("mobileType", Constants.REQUEST_COMM);
                    // The sign hashes the same "2" that is sent as version, so changing one
                    // without the other breaks the pair.
                    args.put("sign", SecureUtils.getSHA("2" + Constants.KEY));
                    // This reads the shared topicType and entime from the background thread, so it
                    // takes any red/black change made before this point.
                    info = NeighbourPostInfo.buildBean(neibourTitle, neibourIntor, topicType + "", DataConstants.getCommunityId(), entime, "");
                    Gson gson = new GsonBuilder().create();
                    args.put("neighborInfo", gson.toJson(info));
                    // objId is added only when a club id came with the intent.
                    if(!TextUtils.isEmpty(neighborClubId)){
                        args.put("objId",  neighborClubId + "");
                    }
                    // A failure while compressing, posting or parsing the reply as JSON jumps to
                    // the catch and ends as message 101.
                    JSONObject answer = new JSONObject(PostFile.post(
                            HttpV36UrlConstants.formatUrl("scNeighborActionV36!newNeighbor2"),
                            args, files));
                    try {
                        // Both paths wait one second before notifying the handler.
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Reaching this point means PostFile.post returned a JSON answer. Its status
                    // is checked by the handler.
                    mhandler.obtainMessage(100, answer).sendToTarget();
                } catch (Exception e) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e1) {
                        e1.printStackTrace();
                    }
                    // Message 101 carries no object; the handler only clears the cache, closes the
                    // screen and shows a server error.
                    mhandler.sendEmptyMessage(101);
                    e.printStackTrace();
                }
                return null;
            }


        }.execute();
    }

    /**
     * Calls commitSuccess only when the base class reports success and the url equals the
     * formatted "scNeighborActionV36!newNeighbor". It returns false in every case. The upload path
     * does not go through this method, because the handler calls super.requestSuccess directly.
     */
    @Override
    protected boolean requestSuccess(JSONObject obj, String url) {
        if (super.requestSuccess(obj, url)) {
            if (url.equals(HttpV36UrlConstants.formatUrl("scNeighborActionV36!newNeighbor"))) {
                commitSuccess();
            }
        }
        return false;
    }

    @Override
    protected void requestFailure(String message) {
        super.requestFailure(message);
    }

    /**
     * Order matters: the toast and dialog dismissal happen first, then the list-refresh broadcast,
     * then the result is set before finish so that the caller receives isFresh and the final
     * topicType.
     */
    private void commitSuccess() {
        if(topicType == 9||topicType == 10){
            ToastUtil.show(R.string.red_black_commit_success);
        }else {
            ToastUtil.show("发布成功");
        }
        dismissDig();
        Change();
        Intent intent = new Intent();
        intent.putExtra("isFresh", true);
        intent.putExtra("topicType", topicType);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Sends "action.refreshList" through LocalBroadcastManager, so only receivers registered in
     * this app process for that action get it.
     */
    public void Change() {
        Intent intent = new Intent();
        intent.setAction("action.refreshList");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Intentionally does nothing; all setup happens in setupViews.
     */
    @Override
    protected void initialized() {

    }
}
