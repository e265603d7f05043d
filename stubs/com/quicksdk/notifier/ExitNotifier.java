// Stand-in for the host framework's exit notifier: the game hears the channel's exit outcome.
package com.quicksdk.notifier;

public interface ExitNotifier {
	void onSuccess();

	void onFailed(String message, String trace);
}
