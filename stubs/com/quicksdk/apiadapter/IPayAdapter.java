// Stand-in for the host framework's pay adapter type.
package com.quicksdk.apiadapter;

import android.app.Activity;

import com.quicksdk.entity.OrderInfo;

public interface IPayAdapter {
	void pay(Activity activity, OrderInfo orderInfo);
}
