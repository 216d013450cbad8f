/*
 * Creates BusinessApiService through RetrofitManager. With no scope on the method, every request
 * for the service calls it again.
 */
package com.braberel.activity.business.product.sku.di;

import cn.com.uama.retrofitmanager.RetrofitManager;

import com.braberel.activity.business.product.sku.api.BusinessApiService;

import dagger.Module;
import dagger.Provides;

/**
 * Gives the shop's presenters their service.
 */
@Module
public class BusinessModule {
    @Provides
    BusinessApiService provideBusinessApiService() {
        return RetrofitManager.createService(BusinessApiService.class);
    }
}
