// Stand-in for the game core's AdController.
package com.galdalor.game.core.base.main;

public interface AdController {
	void showAd(boolean go_exit);
}
