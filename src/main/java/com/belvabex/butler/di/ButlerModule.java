/*
 * Dagger module that provides ButlerService instances built by RetrofitManager.createService.
 */
package com.belvabex.butler.di;

import com.belvabex.butler.api.ButlerService;

import cn.com.uama.retrofitmanager.RetrofitManager;
import dagger.Module;
import dagger.Provides;

@Module
public class ButlerModule {

    /**
     * The method has no scope, so each injection calls createService again.
     */
    @Provides
    ButlerService provideButlerService() {
        return RetrofitManager.createService(ButlerService.class);
    }
}
