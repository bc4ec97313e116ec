/*
 * Activity that shows the frisbee game: it supplies a FrisbeeGame as its view and opens the
 * InfoWinGame screen when that game reports a win.
 */
package com.zalterel.midc1.frisbee;

import android.content.Context;
import android.content.Intent;

import com.zalterel.midc1.GameDisplay;
import com.zalterel.midc1.GameView;
import com.zalterel.midc1.scenarios.bigbeach.InfoWinGame;

public class FrisbeeDisplay extends GameDisplay {

	@Override
	protected GameView getGameView(Context context) {
		return new FrisbeeGame(context);
	}
	
	@Override
	protected void processGameWin() {
		Intent intent = new Intent(this, InfoWinGame.class);
		startActivity(intent);
	}
}
