/*
 * Runs the libGDX game in a full-screen activity and shows an interstitial ad when the game asks
 * for one. The game receives an AdSignalSender wrapping showAdHandler, so its requests arrive as
 * handler messages: 1 shows a ready ad or loads another, and 2 shows an ad and then exits. After
 * an exit ad, adShown makes onDismissScreen finish the activity; otherwise dismissal loads the
 * next ad.
 */
package com.galdalor.badpig.free.adventure;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Window;
import android.view.WindowManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;
import com.galdalor.game.core.base.main.GameMain;

public class MainActivity extends AndroidApplication implements AdListener {
	
	private InterstitialAd interstitialAd;
	/**
	 * Set only when an exit-time ad is shown, and never cleared.
	 */
	private boolean adShown;
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

      // Create the interstitial.
     interstitialAd = new InterstitialAd(this,
          "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
      interstitialAd.setAdListener(this);
      
      // Create ad request.
      AdRequest adRequest = new AdRequest();

      // Begin loading your interstitial.
      interstitialAd.loadAd(adRequest);

        // Window features must be requested before setContentView, which is called at the end of
        // this method.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        
        
        AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
        cfg.useWakelock = true;
        cfg.useGL20 = false;
        // showAdHandler is a field initializer, so it already exists here; adSender is declared
        // further down.
        adSender =new AdSignalSender(this, showAdHandler);
        setContentView(initializeForView(new GameMain(adSender), cfg));
    }
    
    @Override
    public void onStart()
    {
    	super.onStart(); 
    	
    }
    private AdSignalSender adSender;
    
    
    @Override
	public void onStop() {
    	super.onStop();
		
	}
	

	

	/**
	 * A Handler built without a Looper binds to the creating thread's looper, so showAd calls made
	 * from the game thread have their ad work run on that thread.
	 */
	public Handler showAdHandler = new Handler() {
  	  @Override
      public final void handleMessage(Message msg) {
  		  switch (msg.what) {
          case 1:
          	// SHOW ADD
        	if (interstitialAd.isReady()) {
          	  interstitialAd.show();  
          	} else {
            interstitialAd.loadAd(new AdRequest());
          	}
              break;
            // With no ready ad, the activity closes at once instead of waiting for one to load.
            case 2:
				// SHOW ADD and exit
            	if (interstitialAd.isReady()) {
            		interstitialAd.show();
            		adShown = true;
            	} else {
            		finish();
            	}
            	break;
  		  }
  		  Gdx.app.log("Add", "In ShowStartApp Hanlder");
          }
  	};
  	@Override
  	public void onDismissScreen(Ad ad) {
  		if(adShown){
  			Gdx.app.log("Add", "Finsh");
  			finish();
  		}else{
  		 	// A shown ad is spent, so the next one is requested here.
  		 	interstitialAd.loadAd(new AdRequest());
  		}
  	}
  	@Override
  	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
  		
  	}
  	@Override
  	public void onLeaveApplication(Ad ad) {
  		
  	}
  	@Override
  	public void onPresentScreen(Ad ad) {
  		
  	}
  	@Override
  	public void onReceiveAd(Ad ad) {
  	}
}
