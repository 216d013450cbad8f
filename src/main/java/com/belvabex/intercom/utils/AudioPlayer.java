/*
 * Wraps one shared MediaPlayer, held in static fields, that plays either a raw resource once or a
 * URI with optional looping, falling back to a ringtone when the URI fails. getInstance must run
 * first because it creates the player and its listeners, and every other method uses the static
 * player directly. Each start call stops and resets the current sound before loading the next, so
 * only one sound plays at a time. After an error the listener swaps in a fresh player, and relase
 * frees the player until the next getInstance.
 */
package com.belvabex.intercom.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;

public class AudioPlayer {

    /**
     * Shared by all callers. It is replaced by the error listener or released by relase.
     */
    private static MediaPlayer mMediaPlayer;

    /**
     * Kept in fields so a replacement player built after an error gets the same listeners.
     */
    private static MediaPlayer.OnCompletionListener mCompletionListener;
    private static MediaPlayer.OnErrorListener mErrorListener;

    private static AudioPlayer mInstance;

    private long mLastClock = 0;

    private AudioPlayer() {
    }

    /**
     * init runs with each new instance, so the player and listeners exist before any other
     * method is used.
     */
    public static final synchronized AudioPlayer getInstance() {
        if (mInstance == null) {
            mInstance = new AudioPlayer();
            init();
        }
        return mInstance;
    }

    private static void init() {
        mCompletionListener = new MediaPlayer.OnCompletionListener() {

            public void onCompletion(MediaPlayer mp) {
                Log.d("audioplayer", "MediaPlayer onCompletion");
            }
        };

        mErrorListener = new MediaPlayer.OnErrorListener() {

            // Releases the player on error and puts a fresh one in the static field for later
            // calls. Returning false also triggers the completion listener.
            public boolean onError(MediaPlayer mp, int arg1, int arg2) {
                Log.d("audioplayer", "MediaPlayer mp arg1=" + arg1 + "; arg2=" + arg2);
                mp.release();
                // Only the current shared player is replaced. An error from a player that was
                // already swapped out is just released.
                if (mp == mMediaPlayer) {
                    mMediaPlayer = new MediaPlayer();
                    mMediaPlayer.setOnCompletionListener(mCompletionListener);
                    mMediaPlayer.setOnErrorListener(mErrorListener);
                }
                // Only clears the local parameter.
                mp = null;
                return false;
            }
        };

        mMediaPlayer = new MediaPlayer();

        mMediaPlayer.setOnCompletionListener(mCompletionListener);
        mMediaPlayer.setOnErrorListener(mErrorListener);
    }

    public boolean isPlaying() {
        if (mMediaPlayer.isPlaying()) {
            return true;
        }
        return false;
    }

    public void stop() {

        // stop is called only while playing, and any exception it throws is ignored.
        if (mMediaPlayer.isPlaying()) {
            try {
                mMediaPlayer.stop();
            } catch (Exception e) {
                // TODO 如果已经stop过了，就不需要再stop了
            }

        }
    }

    /**
     * After this the shared player cannot be reused; the next getInstance builds a new one.
     */
    public void relase() {
        try {
            // stop can throw if the player was never prepared. That is only logged, so release
            // still runs.
            mMediaPlayer.stop();
        } catch (Exception e) {
            Log.e("audioplayer", "stop " + e.toString());
        }
        mMediaPlayer.release();
        // Locks the same class monitor as getInstance, so clearing the instance cannot interleave
        // with creating one.
        synchronized (AudioPlayer.class) {
            mInstance = null;
        }
    }

    public void start(Context context, int resId, int streamType) {
        AssetFileDescriptor afd = null;
        try {
            afd = context.getResources().openRawResourceFd(resId);
            // On a null descriptor, returns before touching the player, so the current sound keeps
            // playing.
            if (afd == null) {
                return;
            }
            try {
                mMediaPlayer.stop();
            } catch (Exception e) {
                Log.e("audioplayer", "stop " + e.toString());
            }
            // reset puts the player back in the idle state, which setDataSource requires after an
            // earlier playback.
            mMediaPlayer.reset();
            mMediaPlayer.setAudioStreamType(streamType);
            // The offset and length pick out this resource's slice inside the packaged file.
            mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
                    afd.getLength());
            mMediaPlayer.prepare();
            mMediaPlayer.setLooping(false);
            mMediaPlayer.start();
        } catch (Exception e) {
            Log.e("audioplayer", e.toString());
        } finally {
            // The finally block runs on every path, including the early return, so an opened
            // descriptor is always closed.
            try {
                if (afd != null) {
                    afd.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 播放声音
     */
    public void start(Context context, String URL, int streamtype, boolean loop) {
        // A null URL leaves whatever is currently playing untouched.
        if (URL == null) {
            return;
        }
        try {
            mMediaPlayer.stop();
        } catch (Exception e) {
            Log.e("audioplayer", "stop " + e.toString());
        }
        try {
            Uri uri = Uri.parse(URL);
            mMediaPlayer.reset();
            mMediaPlayer.setAudioStreamType(streamtype);
            mMediaPlayer.setDataSource(context, uri);
            mMediaPlayer.prepare();
            mMediaPlayer.setLooping(loop);
            mMediaPlayer.start();
        } catch (Exception e) {
            Log.e("audioplayer", e.toString());
            // 增加一种方式，尝试使用默认声音
            Uri uri = RingtoneManager.getValidRingtoneUri(context);
            mMediaPlayer.reset();
            mMediaPlayer.setAudioStreamType(streamtype);
            try {
                mMediaPlayer.setDataSource(context, uri);
                mMediaPlayer.prepare();
            } catch (Exception e1) {
                e1.printStackTrace();
                // If the fallback also fails, the player stays reset and silent.
                return;
            }
            mMediaPlayer.setLooping(loop);
            // Runs only after a successful prepare.
            mMediaPlayer.start();
        }
    }

}
