/*
 * Dagger component that injects three butler activities, using ButlerModule and TelephoneModule
 * plus objects exposed by AppComponent.
 */
package com.belvabex.butler.di;

import com.belvabex.butler.statute.StatuteActivity;
import com.belvabex.butler.telephone.TelephoneActivity;
import com.belvabex.butler.telephone.TelephoneModule;
import com.belvabex.butler.telephone.TelephoneSearchActivity;
import com.belvabex.common.di.AppComponent;
import com.belvabex.common.di.scope.ActivityScope;

import dagger.Component;

/**
 * Activity scope: providers bound in this scope are cached once per component instance.
 */
@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {ButlerModule.class, TelephoneModule.class})
public interface ButlerComponent {
    void inject(StatuteActivity activity);

    void inject(TelephoneActivity activity);

    void inject(TelephoneSearchActivity activity);
}
