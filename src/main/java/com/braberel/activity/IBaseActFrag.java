package com.braberel.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

/**
 * Navigation and context helpers shared by activities and fragments.
 */
public interface IBaseActFrag {

	/**
	 * Activity的跳转封装
	 * 
	 * @param target
	 */
	void qStartActivity(Class<? extends Activity> target);


	/**
	 * Activity的跳转封装(带启动参数)
	 * 
	 * @param bundle 传递的启动参数
	 * @param target
	 */
	void qStartActivity(Class<? extends Activity> target, Bundle bundle);

	/**
	 * Activity返回传数据的封装
	 * 
	 * @param target
	 * @param bundle
	 * @param requestCode
	 */
	void qStartActivityForResult(Class<? extends Activity> target, Bundle bundle, int requestCode);

	/**
	 * 是Activity返回，避免再回到自身处理
	 * 
	 * @param target
	 * @param bundle
	 *            返回传递的数据
	 */
	void qBackToActivity(Class<? extends Activity> target, Bundle bundle);

	Context getContext();

	Handler getHandler();
}
