/*
 * Supplies ApiService to Dagger; the provider is unscoped, so every injection calls
 * RetrofitManager.createService again.
 */
package com.belvabex.mine.di;

import cn.com.uama.retrofitmanager.RetrofitManager;

import com.belvabex.mine.api.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class ApiModule {

    @Provides
    ApiService provideApi() {
        return RetrofitManager.createService(ApiService.class);
    }
}
