// Stand-in for the intercom media core's factory (see LinphoneCore): a created core reports itself on.
package com.melrarel.core;

import android.content.Context;

public class LinphoneCoreFactory {
    private static final LinphoneCoreFactory INSTANCE = new LinphoneCoreFactory();

    public static LinphoneCoreFactory instance() {
        return INSTANCE;
    }

    public void setDebugMode(boolean enable, String tag) {
    }

    public LinphoneCore createLinphoneCore(LinphoneCoreListener listener, String userConfig, String factoryConfig,
                                           Object userData, Context context) {
        LinphoneCore core = new LinphoneCore();
        listener.globalState(core, LinphoneCore.GlobalState.GlobalOn, "Ready");
        return core;
    }
}
