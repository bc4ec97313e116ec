/*
 * Decides what a win of the table-football puzzle does. If level P1_13 is lost at stage P1_13_4,
 * nothing happens. If the player already holds any of the four ball items, nothing happens either.
 * Otherwise the win screen opens and BLUEBALL is added, so the reward is granted once.
 */
package com.zalterel.midc1.futbolin;

import android.content.Context;
import android.content.Intent;

import com.zalterel.midc1.GameDisplay;
import com.zalterel.midc1.GameView;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.recreativos.InfoWinFutbolin;

public class FutbolinDisplay extends GameDisplay {

	@Override
	protected GameView getGameView(Context context) {
		return new FutbolinGame(context);
	}
	
	/**
	 * Empty override, so a game over triggers no action in this class.
	 */
	@Override
	protected void processGameOver() {
	}
	
	@Override
	protected void processGameWin() {
		if (Orchestrator.getInstance().isLostLevel(Level.P1_13, Level.P1_13_4)) return;
		
		// Once BLUEBALL is added below, every later win returns here.
		if (Orchestrator.getInstance().hasObject(TypeItem.BLUEBALL) || 
			Orchestrator.getInstance().hasObject(TypeItem.BLUE2BALL) || 
			Orchestrator.getInstance().hasObject(TypeItem.PLOMADA2BALL) ||
			Orchestrator.getInstance().hasObject(TypeItem.BLUEOKBALL)) return;
		
		Intent intent = new Intent(this, InfoWinFutbolin.class);
		startActivity(intent);

		Orchestrator.getInstance().addListObjects(TypeItem.BLUEBALL);
	}
}
