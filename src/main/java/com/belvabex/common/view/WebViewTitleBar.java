/*
 * Title bar for web pages that inflates its layout and exposes the child views as public fields
 * for callers to change. Every constructor leads to init. With hasBack true, the left area
 * finishes the hosting Activity; with false, it is hidden. customTitleStyle replaces the left
 * area's handler, shows that area and sets up a close button with its own handler.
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

import com.belvabex.common.R;
import com.belvabex.common.utils.Tool;

public class WebViewTitleBar extends RelativeLayout {
	
	public WebViewTitleBar(Context context){
		this(context,null);
	}
	public WebViewTitleBar(Context context, AttributeSet attrs){
		this(context,attrs,0);
	}
	
	public WebViewTitleBar(Context context, AttributeSet attrs,int defStyle){
		super(context,attrs,defStyle);
		init();
	}
	
	/**
	 * Field initializers run before the constructor body calls init, so this is already true when
	 * init passes it to setHasBack.
	 */
	private boolean hasBack = true;
	public LinearLayout leftLayout;
	public ImageView backIv;
	public TextView leftTv;
	public TextView tvClose;
	public TextView titleTv;
	public LinearLayout rightLayout;
	public ImageView rightIv;
	public TextView rightTv;

	private void init(){
		LayoutInflater.from(getContext()).inflate(R.layout.webview_title_bar, this);
		leftLayout = (LinearLayout) findViewById(R.id.ler_back);
		backIv = (ImageView) findViewById(R.id.iv_back);
		leftTv = (TextView) findViewById(R.id.head_left_tv);
		tvClose = (TextView) findViewById(R.id.tv_close);
		titleTv = (TextView) findViewById(R.id.title_text);
		rightLayout = (LinearLayout) findViewById(R.id.ler_save);
		rightIv = (ImageView) findViewById(R.id.head_info);
		rightTv = (TextView) findViewById(R.id.head_right_tv);

		backIv.setImageResource(R.drawable.common_back_icon);
		setHasBack(hasBack);
	}
	/**
	 * With true, a tap on the left area finishes the Activity unless Tool.isFastDoubleClick
	 * returns true. With false, the area is hidden and any earlier listener stays attached, and
	 * passing true later does not make it visible again.
	 */
	public void setHasBack(boolean hasBack){
		this.hasBack = hasBack;
		if(hasBack){
			leftLayout.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
					if (Tool.isFastDoubleClick()) {
			            return;
			        }
					// If the view's context is not an Activity, for example a wrapped context, the
					// tap does nothing.
					if(getContext() instanceof Activity){
						 ((Activity)getContext()).finish();
					}
				}
			});
		}else{
			leftLayout.setVisibility(View.GONE);
		}
	}
	
	public void setTitle(String title){
		titleTv.setText(title);
	}

	/**
	 * Takes a string resource id rather than text.
	 */
	public void setTitle(int title){
		titleTv.setText(title);
	}

	/**
	 * Makes the left area visible and gives it backListener in place of the default finish
	 * handler. The close text gets its own listener.
	 */
	public void customTitleStyle(String title, String closeBtnText, View.OnClickListener backListener, View.OnClickListener closeListener) {
		titleTv.setText(title);
		tvClose.setText(closeBtnText);
		tvClose.setOnClickListener(closeListener);
		leftLayout.setVisibility(View.VISIBLE);
		leftLayout.setOnClickListener(backListener);
	}
}
