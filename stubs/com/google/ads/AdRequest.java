// Stand-in for the AdMob SDK's AdRequest.
package com.google.ads;

public class AdRequest {
	/**
	 * Has no constants, unlike the SDK's ErrorCode, which names the error kinds.
	 */
	public enum ErrorCode {}
}
