// Stand-in for the channel SDK's payment callback.
package com.dradevel.sdk.milusdk.interfaces;

public interface OnPaymentListener {
	void paymentError(PaymentErrorMsg errorMsg);

	void paymentSuccess(PaymentCallbackInfo callbackInfo);
}
