/*
 * Robolectric tests of the login and pay round trips through the stub MaiySDKManager, which
 * answers within the call, so each notifier result can be asserted right after it. setUp registers
 * notifiers on the shared QuickSDK that record users and messages in per-test lists. Login reads
 * the account that saveAccount wrote, and pay fails unless setPaysForTest(true) was called.
 */
package com.quicksdk.apiadapter.milu1802;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.dradevel.sdk.milusdk.Manager.MaiySDKManager;
import com.dradevel.sdk.milusdk.util.Constants;
import com.quicksdk.QuickSDK;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.PayNotifier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginAndPayTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final List<UserInfo> users = new ArrayList<>();
	private final List<String> heard = new ArrayList<>();

	@Before
	public void setUp() {
		ActivityAdapter.getInstance().onCreate(activity);
		QuickSDK.getInstance().setLoginNotifier(new LoginNotifier() {
			public void onSuccess(UserInfo userInfo) {
				users.add(userInfo);
			}

			public void onFailed(String message, String trace) {
				heard.add("login failed: " + message);
			}
		});
		QuickSDK.getInstance().setPayNotifier(new PayNotifier() {
			public void onSuccess(String orderId) {
				heard.add("paid " + orderId);
			}

			public void onFailed(String orderId, String message) {
				heard.add("unpaid " + orderId + ": " + message);
			}
		});
	}

	private void saveAccount(String username) {
		// commit writes synchronously, so the login that follows reads these values.
		activity.getSharedPreferences(Constants.CONFIG, Context.MODE_PRIVATE).edit()
				.putString(Constants.LOGIN_USER_USERNAME, username)
				.putString(Constants.LOGIN_USER_PWD, "secret").commit();
	}

	@Test
	public void aSavedAccountSignsInAndShowsTheFloatView() {
		saveAccount("alice");
		UserAdapter.getInstance().login(activity);
		UserInfo user = users.get(0);
		assertEquals("alice", user.getUserName());
		// The stub's token is a random UUID, so only that it is non-empty can be checked.
		assertFalse(TextUtils.isEmpty(user.getToken()));
		assertSame(user, UserAdapter.getInstance().getUserInfo(activity));
		// The test expects a successful login to show the float view as well.
		assertTrue(MaiySDKManager.getInstance(activity).floatViewShown);
	}

	@Test
	public void anEmptySavedNameFailsTheLogin() {
		saveAccount("");
		UserAdapter.getInstance().login(activity);
		// The expected message is the stub's code 1 for no account, then two spaces, then the
		// stub's text.
		assertEquals(List.of("login failed: 1  no saved user name or password"), heard);
		assertTrue(users.isEmpty());
	}

	@Test
	public void aPayEndsUnpaidWithTheOrderIdAndStaysAtPayUntilResume() {
		PayAdapter.getInstance().pay(activity, new OrderInfo("order-1", "gems", 6.0));
		// The stub's text is built from order id, goods name and amount (6.0 printed as a double),
		// and it arrives together with the order id.
		assertEquals(List.of("unpaid order-1: order order-1 (gems, 6.0) unpaid"), heard);
		assertTrue(PayAdapter.getInstance().isAtPay());
		ActivityAdapter.getInstance().onResume(activity);
		assertFalse(PayAdapter.getInstance().isAtPay());
	}

	@Test
	public void aPayThatTheTestSetToPayReachesSuccess() {
		MaiySDKManager.getInstance(activity).setPaysForTest(true);
		PayAdapter.getInstance().pay(activity, new OrderInfo("order-2", "gems", 6.0));
		assertEquals(List.of("paid order-2"), heard);
	}

	@Test
	public void theSdksEndpointsAreReachedOverHttps() throws IllegalAccessException {
		// getFields lists public fields, inherited ones too; get(null) reads static fields, and an
		// instance field would throw NullPointerException here.
		for (Field field : Constants.class.getFields()) {
			Object value = field.get(null);
			// Only strings containing "://" count as addresses, and the field name becomes the
			// failure message.
			if (value instanceof String && ((String) value).contains("://")) {
				assertTrue(field.getName(), ((String) value).startsWith("https://"));
			}
		}
	}
}
