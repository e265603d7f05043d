/*
 * Forwards channel SDK payment results to PayAdapter: an error passes on only its msg text, and a
 * success passes on nothing from the callback info.
 */
package com.quicksdk.apiadapter.milu1802;

import com.dradevel.sdk.milusdk.interfaces.OnPaymentListener;
import com.dradevel.sdk.milusdk.interfaces.PaymentCallbackInfo;
import com.dradevel.sdk.milusdk.interfaces.PaymentErrorMsg;

class PayListener implements OnPaymentListener {

    final PayAdapter payAdapter;

    PayListener(PayAdapter pa) {
        payAdapter = pa;
    }

    @Override
    public void paymentError(PaymentErrorMsg errorMsg) {
        payAdapter.payFailed(errorMsg.msg);
    }

    @Override
    public void paymentSuccess(PaymentCallbackInfo callbackInfo) {
        payAdapter.paySuccessed();

    }

}
