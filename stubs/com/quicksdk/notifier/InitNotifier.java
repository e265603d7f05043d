// Stand-in for the host framework's init notifier: the game hears the channel's init outcome.
package com.quicksdk.notifier;

public interface InitNotifier {
	void onSuccess();

	void onFailed(String message, String trace);
}
