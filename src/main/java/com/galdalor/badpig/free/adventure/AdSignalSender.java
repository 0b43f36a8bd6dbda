package com.galdalor.badpig.free.adventure;

import android.os.Handler;

import com.galdalor.game.core.base.main.AdController;

/**
 * Forwards game ad requests to the handler, so they run on the handler's thread, not the caller's.
 */
public final class AdSignalSender implements AdController {

	private MainActivity activity;
	Handler handler;

	public AdSignalSender(MainActivity activity,Handler handler) {
		this.activity = activity;
		this.handler=handler;
	}

	// Message 2 shows an ad and exits, message 1 only shows an ad
	@Override
	public final void showAd(boolean go_exit) {
		if(go_exit){
			
			handler.sendEmptyMessage(2);
		}else{
			handler.sendEmptyMessage(1);
		}

	}
}
