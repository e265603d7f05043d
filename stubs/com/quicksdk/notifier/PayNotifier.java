// Stand-in for the host framework's pay notifier: the game hears each order's outcome.
package com.quicksdk.notifier;

public interface PayNotifier {
	void onSuccess(String orderId);

	void onFailed(String orderId, String message);
}
