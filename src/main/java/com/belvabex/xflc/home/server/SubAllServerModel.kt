/*
 * Loads service categories from one of three endpoints and publishes them in mServerList for
 * observers. Each fetch method shows a progress dialog, calls its endpoint through the shared
 * service, applies a transformer bound to this ViewModel, drops categories with no entries, then
 * closes the dialog. All three write the same LiveData, so the response that arrives last sets the
 * value.
 */
package com.belvabex.xflc.home.server

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper
import cn.com.uama.retrofitmanager.RetrofitManager

import com.belvabex.common.utils.ProgressDialogUtils
import com.belvabex.common.utils.safe
import com.belvabex.xflc.MainFramentService
import com.belvabex.xflc.bean.ServerClassifyBean

class SubAllServerModel: ViewModel() {

    val mServerList = MutableLiveData<List<ServerClassifyBean>>()

    /**
     * Built on the first fetch call and then reused by all three methods.
     */
    private val mService: MainFramentService by lazy {
        RetrofitManager.createService(MainFramentService::class.java)
    }

    fun getHomeServerData(context: Context, searchContent: String? = null) {
        // The dialog is closed in both the success and the error callback, so it never stays on
        // screen.
        ProgressDialogUtils.showProgress(context)
        mService.getHomeAllServer(searchContent)
            .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
            .subscribe({ resp ->
                mServerList.value = resp?.data?.filter {
                    // Keeps only categories that have entries, e.g. [A(list=[x]), B(list=[])]
                    // becomes [A]; a null response or null data sets mServerList to null.
                    !(it.list.isNullOrEmpty().safe())
                }
                ProgressDialogUtils.cancelProgress()
            }, {
                // On failure only the dialog is closed, so mServerList keeps its previous value.
                ProgressDialogUtils.cancelProgress()
            }).isDisposed
    }

    fun getButlerServerData(context: Context, searchContent: String? = null) {
        ProgressDialogUtils.showProgress(context)
        // Same flow as getHomeServerData, with a different endpoint.
        mService.getButlerAllServer(searchContent)
            .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
            .subscribe({ resp ->
                mServerList.value = resp?.data?.filter {
                    !(it.list.isNullOrEmpty().safe())
                }
                ProgressDialogUtils.cancelProgress()
            }, {
                ProgressDialogUtils.cancelProgress()
            }).isDisposed
    }

    fun getLifeServerData(context: Context, searchContent: String? = null) {
        ProgressDialogUtils.showProgress(context)
        // Same flow as getHomeServerData, with a different endpoint.
        mService.getLifeAllServer(searchContent)
            .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
            .subscribe({ resp ->
                mServerList.value = resp?.data?.filter {
                    !(it.list.isNullOrEmpty().safe())
                }
                ProgressDialogUtils.cancelProgress()
            }, {
                ProgressDialogUtils.cancelProgress()
            }).isDisposed
    }
}
