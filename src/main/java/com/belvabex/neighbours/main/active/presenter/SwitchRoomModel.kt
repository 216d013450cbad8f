/*
 * Asks the server to make a chosen asset the default address and, on success, stores its community
 * and room ids in preferences, clears the cached service BLE list and reports the outcome through
 * an optional callback.
 */
package com.belvabex.neighbours.main.active.presenter

import android.content.Context
import androidx.lifecycle.ViewModel
import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper
import cn.com.uama.retrofitmanager.RetrofitManager
import cn.com.uama.retrofitmanager.bean.BaseResp
import com.belvabex.common.entity.OwnerAssetBean
import com.belvabex.common.utils.PreferenceUtils
import com.belvabex.common.utils.ToastUtil
import com.belvabex.neighbours.api.NeighboursApiService

class SwitchRoomModel : ViewModel() {

    private val apiService by lazy {
        RetrofitManager.createService(NeighboursApiService::class.java)
    }

    fun switchAddress(context: Context, addressBean: OwnerAssetBean, listener: ((Boolean) -> Unit)?) {
        // The transformer is given this ViewModel. The preference writes, toast and list clear run
        // only in the success branch, so a failure leaves the stored ids unchanged and only
        // invokes the listener with false.
        apiService.updateDefaultAddress(addressBean.assetId)
            .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
            .subscribe({ _: BaseResp ->
                PreferenceUtils.setPrefString(context, "defCommunityId", addressBean.communityId)
                PreferenceUtils.setPrefString(context, "defRoomId", addressBean.roomId)
                ToastUtil.show("切换成功")
                PreferenceUtils.clearServiceBleList()
                listener?.invoke(true)
            }, { _: Throwable ->
                listener?.invoke(false)
            })
            .isDisposed()
    }

}
