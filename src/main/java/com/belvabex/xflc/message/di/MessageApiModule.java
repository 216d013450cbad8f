/*
 * Dagger module that gets MessageApiService from RetrofitManager.createService; it has no scope,
 * so it runs again for each injection.
 */
package com.belvabex.xflc.message.di;

import cn.com.uama.retrofitmanager.RetrofitManager;

import com.belvabex.xflc.message.api.MessageApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageApiModule {

    @Provides
    MessageApiService provideApi() {
        return RetrofitManager.createService(MessageApiService.class);
    }
}
