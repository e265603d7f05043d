// Stand-in for the host framework's login notifier: the game hears the signed-in user or the failure.
package com.quicksdk.notifier;

import com.quicksdk.entity.UserInfo;

public interface LoginNotifier {
	void onSuccess(UserInfo userInfo);

	void onFailed(String message, String trace);
}
