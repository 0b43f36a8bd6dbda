// Stand-in for the game core's GameMain: draws nothing; a touch asks for an ad, the back key for an ad and exit.
package com.galdalor.game.core.base.main;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;

public class GameMain extends ApplicationAdapter {

	private AdController adController;

	public GameMain(AdController adController) {
		this.adController = adController;
	}

	@Override
	public void create() {
		Gdx.input.setCatchBackKey(true);
		Gdx.input.setInputProcessor(new InputAdapter() {
			@Override
			public boolean touchDown(int screenX, int screenY, int pointer, int button) {
				adController.showAd(false);
				return true;
			}

			@Override
			public boolean keyDown(int keycode) {
				if (keycode == Keys.BACK) {
					adController.showAd(true);
				}
				return keycode == Keys.BACK;
			}
		});
	}
}
