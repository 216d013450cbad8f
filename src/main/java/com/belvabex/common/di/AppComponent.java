package com.belvabex.common.di;

import android.content.Context;

import javax.inject.Singleton;

import dagger.Component;

/**
 * App-wide component; activity components depend on it for the application context.
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
    /**
     * Returns the context given to AppModule; a null one fails before it is returned.
     */
    Context getApplicationContext();
}
