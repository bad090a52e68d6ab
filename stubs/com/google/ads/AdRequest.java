// Stand-in for the AdMob SDK's AdRequest (no ad service here): a request, and why one failed.
package com.google.ads;

public class AdRequest {
	public enum ErrorCode {
		NETWORK_ERROR
	}
}
