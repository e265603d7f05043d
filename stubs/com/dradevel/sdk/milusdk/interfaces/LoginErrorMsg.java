// Stand-in for the channel SDK's login error: a code and a message.
package com.dradevel.sdk.milusdk.interfaces;

public class LoginErrorMsg {
	public final int code;
	public final String msg;

	public LoginErrorMsg(int code, String msg) {
		this.code = code;
		this.msg = msg;
	}
}
