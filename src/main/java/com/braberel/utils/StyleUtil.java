package com.braberel.utils;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.braberel.R;

/**
 * Title bar of the app's screens (the head_view include): the title and the back button.
 */
public class StyleUtil {

    /** Title only; the back button closes the screen. */
    public static void customStyleWithLeft(final Activity activity, String title) {
        ((TextView) activity.findViewById(R.id.title_text)).setText(title);
        // Tapping the back area closes this screen.
        activity.findViewById(R.id.ler_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    /** Title; the back button does what the caller gives. */
    public static void customStyleWithLeft1(Activity activity, String title, View.OnClickListener onBack) {
        ((TextView) activity.findViewById(R.id.title_text)).setText(title);
        // With a null onBack the back area does nothing when tapped.
        activity.findViewById(R.id.ler_back).setOnClickListener(onBack);
    }

    /** Title, the back button's own action, and a right text action. */
    public static void customStyleWithBoth2(Activity activity, String title, View.OnClickListener onBack,
                                            String rightText, View.OnClickListener onRight) {
        customStyleWithLeft1(activity, title, onBack);
        // The right area ler_save is shown as well as its text head_right_tv.
        activity.findViewById(R.id.ler_save).setVisibility(View.VISIBLE);
        TextView right = activity.findViewById(R.id.head_right_tv);
        right.setVisibility(View.VISIBLE);
        right.setText(rightText);
        // Here the click goes on the text, whereas customStyleWithBoth and customStyleWithRight
        // set it on ler_save.
        right.setOnClickListener(onRight);
    }

    /** Title and a right text; one listener serves the back (ler_back) and the right (ler_save) buttons, told apart by id. */
    public static void customStyleWithBoth(Activity activity, String title, String rightText, View.OnClickListener listener) {
        // The same listener serves the back area, so it must check v.getId() to tell back from
        // right.
        customStyleWithLeft1(activity, title, listener);
        View save = activity.findViewById(R.id.ler_save);
        save.setVisibility(View.VISIBLE);
        save.setOnClickListener(listener);
        TextView right = activity.findViewById(R.id.head_right_tv);
        right.setVisibility(View.VISIBLE);
        right.setText(rightText);
    }

    /** Title, back button, and a text button on the right doing what the caller gives. */
    public static void customStyleWithRightText(Activity activity, String title, String rightText, View.OnClickListener onRight) {
        // The back area closes the screen here.
        customStyleWithLeft(activity, title);
        TextView right = activity.findViewById(R.id.head_right_tv);
        right.setText(rightText);
        right.setVisibility(View.VISIBLE);
        activity.findViewById(R.id.ler_save).setVisibility(View.VISIBLE);
        right.setOnClickListener(onRight);
    }

    /** Title, back button, and an icon on the right doing what the caller gives. */
    public static void customStyleWithRight(Activity activity, String title, int iconRes, View.OnClickListener onRight) {
        // The icon head_info is shown, but its click is set on the area ler_save.
        customStyleWithLeft(activity, title);
        ImageView icon = activity.findViewById(R.id.head_info);
        icon.setImageResource(iconRes);
        icon.setVisibility(View.VISIBLE);
        activity.findViewById(R.id.ler_save).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.ler_save).setOnClickListener(onRight);
    }

    /** Title, the back button's own action, and an icon on the right doing what the caller gives. */
    public static void customStyleWithBoth1(Activity activity, String title, View.OnClickListener onBack,
                                            int iconRes, View.OnClickListener onRight) {
        customStyleWithLeft1(activity, title, onBack);
        ImageView icon = activity.findViewById(R.id.head_info);
        icon.setImageResource(iconRes);
        icon.setVisibility(View.VISIBLE);
        activity.findViewById(R.id.ler_save).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.ler_save).setOnClickListener(onRight);
    }

    /** Title, a text in place of the back arrow (closing the screen), and a text button on the right. */
    public static void customStyleWithRightText(final Activity activity, String title, String leftText, String rightText,
                                                View.OnClickListener onRight) {
        // The right side is set first, then the back arrow gives way to the left text; the back
        // area still closes the screen.
        customStyleWithRightText(activity, title, rightText, onRight);
        showLeftText(activity, leftText);
    }

    /** Title and a text in place of the back arrow, which does what the caller gives. */
    public static void customStyleWithRightText1(Activity activity, String title, String leftText, View.OnClickListener onBack) {
        customStyleWithLeft1(activity, title, onBack);
        showLeftText(activity, leftText);
    }

    private static void showLeftText(Activity activity, String leftText) {
        // The arrow is set to GONE, so the left text takes its place.
        activity.findViewById(R.id.iv_back).setVisibility(View.GONE);
        TextView left = activity.findViewById(R.id.head_left_tv);
        left.setText(leftText);
        left.setVisibility(View.VISIBLE);
    }

    /** Title, and the left text shown in place of the back arrow; the screen sets that text and its action. */
    public static void customStyleWithHome(Activity activity, String title) {
        ((TextView) activity.findViewById(R.id.title_text)).setText(title);
        // Only the left text is shown; the arrow iv_back is not hidden here, unlike in
        // showLeftText.
        activity.findViewById(R.id.head_left_tv).setVisibility(View.VISIBLE);
    }
}
