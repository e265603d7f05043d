// Stand-in for the channel SDK's manager, a sign-in and billing service: no UI and no network.
// Login signs in the account saved in the SDK's preferences; pay answers unpaid unless a test set it to pay.
package com.dradevel.sdk.milusdk.Manager;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dradevel.sdk.milusdk.interfaces.LoginErrorMsg;
import com.dradevel.sdk.milusdk.interfaces.LogincallBack;
import com.dradevel.sdk.milusdk.interfaces.OnLoginListener;
import com.dradevel.sdk.milusdk.interfaces.OnPaymentListener;
import com.dradevel.sdk.milusdk.interfaces.PaymentCallbackInfo;
import com.dradevel.sdk.milusdk.interfaces.PaymentErrorMsg;
import com.dradevel.sdk.milusdk.util.Constants;

import java.util.UUID;

public class MaiySDKManager {
	public static final int LOGIN_ERROR_NO_ACCOUNT = 1;
	private static MaiySDKManager instance;

	private final int stateType = 1;
	private boolean paysForTest = false;
	public boolean floatViewShown = false;
	public boolean recycled = false;

	public static void init(Activity activity) {
		instance = new MaiySDKManager();
	}

	public static MaiySDKManager getInstance(Context context) {
		if (instance == null) {
			instance = new MaiySDKManager();
		}
		return instance;
	}

	public int getStateType() {
		return stateType;
	}

	public void showFloatView(int stateType) {
		floatViewShown = true;
	}

	public void removeFloat(int stateType) {
		floatViewShown = false;
	}

	public void recycle() {
		floatViewShown = false;
		recycled = true;
	}

	public void login(Context context, OnLoginListener listener) {
		SharedPreferences config = context.getSharedPreferences(Constants.CONFIG, Context.MODE_PRIVATE);
		String username = config.getString(Constants.LOGIN_USER_USERNAME, "");
		String password = config.getString(Constants.LOGIN_USER_PWD, "");
		if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
			listener.loginError(new LoginErrorMsg(LOGIN_ERROR_NO_ACCOUNT, "no saved user name or password"));
			return;
		}
		listener.loginSuccess(new LogincallBack(username, UUID.randomUUID().toString()));
	}

	/** Only a test's own call may set this billing stand-in to pay. */
	public void setPaysForTest(boolean pays) {
		paysForTest = pays;
	}

	public void pay(Activity activity, String orderId, String goodsName, double amount, OnPaymentListener listener) {
		if (paysForTest) {
			listener.paymentSuccess(new PaymentCallbackInfo());
		} else {
			listener.paymentError(new PaymentErrorMsg("order " + orderId + " (" + goodsName + ", " + amount + ") unpaid"));
		}
	}
}
