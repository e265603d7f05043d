// Stand-in for the channel SDK's payment answer; the adapter reads nothing of it.
package com.dradevel.sdk.milusdk.interfaces;

public class PaymentCallbackInfo {
}
