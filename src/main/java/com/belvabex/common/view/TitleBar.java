/*
 * Inflates a fixed layout into itself and exposes its parts as public fields, which the
 * customStyle methods fill in. Each left variant first resets the back button to finish the
 * Activity and sets the title, and some then replace the back click with their own listener. The
 * right variants show either the text or the icon and hide the other. Order matters: a later
 * setHasBack(true) puts the finishing listener back over a custom one.
 */
package com.belvabex.common.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belvabex.common.R;
import com.belvabex.common.utils.Tool;

/**
 * Title bar: back button on the left, title in the middle, a text or icon button on the right.
 */
public class TitleBar extends RelativeLayout {

	public LinearLayout leftLayout;
	public ImageView backIv;
	public TextView tvClose;
	public TextView titleTv;
	public LinearLayout rightLayout;
	public ImageView rightIv;
	public TextView rightTv;

	public TitleBar(Context context) {
		this(context, null);
	}

	public TitleBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Attaching to this makes the layout's views children of the title bar itself.
		LayoutInflater.from(context).inflate(R.layout.common_title_bar, this);
		leftLayout = findViewById(R.id.ler_back);
		backIv = findViewById(R.id.iv_back);
		tvClose = findViewById(R.id.tv_close);
		titleTv = findViewById(R.id.title_text);
		rightLayout = findViewById(R.id.ler_save);
		rightIv = findViewById(R.id.head_info);
		rightTv = findViewById(R.id.head_right_tv);
		// The back button shows by default and finishes the Activity.
		setHasBack(true);
	}

	/** true: the back button finishes the hosting Activity; false: no back button */
	public void setHasBack(boolean hasBack) {
		// false only hides the button; any click listener already set stays on leftLayout.
		leftLayout.setVisibility(hasBack ? View.VISIBLE : View.GONE);
		if (hasBack) {
			leftLayout.setOnClickListener(v -> {
				// Does nothing when Tool.isFastDoubleClick reports true, or when the bar's context
				// is not itself an Activity.
				if (!Tool.isFastDoubleClick() && getContext() instanceof Activity) {
					((Activity) getContext()).finish();
				}
			});
		}
	}

	public void setTitle(String title) {
		titleTv.setText(title);
	}

	public String getTitle() {
		return titleTv.getText().toString();
	}

	public void setTitle(int title) {
		titleTv.setText(title);
	}

	/**
	 * Takes a color resource id and resolves it to a color int through the context.
	 */
	public void setBgColor(int colorRes) {
		setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
	}

	public void customStyleWithLeft(Activity activity, String title) {
		setHasBack(true);
		setTitle(title);
	}

	public void customStyleWithLeft(Activity activity, String title, int backIcon) {
		customStyleWithLeft(activity, title);
		backIv.setImageResource(backIcon);
	}

	/** back button with its own click action instead of finishing the Activity */
	public void customStyleWithLeft(Activity activity, String title, int backIcon, View.OnClickListener listener) {
		customStyleWithLeft(activity, title, backIcon);
		// Runs after the inner call has just set the finishing listener, so this one replaces it.
		leftLayout.setOnClickListener(listener);
	}

	/** title, and the back button's own click action */
	public void customStyleWithLeft(String title, View.OnClickListener listener) {
		setHasBack(true);
		setTitle(title);
		leftLayout.setOnClickListener(listener);
	}

	public void customStyleWithRightText(Activity activity, String title, String rightText, View.OnClickListener listener) {
		customStyleWithLeft(activity, title);
		rightLayout.setVisibility(View.VISIBLE);
		rightTv.setVisibility(View.VISIBLE);
		rightIv.setVisibility(View.GONE);
		rightTv.setText(rightText);
		// The listener goes on rightTv, while the icon variant puts its own on rightLayout;
		// switching between the two leaves the earlier listener on its view.
		rightTv.setOnClickListener(listener);
	}

	public void customStyleWithRight(Activity activity, String title, int rightIcon, View.OnClickListener listener) {
		customStyleWithLeft(activity, title);
		customStyleWithRight(rightIcon, listener);
	}

	/** back button with its own click action, and a right icon */
	public void customStyleWithRight(Activity activity, String title, int rightIcon, View.OnClickListener leftListener, View.OnClickListener rightListener) {
		customStyleWithRight(activity, title, rightIcon, rightListener);
		// Replaces the finishing listener that the inner call set through customStyleWithLeft.
		leftLayout.setOnClickListener(leftListener);
	}

	public void customStyleWithRight(int rightIcon, View.OnClickListener listener) {
		rightLayout.setVisibility(View.VISIBLE);
		rightTv.setVisibility(View.GONE);
		rightIv.setVisibility(View.VISIBLE);
		rightIv.setImageResource(rightIcon);
		rightLayout.setOnClickListener(listener);
	}
}
