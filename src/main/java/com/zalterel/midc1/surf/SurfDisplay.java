/*
 * Plugs the surf game into the shared game screen: it supplies a SurfGame as the view and, on a
 * win, opens the InfoWinGame screen.
 */
package com.zalterel.midc1.surf;

import android.content.Context;
import android.content.Intent;

import com.zalterel.midc1.GameDisplay;
import com.zalterel.midc1.GameView;
import com.zalterel.midc1.scenarios.smallbeach.InfoWinGame;

/**
 * @see GameDisplay.
 * 
 */
public class SurfDisplay extends GameDisplay {
		
	/**
	 * @see com.zalterel.midc1.GameDisplay#getGameView(android.content.Context)
	 */
	@Override
	protected GameView getGameView(Context context) {
		// Each call builds a new SurfGame, so no game state carries over between calls.
		return new SurfGame(context);
	}

	/**
	 * @see com.zalterel.midc1.GameDisplay#processGameWin()
	 */
	@Override
	protected void processGameWin() {
        Intent intent= new Intent(this, InfoWinGame.class);
        startActivity(intent);
	}
	
}
