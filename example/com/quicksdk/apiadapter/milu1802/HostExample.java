// The host's part, to try the adapter: what a game and its host framework do, run under Robolectric.
// Input: -Dusername -Dpassword -Dorder -Dgoods -Damount (see README.md).
package com.quicksdk.apiadapter.milu1802;

import android.app.Activity;
import android.content.Context;

import com.dradevel.sdk.milusdk.util.Constants;
import com.quicksdk.QuickSDK;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.utility.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Runs as a JUnit test so Robolectric supplies a real Activity, SharedPreferences and Log without
 * a device. Each input comes from a system property and falls back to a default when unset.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
	/**
	 * One class serves three notifier types: the no-argument onSuccess answers init and exit, the
	 * UserInfo one answers login, and every line starts with the label given at construction.
	 */
	static class Printer implements InitNotifier, ExitNotifier, LoginNotifier {
		private final String what;

		Printer(String what) {
			this.what = what;
		}

		public void onSuccess() {
			System.out.println(what + " succeeded");
		}

		public void onSuccess(UserInfo user) {
			System.out.println(what + " succeeded: " + user.getUserName() + ", token " + user.getToken());
		}

		public void onFailed(String message, String trace) {
			System.out.println(what + " failed: " + message);
		}
	}

	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ActivityAdapter host = ActivityAdapter.getInstance();
		// Sends android.util.Log output, which the adapters use, to standard output so it
		// interleaves with the notifier lines.
		ShadowLog.stream = System.out;
		// Start order: AppConfig gets the application Context before onApplicationInit, then
		// onCreate follows.
		AppConfig.getInstance().init(activity.getApplicationContext());
		host.onApplicationInit(activity.getApplicationContext());
		host.onCreate(activity);
		// Notifiers are registered before any adapter call, since the pay and login adapters tell
		// only a notifier that is set and otherwise just log.
		QuickSDK.getInstance().setInitNotifier(new Printer("init"));
		QuickSDK.getInstance().setExitNotifier(new Printer("exit"));
		QuickSDK.getInstance().setLoginNotifier(new Printer("login"));
		QuickSDK.getInstance().setPayNotifier(new PayNotifier() {
			public void onSuccess(String orderId) {
				System.out.println("pay succeeded: " + orderId);
			}

			public void onFailed(String orderId, String message) {
				System.out.println("pay failed: " + orderId + ": " + message);
			}
		});
		// The account is saved before login because the channel login reads the name and password
		// from these preferences; commit writes them at once.
		activity.getSharedPreferences(Constants.CONFIG, Context.MODE_PRIVATE).edit()
				.putString(Constants.LOGIN_USER_USERNAME, System.getProperty("username", "alice"))
				.putString(Constants.LOGIN_USER_PWD, System.getProperty("password", "secret")).commit();

		SdkAdapter.getInstance().init(activity);
		UserAdapter.getInstance().login(activity);
		host.onResume(activity);
		// A non-numeric amount property makes Double.parseDouble throw NumberFormatException
		// before pay runs.
		PayAdapter.getInstance().pay(activity, new OrderInfo(System.getProperty("order", "order-1"),
				System.getProperty("goods", "gems"), Double.parseDouble(System.getProperty("amount", "6"))));
		host.onResume(activity);
		host.onStop(activity);
		SdkAdapter.getInstance().exit(activity);
		host.onDestroy(activity);
	}
}
