/*
 * Runnable that LoginListener queues on the UI thread after a successful login to show
 * MaiySDKManager's floating view; the state type is read when run executes, not when the task is
 * built.
 */
package com.quicksdk.apiadapter.milu1802;

import android.app.Activity;
import android.util.Log;

import com.dradevel.sdk.milusdk.Manager.MaiySDKManager;

class FloatViewTask implements Runnable {

    private final Activity activity;
    final LoginListener    listener;

    FloatViewTask(LoginListener loginListener,Activity activity) {
        listener = loginListener;
        this.activity = activity;
    }

    @Override
    public void run() {

        Log.e(listener.userAdapter.logTag, "showview showview");
        MaiySDKManager.getInstance(activity)
                .showFloatView(MaiySDKManager.getInstance(activity).getStateType());
    }
}
