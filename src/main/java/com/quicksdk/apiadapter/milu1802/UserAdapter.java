/*
 * Starts the channel SDK's login with a LoginListener wrapping this shared instance and the
 * activity, and relays the result to the LoginNotifier held by QuickSDK. loginSuccessed replaces
 * the stored UserInfo that getUserInfo returns. Before any success getUserInfo returns null, and a
 * failure leaves the last user in place.
 */
package com.quicksdk.apiadapter.milu1802;

import android.app.Activity;
import android.util.Log;

import com.dradevel.sdk.milusdk.Manager.MaiySDKManager;
import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.IUserAdapter;
import com.quicksdk.entity.UserInfo;

/**
 * 登录<br>
 * 把渠道sdk的登录结果通知给游戏.
 */
public class UserAdapter implements IUserAdapter {

    // for debug purpose
    static String                           logTag;

    /**
     * logTag使用ActivityAdapter中统一的tag。
     */
    static {
        // Copied once at class initialization, like PayAdapter's tag, so later changes to
        // ActivityAdapter.logTag are not seen.
        UserAdapter.logTag = ActivityAdapter.logTag;
    }

    public static UserAdapter getInstance() {
        return AdapterHolder.INSTANCE;
    }

    private UserInfo userInfo;

    @Override
    public UserInfo getUserInfo(Activity activity) {

        return this.userInfo;
    }

    @Override
    public void login(Activity activity) {

        Log.d(UserAdapter.logTag, "login");
        MaiySDKManager.getInstance(activity).login(activity, new LoginListener(this, activity));
    }

    public void loginFailed(String message) {

        Log.e(UserAdapter.logTag, "login failed:" + message);
        if (QuickSDK.getInstance().getLoginNotifier() != null) {
            // A null message becomes "", and the trace argument is always "".
            QuickSDK.getInstance()
                    .getLoginNotifier()
                    .onFailed(message == null ? "" : message, "");
        }
    }

    /**
     * 渠道登录成功，保存用户信息并通知游戏
     */
    public void loginSuccessed(Activity activity, String uid, String userName, String token) {

        Log.d(UserAdapter.logTag, "login successed");
        // LoginAndPayTest expects this same object to be the one the notifier receives and
        // getUserInfo returns.
        this.userInfo = new UserInfo(uid, userName, token);
        if (QuickSDK.getInstance().getLoginNotifier() != null) {
            QuickSDK.getInstance().getLoginNotifier().onSuccess(this.userInfo);
        }
    }

    // holder for UserAdapter
    private static class AdapterHolder {

        public final static UserAdapter INSTANCE = new UserAdapter();
    }

}
