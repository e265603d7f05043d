// Stand-in for the channel SDK's login callback.
package com.dradevel.sdk.milusdk.interfaces;

public interface OnLoginListener {
	void loginError(LoginErrorMsg errorMsg);

	void loginSuccess(LogincallBack callBack);
}
