/*
 * Activity that hosts the slingshot game view and, on a win, opens the InfoWinGame screen, handing
 * on the hasFire flag it was launched with.
 */
package com.zalterel.midc1.tirachinas;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zalterel.midc1.GameDisplay;
import com.zalterel.midc1.GameView;
import com.zalterel.midc1.scenarios.bakotas.InfoWinGame;

public class TirachinasDisplay extends GameDisplay {

	private boolean hasFire = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Defaults to false when the launching intent has no hasFire extra; it is only read back
		// in processGameWin.
		hasFire = getIntent().getBooleanExtra("hasFire", false);
	}

	@Override
	protected GameView getGameView(Context context) {
		return new TirachinasGame(context);
	}

	@Override
	protected void processGameWin() {
		Bundle extras = new Bundle();
		extras.putBoolean("hasFire", hasFire);
		startActivity(new Intent(this, InfoWinGame.class).putExtras(extras));
	}

}
