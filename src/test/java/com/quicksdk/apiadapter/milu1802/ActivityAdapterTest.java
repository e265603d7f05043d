/*
 * Robolectric tests of ActivityAdapter's lifecycle hooks against the stub MaiySDKManager, whose
 * public floatViewShown and recycled flags show what the adapter asked of it. setUp repeats the
 * host's start order: AppConfig first, then onApplicationInit, then onCreate. It also clears the
 * login notifier, so the loginSuccessed calls here notify nobody.
 */
package com.quicksdk.apiadapter.milu1802;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.dradevel.sdk.milusdk.Manager.MaiySDKManager;
import com.dradevel.sdk.milusdk.util.Constants;
import com.quicksdk.QuickSDK;
import com.quicksdk.utility.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityAdapterTest {
	private final ActivityAdapter adapter = ActivityAdapter.getInstance();
	private Activity activity;
	private MaiySDKManager manager;

	@Before
	public void setUp() {
		Application app = RuntimeEnvironment.getApplication();
		AppConfig.getInstance().init(app);
		adapter.onApplicationInit(app);
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		adapter.onCreate(activity);
		// Fetched after onCreate, so it is the instance that any MaiySDKManager.init during
		// onCreate put in place.
		manager = MaiySDKManager.getInstance(activity);
		QuickSDK.getInstance().setLoginNotifier(null);
	}

	@Test
	public void applicationInitTakesTheChannelNameAsLogTag() {
		assertEquals("channel.milu1802", ActivityAdapter.logTag);
	}

	@Test
	public void getResIdFindsTheAppsResourceByNameAndZeroForAnUnknownOne() {
		int id = ActivityAdapter.getResId("quicksdk_channel_name", Constants.Resouce.STRING);
		assertEquals("milu1802", activity.getString(id));
		// An unknown name yields 0, which Android never issues as a resource id.
		assertEquals(0, ActivityAdapter.getResId("no_such_name", Constants.Resouce.STRING));
	}

	@Test
	public void resumeShowsTheFloatViewOnlyForALoggedInUserAndResetsThePayState() {
		// An empty token keeps the float view hidden while onResume still clears atPay; the second
		// login, with token "token", is what makes the view show.
		UserAdapter.getInstance().loginSuccessed(activity, "alice", "alice", "");
		PayAdapter.getInstance().setAtPay(true);
		adapter.onResume(activity);
		assertFalse(manager.floatViewShown);
		assertFalse(PayAdapter.getInstance().isAtPay());

		UserAdapter.getInstance().loginSuccessed(activity, "alice", "alice", "token");
		adapter.onResume(activity);
		assertTrue(manager.floatViewShown);
	}

	@Test
	public void stopRemovesTheFloatViewAndDestroyRecyclesTheSdk() {
		// Shown directly through the stub so that onStop's removal can be observed.
		manager.showFloatView(manager.getStateType());
		adapter.onStop(activity);
		assertFalse(manager.floatViewShown);
		adapter.onDestroy(activity);
		assertTrue(manager.recycled);
	}
}
