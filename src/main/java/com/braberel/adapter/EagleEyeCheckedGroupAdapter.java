/*
 * Shows checked camera groups, each row holding a group name and a grid of its cameras built by
 * EagleEyeCheckeditemAdapter. Tapping a camera chooses a playback path by manufacturer: 0 goes to
 * goPlay, which opens EZRealPlayActivity through EZOpenSDK; 2 first asks EagleUamaBoxHelper.turn
 * for a stream and then calls playDahua; any other value calls playDahua directly. goPlay needs an
 * app key: while eagleEyeKey is null, getEagleEyeKey fetches it, stores it and calls goPlay again,
 * and the SDK is set up lazily with that key. After starting playback, goPlay reports the group id
 * to the listener, so registVideoClickListener has to be called before a manufacturer-0 camera is
 * tapped.
 */
package com.braberel.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.R;
import com.braberel.R.id;
import com.braberel.activity.server.EZRealPlayActivity;
import com.braberel.activity.server.api.EagleEyeService;
import com.braberel.activity.server.bean.EagleEyeAppKey;
import com.braberel.activity.server.dahua.DahuaSurveillancePlayActivity;
import com.braberel.activity.server.dahua.EagleUamaBoxHelper;
import com.tencent.smtt.sdk.TbsVideo;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.MyGridView;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.bean.EZDeviceInfo;

import java.util.List;

import retrofit2.Call;

import uama.eagle.eye.activity.EZCameraGroupInfo;
import uama.eagle.eye.activity.EZCameraInfo;

public class EagleEyeCheckedGroupAdapter extends BaseAdapter {

    private List<EZCameraGroupInfo> cameraGroupInfos;
    private Context context;
    /**
     * May arrive as null; goPlay then sets up the SDK once the app key is known.
     */
    private EZOpenSDK mEZOpenSDK = null;
    /**
     * Null means the key has not been fetched yet; once set, it is kept for the adapter's
     * lifetime.
     */
    private String eagleEyeKey = null;
    private EagleEyeService eagleEyeService = null;

    public EagleEyeCheckedGroupAdapter(List<EZCameraGroupInfo> cameraGroupInfos, Context context, EZOpenSDK sdk) {
        this.cameraGroupInfos = cameraGroupInfos;
        this.context = context;
        this.mEZOpenSDK = sdk;
    }

    VideoClickListener listener;

    public void registVideoClickListener(VideoClickListener listener) {
        removeVideoClickListener();
        this.listener = listener;
    }

    public void removeVideoClickListener() {
    }

    public interface VideoClickListener {
        public void videoClick(String groupId);
    }

    @Override
    public int getCount() {
        return cameraGroupInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return cameraGroupInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        EagleEyeHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.eagle_eye_checked_group_item, null);
            holder = new EagleEyeHolder();
            holder.group_name = (TextView) convertView.findViewById(id.group_name);
            holder.mGridView = (MyGridView) convertView.findViewById(id.eagle_gridview);
            convertView.setTag(holder);
        } else {
            holder = (EagleEyeHolder) convertView.getTag();
        }
        final EZCameraGroupInfo cameraGroupInfo = cameraGroupInfos.get(position);
        holder.group_name.setText(cameraGroupInfo.getGroupName());
        // A new grid adapter is built on every bind, so a recycled row always shows its current
        // group's cameras.
        EagleEyeCheckeditemAdapter itemAdapter = new EagleEyeCheckeditemAdapter(cameraGroupInfo.getCameraInfos(), context);
        holder.mGridView.setAdapter(itemAdapter);
        holder.mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
                                    long arg3) {
                // A negative row id is ignored; the grid adapter uses positions as ids, so a tap
                // on a real cell passes.
                if (arg3 < 0)
                    return;
                if (cameraGroupInfos.size() == 0)
                    return;
                // arg2 indexes the same camera list that the grid adapter displays.
                final EZCameraInfo cameraInfo = cameraGroupInfo.getCameraInfos().get(arg2);
                // Status "0" stops playback here with a toast; in the grid, the same value shows
                // the not-open image.
                if ("0".equals(cameraInfo.getStatus())) {
                    ToastUtil.show("摄像头已经下线，请稍后再试哦");
                    return;
                }
                if (cameraInfo.getManufacturer() == 0) {
                    goPlay(cameraInfo, cameraGroupInfo);
                } else if (cameraInfo.getManufacturer() == 2) {
                    // The callback is asynchronous. A returned stream address replaces the
                    // camera's hls only when non-empty, and playback goes ahead with whichever
                    // address the camera then holds.
                    EagleUamaBoxHelper.turn(context, "play", cameraInfo.getCameraId(), new EagleUamaBoxHelper.UamaBoxTurnListener() {
                        @Override
                        public void onSuccess(String hls) {
                            if (!TextUtils.isEmpty(hls)) {
                                cameraInfo.setHls(hls);
                            }
                            playDahua(cameraInfo);
                        }
                    });
                } else { //大华
                    playDahua(cameraInfo);
                }
            }
        });
        return convertView;
    }

    //播放大华
    private void playDahua(EZCameraInfo eZCameraInfo) {
        // If the TbsVideo player can be used, the hls address opens in it; otherwise
        // DahuaSurveillancePlayActivity starts with the whole camera info.
        if (TbsVideo.canUseTbsPlayer(context)) {
            Bundle bundle = new Bundle();
            bundle.putInt("screenMode", 102);
            TbsVideo.openVideo(context, eZCameraInfo.getHls(), bundle);
        } else {
            DahuaSurveillancePlayActivity.start(context, eZCameraInfo.getCameraName(), eZCameraInfo);
        }
    }

    //播放萤石
    private void goPlay(EZCameraInfo cameraInfo, EZCameraGroupInfo cameraGroupInfo) {
        // Without a key, playback waits for the fetch, whose callback calls goPlay again with the
        // same camera and group; if the response has no data, nothing plays.
        if (eagleEyeKey == null) {
            getEagleEyeKey(cameraInfo, cameraGroupInfo);
            return;
        }
        if (mEZOpenSDK == null) {
            // The cast requires the adapter's context to be an Activity whenever the SDK is set up
            // here.
            EZOpenSDK.initLib(((Activity) context).getApplication(), eagleEyeKey);
            mEZOpenSDK = EZOpenSDK.getInstance();
        }
        // Checked again because getInstance is called right after initLib and its result is not
        // assumed.
        if (mEZOpenSDK == null) {
            com.braberel.uamautil.common.ToastUtil.show(context, "鹰眼初始化错误!");
            return;
        }
        // The access token is read from preferences on each play, with an empty string as the
        // default.
        mEZOpenSDK.setAccessToken(PreferenceUtils.getPrefString(context, "eagleEyeToken", ""));
        // The app's camera fields are copied into the SDK's own camera and device beans; numeric
        // values stored as strings are converted through StringUtils.String2Int.
        com.videogo.openapi.bean.EZCameraInfo eZCameraInfo = new com.videogo.openapi.bean.EZCameraInfo();
        eZCameraInfo.setCameraCover(cameraInfo.getPicUrl());
        eZCameraInfo.setCameraName(cameraInfo.getCameraName());
        eZCameraInfo.setCameraNo(StringUtils.String2Int(cameraInfo.getCameraNo()));
        eZCameraInfo.setDeviceSerial(cameraInfo.getDeviceSerial());
        EZDeviceInfo eZDeviceInfo = new EZDeviceInfo();
        eZDeviceInfo.setIsEncrypt(StringUtils.String2Int(cameraInfo.getIsEncrypt()));
        eZDeviceInfo.setStatus(StringUtils.String2Int(cameraInfo.getStatus()));
        Intent intent = new Intent(context, EZRealPlayActivity.class);
        intent.putExtra("com.videogo.EXTRA_CAMERA_INFO", eZCameraInfo);
        intent.putExtra("com.videogo.EXTRA_DEVICE_INFO", eZDeviceInfo);
        context.startActivity(intent);
        listener.videoClick(cameraGroupInfo.getGroupId());
    }

    //萤石appKey
    private void getEagleEyeKey(final EZCameraInfo cameraInfo, final EZCameraGroupInfo cameraGroupInfo) {
        // The service is created on the first key request and then reused.
        if (eagleEyeService == null) eagleEyeService = RetrofitManager.createService(EagleEyeService.class);
        SimpleRetrofitCallback<SimpleResp<EagleEyeAppKey>> callback = new SimpleRetrofitCallback<SimpleResp<EagleEyeAppKey>>(){
            @Override
            public void onSuccess(Call<SimpleResp<EagleEyeAppKey>> call, SimpleResp<EagleEyeAppKey> response) {
                EagleEyeAppKey eagleEyeAppKey = response.getData();
                if (eagleEyeAppKey != null){
                    eagleEyeKey = eagleEyeAppKey.getEagleEyeKey();
                    goPlay(cameraInfo, cameraGroupInfo);
                }
            }
        };
        // The request runs asynchronously; only the onSuccess callback above continues into
        // playback.
        AdvancedRetrofitHelper.enqueue(context, eagleEyeService.getAppKey(), callback);
    }

    class EagleEyeHolder {
        public TextView group_name;
        public MyGridView mGridView;
    }
}
