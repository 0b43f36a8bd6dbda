// Stand-in for the AdMob SDK's InterstitialAd: a load readies an ad at once; a shown ad is closed on the next main loop turn.
package com.google.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {

	private AdListener listener;
	private boolean ready;

	public InterstitialAd(Activity activity, String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Readies an ad at once and never calls onReceiveAd, unlike the SDK, which loads
	 * asynchronously.
	 */
	public void loadAd(AdRequest request) {
		ready = true;
	}

	public boolean isReady() {
		return ready;
	}

	public void show() {
		ready = false;
		listener.onPresentScreen(this);
		new Handler(Looper.getMainLooper()).post(() -> listener.onDismissScreen(this));
	}
}
