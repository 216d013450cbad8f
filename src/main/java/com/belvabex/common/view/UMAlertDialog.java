/*
 * Alert dialog and builder that apply the common_alert_theme style, a full-width window with 0.6
 * dimming, and an optional button text color shared through ConstantSetting. A color value of 0
 * means no override, and both classes skip coloring when they read it. The builder's Str helpers
 * add buttons whose only action is to cancel the dialog. Its create methods apply the color in an
 * OnShowListener, because getButton can return null until the dialog is shown.
 */
package com.belvabex.common.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.belvabex.common.R;

public class UMAlertDialog extends AlertDialog{

	/**
	 * Uses the common_alert_theme style.
	 */
	public UMAlertDialog(Context context) {
		this(context,R.style.common_alert_theme);
		init();
	}

	public UMAlertDialog(Context context, int theme){
		super(context,theme);
		init();
	}

	/**
	 * The dialog can be cancelled with back or by touching outside it. Button coloring runs only
	 * for a nonzero global color, and setButtonColor skips any button that getButton returns as
	 * null.
	 */
	private void init(){
		setCancelable(true);
		setCanceledOnTouchOutside(true);
		builder = new Builder(getContext());

		if(ConstantSetting.getTextColor() != 0){
			setButtonColor();
		}
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {   
        super.onCreate(savedInstanceState);
        // The width is applied after super.onCreate, once the dialog has set up its window.
        initDialogWidth();
    }
    
    public AlertDialog.Builder builder;
    
    /**
     * 对话框设置宽度全屏
     */
   private void initDialogWidth() {
       Window window = getWindow();
       if(window == null) return;

       window.setDimAmount(0.6f);
       WindowManager.LayoutParams params = window.getAttributes();
       params.width = WindowManager.LayoutParams.MATCH_PARENT;
       window.setAttributes(params);
   }

	public void setButtonColor(){
		if(getButton(BUTTON_POSITIVE) != null)getButton(BUTTON_POSITIVE).setTextColor(ConstantSetting.getTextColor());
		if(getButton(BUTTON_NEGATIVE) != null)getButton(BUTTON_NEGATIVE).setTextColor(ConstantSetting.getTextColor());
		if(getButton(BUTTON_NEUTRAL) != null)getButton(BUTTON_NEUTRAL).setTextColor(ConstantSetting.getTextColor());
	}


	/**
	 * Builder that uses the same theme and returns UMBuilder from its button helpers so calls can
	 * be chained.
	 */
	public static class UMBuilder extends AlertDialog.Builder {

		public UMBuilder(Context context){
			super(context,R.style.common_alert_theme);
		}


		
		/**
		 * Adds a negative button whose click only cancels the dialog. The int overload first
		 * resolves a string resource and delegates here.
		 */
		public UMBuilder setNegativeButtonStr(String title){
			setNegativeButton(title, new OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();
				}
			});
			return this;
		}
		public UMBuilder setNegativeButtonStr(int title){
			setNegativeButtonStr(getContext().getString(title));
			return this;
		}
		
		/**
		 * Same pattern as the negative button, for the positive button.
		 */
		public UMBuilder setPositiveButtonStr(String title){
			setPositiveButton(title, new OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();
				}
			});
			return this;		
		}
		public UMBuilder setPositiveButtonStr(int title){
			setPositiveButtonStr(getContext().getString(title));
			return this;		
		}
		/**
		 * Same pattern for the neutral button.
		 */
		public UMBuilder setNeutralButtonStr(String title){
			setNeutralButton(title, new OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();
				}
			});
			return this;		
		}
		public UMBuilder setNeutralButtonStr(int title){
			setNeutralButtonStr(getContext().getString(title));
			return this;		
		}
		
		/**
		 * Reads the global color when the dialog is shown, not when it is created, so a color set
		 * in between still applies.
		 */
		public AlertDialog create(){
			final AlertDialog alertDialog = super.create();
            initDialogWidth(alertDialog);
			alertDialog.setOnShowListener(new OnShowListener() {
	            @Override
	            public void onShow(DialogInterface dialogInterface) {
	            	if(ConstantSetting.getTextColor() != 0)setButtonColor(alertDialog,ConstantSetting.getTextColor());
	            }});
			return alertDialog;
		}

		/**
		 * Uses a per-dialog color instead of the global one, and 0 leaves the theme's button
		 * colors.
		 */
		public AlertDialog create(final int buttonColor){
			final AlertDialog alertDialog = super.create();
			initDialogWidth(alertDialog);
			alertDialog.setOnShowListener(new OnShowListener() {
				@Override
				public void onShow(DialogInterface dialogInterface) {
					if(buttonColor != 0)setButtonColor(alertDialog,buttonColor);
				}});
			return alertDialog;
		}


		/**
		 * Any exception thrown while coloring is printed and swallowed, so create and show
		 * continue.
		 */
		public void setButtonColor(AlertDialog alertDialog, int buttonColor){
			try {
				if(alertDialog.getButton(BUTTON_POSITIVE) != null)alertDialog.getButton(BUTTON_POSITIVE).setTextColor(buttonColor);
				if(alertDialog.getButton(BUTTON_NEGATIVE) != null)alertDialog.getButton(BUTTON_NEGATIVE).setTextColor(buttonColor);
				if(alertDialog.getButton(BUTTON_NEUTRAL) != null)alertDialog.getButton(BUTTON_NEUTRAL).setTextColor(buttonColor);
			}catch (Exception e){
				e.printStackTrace();
			}
		}



		/**
		 * Same full-width and 0.6 dim setup as the dialog's own method, applied to a dialog built
		 * by this builder.
		 */
		private void initDialogWidth(AlertDialog alertDialog){
			Window window = alertDialog.getWindow();
            if(window == null) return;
            window.setDimAmount(0.6f);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
		}
	}

	/**
	 * Process-wide button color shared by every dialog and builder here; the default 0 means no
	 * override.
	 */
	public static class ConstantSetting{

		private static int text_color;

		public static int getTextColor() {
			return text_color;
		}

		public static void setTextColor(int text_color) {
			ConstantSetting.text_color = text_color;
		}

	}

}
