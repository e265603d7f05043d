// Stand-in for the channel SDK's login answer: the signed-in name and this sign-in's token.
package com.dradevel.sdk.milusdk.interfaces;

public class LogincallBack {
	public final String altUsername;
	public final String sign;

	public LogincallBack(String altUsername, String sign) {
		this.altUsername = altUsername;
		this.sign = sign;
	}
}
