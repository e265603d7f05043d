/*
 * Forwards Android activity lifecycle events from QuickSDK to MaiySDKManager. onCreate initializes
 * the manager with the activity, onResume shows its floating view when UserAdapter holds a
 * logged-in user, onStop removes that view, and onDestroy recycles the manager. onApplicationInit
 * must run first, because it sets the static log tag and the application context that getResId
 * reads. onResume also clears PayAdapter's at-pay flag on every return to the activity.
 */
package com.quicksdk.apiadapter.milu1802;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import com.dradevel.sdk.milusdk.Manager.MaiySDKManager;
import com.quicksdk.apiadapter.IActivityAdapter;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.utility.AppConfig;

public class ActivityAdapter implements IActivityAdapter {
	// for debug purpose; application context
	public static String logTag = "";
	/**
	 * Set by onApplicationInit and nulled by onDestroy; getResId only works between those two
	 * calls.
	 */
	private static Context appContext;

	public static ActivityAdapter getInstance() {

		return AdapterHolder.INSTANCE;
	}

	/**
	 * Returns 0 when Resources.getIdentifier finds no resource of that name and type in the app's
	 * own package.
	 */
	public static int getResId(String resourceName, String type) {
		Resources res = appContext.getResources();
		int resourceId = res.getIdentifier(resourceName, type,
				appContext.getPackageName());

		return resourceId;
	}

	private Activity activity ;
	@Override
	public void onActivityResult(Activity paramActivity, int requestCode,
			int resultCode, Intent data) {
		Log.i(logTag, "onActivityResult");
	}

	@Override
	public void onApplicationInit(Context paramContext) {

		// SdkAdapter copies logTag once in its static initializer, so if that class loads before
		// this line runs, it keeps the empty tag.
		ActivityAdapter.logTag = "channel."
				+ AppConfig.getInstance().getConfigValue("quicksdk_channel_name");
		ActivityAdapter.appContext = paramContext;
		Log.i(logTag, "onApplicationInit");
	}

	@Override
	public void onCreate(Activity paramActivity) {

		/**
		 * in most situation, you don't need to start your ui activity here
		 * 一般情况不需要再此创建ui窗口
		 */
		Log.i(logTag, "onCreate");
		activity = paramActivity;
		MaiySDKManager.init(activity);
	}

	@Override
	public void onDestroy(Activity paramActivity) {
		Log.i(logTag, "onDestroy");
		// The manager is recycled before appContext is cleared; after this point getResId throws a
		// NullPointerException.
		MaiySDKManager.getInstance(paramActivity).recycle();
		appContext = null;
	}

	@Override
	public void onNewIntent(Intent paramIntent) {

		// for singleTop onNewIntent

		Log.i(logTag, "onNewIntent");
	}

	@Override
	public void onPause(Activity paramActivity) {


		Log.i(logTag, "onPause");
	}

	@Override
	public void onRestart(Activity paramActivity) {

		Log.i(logTag, "onRestart");
	}

	@Override
	public void onResume(Activity paramActivity) {

		Log.i(logTag, "onResume");
//		已登录时显示悬浮窗口
		UserInfo userInfo = UserAdapter.getInstance().getUserInfo(paramActivity);
		// A user counts as logged in only with a non-null UserInfo and a non-empty token; onStop
		// removes the view again.
		if (userInfo != null && !TextUtils.isEmpty(userInfo.getToken())){
		MaiySDKManager.getInstance(paramActivity).showFloatView(MaiySDKManager.getInstance(paramActivity).getStateType());
		}
		//从支付返回后重置支付状态
		boolean atPay = PayAdapter.getInstance().isAtPay();
		if(atPay){
			PayAdapter.getInstance().setAtPay(false);

		}
	}

	@Override
	public void onStart(Activity paramActivity) {

		Log.i(logTag, "onStart");
	}

	@Override
	public void onStop(Activity paramActivity) {


		Log.i(logTag, "onStop");
//隐藏全局菜单
		MaiySDKManager.getInstance(paramActivity).removeFloat(MaiySDKManager.getInstance(paramActivity).getStateType());
	}

	// holder for ActivityAdapter
	private static class AdapterHolder {
		/**
		 * Holder idiom: the JVM creates INSTANCE on the first getInstance call, once per class
		 * loader.
		 */
		public final static ActivityAdapter INSTANCE = new ActivityAdapter();
	}
}
