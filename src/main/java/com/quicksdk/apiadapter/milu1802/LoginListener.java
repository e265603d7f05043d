/*
 * Bridges the channel SDK's login callbacks to UserAdapter for the given activity, and on success
 * queues a FloatViewTask on that activity's UI thread.
 */
package com.quicksdk.apiadapter.milu1802;

import android.app.Activity;

import com.dradevel.sdk.milusdk.interfaces.LoginErrorMsg;
import com.dradevel.sdk.milusdk.interfaces.LogincallBack;
import com.dradevel.sdk.milusdk.interfaces.OnLoginListener;

class LoginListener implements OnLoginListener {
    final UserAdapter userAdapter;
    private final Activity activity;

    LoginListener(UserAdapter ua,Activity activity) {
        userAdapter = ua;
        this.activity = activity;

    }

    @Override
    public void loginError(LoginErrorMsg errorMsg) {

        // Code and message are joined by two spaces, so code 5 with msg "fail" becomes "5  fail".
        userAdapter.loginFailed(errorMsg.code + "  " + errorMsg.msg);
    }

    @Override
    public void loginSuccess(LogincallBack callBack) {

        // altUsername fills both the second and third arguments, with sign passed last.
        userAdapter.loginSuccessed(
                activity,
                callBack.altUsername,
                callBack.altUsername,
                callBack.sign);
        activity.runOnUiThread(new FloatViewTask(this,activity));
    }

}
