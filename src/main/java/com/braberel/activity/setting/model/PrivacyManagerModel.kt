/*
 * Builds the list of permission categories the app currently holds. Each runtime permission is
 * checked through AndPermission, and every granted category adds one LocalPrivacyBean carrying an
 * icon, a title, a description and a type code from 1 to 5. getDetailFunctionList in
 * PrivacyDetailManagerModel takes these same codes to list a category's functions. The finished
 * list replaces mPrivacyList in one assignment.
 */
package com.braberel.activity.setting.model

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.braberel.R
import com.belvabex.common.entity.LocalPrivacyBean
import com.yanzhenjie.permission.AndPermission

class PrivacyManagerModel : ViewModel() {

    val mPrivacyList = MutableLiveData<List<LocalPrivacyBean>>()


    /**
     * Permission state is read at call time, so calling this again after the user changes a
     * permission refreshes the list, and an empty list is published when nothing is granted.
     * Entries keep the fixed order location, storage, camera, Bluetooth, microphone, with denied
     * ones skipped.
     */
    fun getLocalPrivacyData(context: Context) {
        val list = mutableListOf<LocalPrivacyBean>()

        //位置
        if (AndPermission.hasPermissions(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            list.add(
                LocalPrivacyBean(
                    R.drawable.setting_manage_location_small,
                    "位置",
                    "提供与地理位置相关的推荐和搜索服务（如收货地址定位）",
                    1
                )
            )
        }

//存储
        if (AndPermission.hasPermissions(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            list.add(
                LocalPrivacyBean(
                    R.drawable.setting_manage_storage_small,
                    "存储",
                    "上传、发布相册内的图片与视频",
                    2
                )
            )
        }

//相机
        if (AndPermission.hasPermissions(
                context,
                Manifest.permission.CAMERA
            )
        ) {
            list.add(
                LocalPrivacyBean(
                    R.drawable.setting_manage_camera_small,
                    "相机",
                    "拍摄后上传、发布图片或视频",
                    3
                )
            )
        }

        //蓝牙
        if (Build.VERSION.SDK_INT >= 31) {
            // BLUETOOTH_CONNECT exists only from API level 31, so older devices never get a
            // Bluetooth entry.
            if (AndPermission.hasPermissions(
                    context,
                    Manifest.permission.BLUETOOTH_CONNECT
                )
            ) {
                list.add(
                    LocalPrivacyBean(
                        R.drawable.setting_manage_bluetooth_small,
                        "蓝牙",
                        "访问蓝牙设备以及读取设备中的数据",
                        4
                    )
                )
            }
        }


        //麦克风
        if (AndPermission.hasPermissions(
                context,
                Manifest.permission.RECORD_AUDIO
            )
        ) {
            list.add(
                LocalPrivacyBean(
                    R.drawable.setting_manage_record_small,
                    "麦克风",
                    "上传语音内容、进行音视频通话",
                    5
                )
            )
        }



        // Must run on the main thread, as LiveData.setValue requires.
        mPrivacyList.value = list
    }

}
