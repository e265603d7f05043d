package com.quicksdk.apiadapter.milu1802;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.quicksdk.QuickSDK;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SdkAdapterTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	/** Hears init and exit; one that throws in onSuccess makes the adapter take its catch branch. */
	static class Notifier implements InitNotifier, ExitNotifier {
		final List<String> heard = new ArrayList<>();
		final boolean throwing;

		Notifier(boolean throwing) {
			this.throwing = throwing;
		}

		@Override
		public void onSuccess() {
			heard.add("success");
			if (throwing) {
				throw new IllegalStateException("game broke");
			}
		}

		@Override
		public void onFailed(String message, String trace) {
			heard.add("failed: " + message);
		}
	}

	@Test
	public void initTellsTheInitNotifierAndItsFailureWhenThatThrows() {
		Notifier game = new Notifier(false);
		QuickSDK.getInstance().setInitNotifier(game);
		SdkAdapter.getInstance().init(activity);
		assertEquals(List.of("success"), game.heard);

		Notifier throwing = new Notifier(true);
		QuickSDK.getInstance().setInitNotifier(throwing);
		SdkAdapter.getInstance().init(activity);
		assertEquals(List.of("success", "failed: game broke"), throwing.heard);
	}

	@Test
	public void exitTellsTheExitNotifierAndItsFailureWhenThatThrows() {
		Notifier game = new Notifier(false);
		QuickSDK.getInstance().setExitNotifier(game);
		SdkAdapter.getInstance().exit(activity);
		assertEquals(List.of("success"), game.heard);

		Notifier throwing = new Notifier(true);
		QuickSDK.getInstance().setExitNotifier(throwing);
		SdkAdapter.getInstance().exit(activity);
		assertEquals(List.of("success", "failed: game broke"), throwing.heard);
	}

	@Test
	public void givesTheChannelSdkFacts() {
		SdkAdapter sdk = SdkAdapter.getInstance();
		assertEquals("3.0.0", sdk.getChannelSdkVersion());
		assertEquals("4", sdk.getSdkSubVersion());
		assertFalse(sdk.isShowExitDialog());
	}
}
