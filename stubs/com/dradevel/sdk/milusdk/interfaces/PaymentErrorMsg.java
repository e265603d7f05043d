// Stand-in for the channel SDK's payment error: a message.
package com.dradevel.sdk.milusdk.interfaces;

public class PaymentErrorMsg {
	public final String msg;

	public PaymentErrorMsg(String msg) {
		this.msg = msg;
	}
}
