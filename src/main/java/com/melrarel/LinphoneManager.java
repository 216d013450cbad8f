/*
 * Keeps one process-wide manager that creates a LinphoneCore with itself as the core's listener.
 * It relays the core's call state changes to a primary listener and then to registered observers.
 * createAndStart must run first; getInstance, getLc and destroy all read the static instance, and
 * destroy clears it so a later createAndStart can build a new one. The static mExited flag lets
 * getInstance tell a destroyed manager apart from one never created.
 */
package com.melrarel;

import android.content.Context;
import android.util.Log;

import app.call.video.CallEvents;

import com.melrarel.core.LinphoneCall;
import com.melrarel.core.LinphoneCore;
import com.melrarel.core.LinphoneCoreException;
import com.melrarel.core.LinphoneCoreFactory;
import com.melrarel.core.LinphoneCoreListener;

import java.util.ArrayList;
import java.util.List;

public class LinphoneManager implements LinphoneCoreListener {

    public static final String TAG = "LinphoneManager";
    /**
     * The live manager, set by createAndStart and cleared in doDestroy's finally block.
     */
    public static LinphoneManager instance;
    /**
     * Set by destroy and reset by the constructor; it only selects which message getInstance
     * throws.
     */
    public static boolean mExited;
    /**
     * Shared registry; addListener does not add an object equal to one already present.
     */
    public static List<CallEvents> simpleListeners = new ArrayList<CallEvents>();

    public LinphoneCore mLc;
    public Context mServiceContext;
    public ListenerDispatcher mListenerDispatcher;


    /**
     * Throws if a manager exists. Otherwise it builds and starts the manager and returns it even
     * when core creation failed, because startLibLinphone catches the exception and leaves mLc
     * null.
     */
    public static final synchronized LinphoneManager createAndStart(Context context, CallEvents.CallStateListener listener) {
        if (instance != null) {
            throw new RuntimeException("Linphone Manager is already initialized");
        }

        Log.i(TAG, "createAndStart");
        instance = new LinphoneManager(context, listener);
        instance.startLibLinphone(context);
        return instance;
    }

    public LinphoneManager(final Context c, CallEvents.CallStateListener listener) {
        mExited = false;
        mServiceContext = c;
        mListenerDispatcher = new ListenerDispatcher(listener);

    }

    public static final boolean isInstanciated() {
        return instance != null;
    }


    /**
     * When no instance exists, mExited picks the message: destroyed versus not yet created.
     */
    public static final synchronized LinphoneManager getInstance() {
        if (instance != null)
            return instance;
        if (mExited) {
            throw new RuntimeException("Linphone Manager was already destroyed. ");
        }
        throw new RuntimeException("Linphone Manager should be created before accessed");
    }

    /**
     * Turns getInstance's exception into null, so callers get null both before creation and after
     * destroy.
     */
    public static final synchronized LinphoneCore getLc() {
        try {
            return getInstance().mLc;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static synchronized void destroy() {
        if (instance == null) {
            return;
        }
        // Set before doDestroy clears instance, so a later getInstance reports destruction.
        mExited = true;
        instance.doDestroy();
    }

    public static void addListener(CallEvents listener) {
        if (!simpleListeners.contains(listener))
            simpleListeners.add(listener);
    }

    public static void removeListener(CallEvents listener) {
        simpleListeners.remove(listener);
    }

    private synchronized void initLiblinphone() throws LinphoneCoreException {
        Log.i(TAG, "initLiblinphone");
    }


    private void doDestroy() {
        try {
            mLc.destroy();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            // Runs even if the core's destroy throws, so the manager can be created again
            // afterwards.
            mLc = null;
            instance = null;
        }
    }

    private synchronized void startLibLinphone(Context mContext) {
        try {
            android.util.Log.i("manager", "startLibLinphone");
            LinphoneCoreFactory.instance().setDebugMode(false, "AcmeCloudNDK");

            // Passing this makes the manager receive globalState and callState callbacks from the
            // core.
            mLc = LinphoneCoreFactory.instance().createLinphoneCore(this, null, null, null, mContext);
            mLc.setContext(mServiceContext);

        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, e + "Cannot start org.linphone");
        }
    }


    @Override
    public void globalState(LinphoneCore lc, LinphoneCore.GlobalState state, String message) {
        Log.i(TAG, " global_new_state [" + state + "]");
        // initLiblinphone runs only when the core reports GlobalOn; other states are just logged.
        if (state == LinphoneCore.GlobalState.GlobalOn) {
            try {
                initLiblinphone();
            } catch (LinphoneCoreException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void callState(LinphoneCore lc, LinphoneCall call,
                          LinphoneCall.State state, String message) {
        mListenerDispatcher.onCallStateChanged(call, state, message);

    }


    // Forwards call state changes to the primary listener and then to every registered observer.
    private class ListenerDispatcher implements CallEvents.CallStateListener {

        public CallEvents.CallStateListener listener;

        public ListenerDispatcher(CallEvents.CallStateListener listener) {
            this.listener = listener;
        }

        @Override
        public void onCallStateChanged(LinphoneCall call, LinphoneCall.State state, String msg) {
            Log.i(TAG, "Second_onCallStateChanged " + msg);
            // The primary listener is told first, before any registered observer.
            CallEvents.CallStateObserver primary = listener;
            if (primary != null)
                primary.onCallStateChanged(call, state, msg);

            // Iterating a fresh copy keeps changes to simpleListeners made during a callback from
            // disturbing this loop.
            List<CallEvents.CallStateObserver> copy = getSimpleListeners(CallEvents.CallStateObserver.class);
            for (CallEvents.CallStateObserver observer : copy) {
                observer.onCallStateChanged(call, state, msg);
            }

        }

    }


    /**
     * Filters simpleListeners by runtime type into a new list. For example, with three registered
     * listeners of which two implement the class, the result holds those two in registration
     * order. The cast is backed by the isInstance check.
     */
    private <T> List<T> getSimpleListeners(Class<T> classType) {
        List<T> copy = new ArrayList<>();
        for (CallEvents listener : simpleListeners) {
            if (classType.isInstance(listener))
                copy.add((T) listener);
        }
        return copy;

    }


}
