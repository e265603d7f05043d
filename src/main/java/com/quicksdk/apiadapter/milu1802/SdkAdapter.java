/*
 * Implements QuickSDK's channel adapter for init, exit and version queries, reporting outcomes
 * through notifiers held by the QuickSDK singleton. Init and exit do no channel work: each goes
 * straight to its success path. Only an exception from that path is reported to ExCollector and
 * leads to the matching failure callback. Every notify helper does nothing when the game has not
 * registered that notifier. The failure helpers first log the message or stack trace under the
 * shared log tag.
 */
package com.quicksdk.apiadapter.milu1802;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.ISdkAdapter;
import com.quicksdk.ex.ExCollector;
import com.quicksdk.ex.ExNode;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 对外的api<br>
 * 实现相关注册通知，给通知nofier设置值，供上层activity回调使用.
 */
public class SdkAdapter implements ISdkAdapter {

    // for debug purpose
    private static String                   logTag;

    /**
     * logTag使用ActivityAdapter中统一的tag。
     */
    static {
        // Copied once at class initialization, so it holds whatever ActivityAdapter.logTag was at
        // that moment, the empty string if onApplicationInit had not yet run.
        SdkAdapter.logTag = ActivityAdapter.logTag;
    }

    public static SdkAdapter getInstance() {
        return AdapterHolder.INSTANCE;
    }

    /**
     * 把抛出的异常信息打印出来
     * 
     * @param paramThrowable
     */
    public static void printThrowableInfo(Throwable paramThrowable) {
        Log.e(SdkAdapter.logTag, "====printThrowableInfo begin====");
        StringWriter localStringWriter = new StringWriter();
        PrintWriter localPrintWriter = new PrintWriter(localStringWriter);
        // Renders the full stack trace into a string so it can be written as a single log entry.
        paramThrowable.printStackTrace(localPrintWriter);
        Log.e(SdkAdapter.logTag, localStringWriter.toString());
        Log.e(SdkAdapter.logTag, "====printThrowableInfo end====");
    }

    /**
     * Returned by isShowExitDialog; it starts false and this class never assigns it.
     */
    private boolean showExitDialog = false;

    @Override
    public void checkUpdate(Activity paramActivity) {


    }

    @Override
    public void exit(Activity acti) {

        Log.d(SdkAdapter.logTag, "exit");
        try {
            // No channel exit screen is shown; success is reported at once, and an exception
            // escaping the game's onSuccess handler is reported and turned into exitFailed.
            this.exitSuccessed();
        } catch (Exception e) {
            ExCollector.reportError(e, ExNode.EXIT);
            this.exitFailed(e);
        }

    }

    public void exitFailed(String message) {

        Log.e(SdkAdapter.logTag, "exit failed :" + message);
        // A null message is sent as the empty string; the second argument is always empty.
        if (QuickSDK.getInstance().getExitNotifier() != null) {
            QuickSDK.getInstance()
                    .getExitNotifier()
                    .onFailed(message == null ? "" : message, "");
        }
    }

    /**
     * 如果因为某些原因调用游戏退出界面失败，如游戏乱序、网络异常等. 请立即将本调用传给游戏
     * 
     * @param paramThrowable
     */
    public void exitFailed(Throwable paramThrowable) {
        Log.e(SdkAdapter.logTag, "exit failed");
        SdkAdapter.printThrowableInfo(paramThrowable);
        if (QuickSDK.getInstance().getExitNotifier() != null) {
            // Unlike the String overload, getMessage() is passed through unchanged.
            QuickSDK.getInstance()
                    .getExitNotifier()
                    .onFailed(paramThrowable.getMessage(), "");
        }
    }

    public void exitSuccessed() {

        Log.d(SdkAdapter.logTag, "exit successed");
        if (QuickSDK.getInstance().getExitNotifier() != null) {
            QuickSDK.getInstance().getExitNotifier().onSuccess();
        }

    }

    @Override
    public String getChannelSdkVersion() {

        // Fixed literal, independent of Constants.VERSION.
        return "3.0.0";
    }

    @Override
    public String getSdkSubVersion() {

        return "4";
    }

    /**
     * 初始化渠道.
     * 
     * @param paramActivity
     */
    @Override
    public void init(Activity paramActivity) {

        Log.d(SdkAdapter.logTag, "init");
        // Same shape as exit: success is signalled without any channel call, and only an exception
        // from that path leads to initFailed, reported under ExNode.INIT.
        try {

            // 直接通知游戏初始化成功
            this.initSuccessed();
        } catch (Exception localException) {
            ExCollector.reportError(localException, ExNode.INIT);
            this.initFailed(localException);
        }
    }

    public void initFailed(String message) {

        Log.e(SdkAdapter.logTag, "init failed:" + message);
        if (QuickSDK.getInstance().getInitNotifier() != null) {
            QuickSDK.getInstance()
                    .getInitNotifier()
                    .onFailed(message == null ? "" : message, "");
        }
    }

    /**
     * 初始化失败时通知游戏
     * 
     * @param paramThrowable
     */
    public void initFailed(Throwable paramThrowable) {
        Log.e(SdkAdapter.logTag, "init failed");
        SdkAdapter.printThrowableInfo(paramThrowable);
        if (QuickSDK.getInstance().getInitNotifier() != null) {
            QuickSDK.getInstance()
                    .getInitNotifier()
                    .onFailed(paramThrowable.getMessage(), "");
        }
    }

    /**
     * 渠道sdk初始化成功，通知游戏引擎，触发游戏开始登陆
     */
    public void initSuccessed() {
        Log.d(SdkAdapter.logTag, "init successed");
        if (QuickSDK.getInstance().getInitNotifier() != null) {
            QuickSDK.getInstance().getInitNotifier().onSuccess();
        }
    }

    @Override
    public boolean isShowExitDialog() {

        return this.showExitDialog;
    }

    // holder for SdkAdapter
    private static class AdapterHolder {

        public final static SdkAdapter INSTANCE = new SdkAdapter();
    }

}
