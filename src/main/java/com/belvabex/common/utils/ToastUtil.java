/*
 * Shows toasts through one shared Toast. It is created on first use from the application context
 * that AppUtils supplies, and later calls update its text and duration in place and show it again,
 * so successive messages reuse the same toast instead of building new ones.
 */
package com.belvabex.common.utils;

import android.content.Context;
import android.widget.Toast;

import com.belvabex.common.constant.DataConstants;

public class ToastUtil {
	/**
	 * Package-visible shared instance; it stays null until the first show call and is never reset,
	 * even by cancel().
	 */
	static Toast toast;
	public static void cancel(){
		if(toast!=null)
			toast.cancel();
	}
	public static void show(String msg) {
		// Null, empty or whitespace-only text is ignored. The resource-id overloads have no such
		// check.
		if (msg != null && msg.trim().length()>=1) {
			if(toast==null){
				toast=Toast.makeText(AppUtils.getAppContext(), msg, Toast.LENGTH_SHORT);
			}else {
				toast.setText(msg);
				toast.setDuration(Toast.LENGTH_SHORT);
			}
			toast.show();
		}
	}
	public static void show(int sId) {
		if (toast==null){
			toast=Toast.makeText(AppUtils.getAppContext(), sId, Toast.LENGTH_SHORT);
		}else {
			toast.setText(sId);
			toast.setDuration(Toast.LENGTH_SHORT);
		}
		toast.show();
	}
	public static void showLong(String msg) {
		if (msg != null && msg.trim().length()>=1) {
			if(toast==null){
				toast=Toast.makeText(AppUtils.getAppContext(), msg, Toast.LENGTH_LONG);
			}else {
				toast.setText(msg);
				toast.setDuration(Toast.LENGTH_LONG);
			}
			toast.show();


		}
	}
	public static void showLong(int sId) {
		if (toast==null){
			toast=Toast.makeText(AppUtils.getAppContext(), sId, Toast.LENGTH_LONG);
		}else {
			toast.setText(sId);
			toast.setDuration(Toast.LENGTH_LONG);
		}
		toast.show();
	}

	/**
	 * 文字限制提示
	 * @param maxLenth
	 */
	public static void showMaxLengthTip(int maxLenth){
		// A fresh toast gets LENGTH_LONG, but a reused one keeps the duration set by the previous
		// call. For example, a limit of 20 produces the text "不能超过20字".
		if (toast==null){
			toast=Toast.makeText(AppUtils.getAppContext(), "不能超过"+maxLenth+"字", Toast.LENGTH_LONG);
		}else {
			toast.setText("不能超过"+maxLenth+"字");
		}
		toast.show();
	}
	/**
	 * 是否需要弹出审核允许提示
	 * @param context
	 * @return
	 */
	public static Boolean isShowAddressExamineToast(Context context) {
		if (DataConstants.getUserAddressExamine() == 0 ) {
			return false;
		}
		DataConstants.getUserAddressExamine();

		return false;
	}

	/**
	 * 是否需要弹出审核拒绝提示
	 * @param context
	 * @return
	 */
	public static Boolean isShowAddressRefuseExamineToast(Context context) {
		DataConstants.getUserAddressExamine();
		return false;
	}
}
