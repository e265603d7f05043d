/*
 * Checks that SdkAdapter.init and exit each call onSuccess on the notifier registered for them. It
 * also checks that an exception thrown from that onSuccess is caught and reported, with its
 * message, to the same notifier's onFailed. Finally it pins the channel SDK version, the
 * sub-version and the exit dialog answer.
 */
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
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class SdkAdapterTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	/**
	 * Serves as both init and exit notifier and records every callback; with throwing set,
	 * onSuccess records first and then throws.
	 */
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

	/** The call tells the registered notifier, and its failure when the notifier's onSuccess throws. */
	private void assertTellsTheNotifier(Consumer<Notifier> register, Runnable call) {
		Notifier game = new Notifier(false);
		register.accept(game);
		call.run();
		assertEquals(List.of("success"), game.heard);

		Notifier throwing = new Notifier(true);
		register.accept(throwing);
		call.run();
		// "success" then "failed: game broke" shows the throw was recorded and passed to onFailed
		// with the exception's message. It also shows the exception did not escape call.run, or
		// the test would fail there.
		assertEquals(List.of("success", "failed: game broke"), throwing.heard);
	}

	@Test
	public void initTellsTheInitNotifier() {
		assertTellsTheNotifier(QuickSDK.getInstance()::setInitNotifier, () -> SdkAdapter.getInstance().init(activity));
	}

	@Test
	public void exitTellsTheExitNotifier() {
		assertTellsTheNotifier(QuickSDK.getInstance()::setExitNotifier, () -> SdkAdapter.getInstance().exit(activity));
	}

	@Test
	public void givesTheChannelSdkFacts() {
		SdkAdapter sdk = SdkAdapter.getInstance();
		assertEquals("3.0.0", sdk.getChannelSdkVersion());
		assertEquals("4", sdk.getSdkSubVersion());
		assertFalse(sdk.isShowExitDialog());
	}
}
