package com.braberel.utils;

import android.content.Context;

import com.braberel.R;

/**
 * Texts formatted for display.
 */
public class StringFormatUtils {

    /** the label shown before a reward's title: 【急】 for an urgent reward (topicSpecial 1), none otherwise */
    public static String getRewardLabel(Context context, int topicSpecial) {
        // Any value but 1, including 0, gives an empty label.
        return topicSpecial == 1 ? context.getString(R.string.reward_label_urgent) : "";
    }
}
