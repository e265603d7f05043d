// Stand-in for the host framework's error nodes: where in the channel's flow an error happened.
package com.quicksdk.ex;

public enum ExNode {
	INIT, EXIT
}
