package com.belvabex.common.utils;

import com.belvabex.common.R;

import java.util.Random;

/** one of the blurred header backgrounds, picked at random */
public class BlurUtils {

    private static final int[] BGS = {R.drawable.common_blur_bg_1, R.drawable.common_blur_bg_2, R.drawable.common_blur_bg_3};

    public static int getRandomBg() {
        // A new Random on each call; each of the three backgrounds is equally likely.
        return BGS[new Random().nextInt(BGS.length)];
    }
}
