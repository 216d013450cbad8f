/*
 * Sets ETCIdentityActivity's mService from a ButlerService provider: injectMembers takes one value
 * from the provider on each call and writes it through the static injectMService.
 */
package com.belvabex.butler.etc;

import com.belvabex.butler.api.ButlerService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ETCIdentityActivity_MembersInjector implements MembersInjector<ETCIdentityActivity> {
    private final Provider<ButlerService> mServiceProvider;

    public ETCIdentityActivity_MembersInjector(Provider<ButlerService> mServiceProvider) {
        this.mServiceProvider = mServiceProvider;
    }

    public static MembersInjector<ETCIdentityActivity> create(Provider<ButlerService> mServiceProvider) {
        return new ETCIdentityActivity_MembersInjector(mServiceProvider);
    }

    @Override
    public void injectMembers(ETCIdentityActivity instance) {
        injectMService(instance, mServiceProvider.get());
    }

    public static void injectMService(ETCIdentityActivity instance, ButlerService mService) {
        // The field is assigned directly, so mService must stay non-private and visible in this
        // package.
        instance.mService = mService;
    }
}
