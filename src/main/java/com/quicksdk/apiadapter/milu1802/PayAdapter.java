/*
 * Relays a game's order to the channel SDK manager, and the outcome back to the PayNotifier held
 * by QuickSDK, through one shared instance. pay stores the order id and raises atPay before
 * calling the manager, whose PayListener ends in payFailed or paySuccessed. Only one id is kept,
 * so each outcome reports the id of the latest pay call. atPay stays true after the outcome until
 * setAtPay(false) is called.
 */
package com.quicksdk.apiadapter.milu1802;

import android.app.Activity;
import android.util.Log;

import com.dradevel.sdk.milusdk.Manager.MaiySDKManager;
import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.IPayAdapter;
import com.quicksdk.entity.OrderInfo;

/**
 * 支付<br>
 * 记录支付状态，把渠道sdk的支付结果通知给游戏.
 */
public class PayAdapter implements IPayAdapter {

    // for debug purpose
    private static String                   logTag;

    /**
     * logTag使用ActivityAdapter中统一的tag。
     */
    static {
        // Copied once, when PayAdapter is initialized, so a later change to ActivityAdapter.logTag
        // does not reach this tag.
        PayAdapter.logTag = ActivityAdapter.logTag;
    }

    public static PayAdapter getInstance() {
        return AdapterHolder.INSTANCE;
    }

    private boolean atPay = false;
    private String  orderId;

    public boolean isAtPay() {

        return this.atPay;
    }

    @Override
    public void pay(Activity activity, OrderInfo orderInfo) {

        Log.d(PayAdapter.logTag, "pay");
        // Set before the manager call, since a manager that answers at once calls back inside pay,
        // and the callback reports this field.
        this.orderId = orderInfo.getOrderId();
        this.setAtPay(true);
        MaiySDKManager.getInstance(activity).pay(activity, orderInfo.getOrderId(),
                orderInfo.getGoodsName(), orderInfo.getAmount(), new PayListener(this));
    }

    public void payFailed(String message) {

        Log.e(PayAdapter.logTag, "pay failed:" + message);
        // Without a pay notifier the outcome is only logged; a null message reaches the game as
        // "".
        if (QuickSDK.getInstance().getPayNotifier() != null) {
            QuickSDK.getInstance()
                    .getPayNotifier()
                    .onFailed(this.orderId, message == null ? "" : message);
        }
    }

    public void paySuccessed() {

        Log.d(PayAdapter.logTag, "pay successed");
        if (QuickSDK.getInstance().getPayNotifier() != null) {
            QuickSDK.getInstance().getPayNotifier().onSuccess(this.orderId);
        }
    }

    public void setAtPay(boolean atPay) {

        this.atPay = atPay;
    }

    // holder for PayAdapter
    private static class AdapterHolder {

        public final static PayAdapter INSTANCE = new PayAdapter();
    }

}
