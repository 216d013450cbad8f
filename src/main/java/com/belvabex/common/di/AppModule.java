/*
 * Supplies Dagger graphs with the Context given at construction, the default SharedPreferences
 * built from that Context, and the token string stored in those preferences.
 */
package com.belvabex.common.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.belvabex.common.utils.PreferenceUtils;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {
    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Provides
    Context provideContext() {
        return context;
    }

    @Provides
    SharedPreferences provideSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Provides
    String provideToken(SharedPreferences sharedPreferences) {
        // An absent token comes back as an empty string, not null.
        return sharedPreferences.getString(PreferenceUtils.TOKEN, "");
    }
}
