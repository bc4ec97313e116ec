/*
 * Picks and closes the mower puzzle: getGameView returns MowerWinGame only while the orchestrator
 * holds a PIEZACOCHE object, otherwise MowerGame. On a win, processGameWin opens InfoWinMower,
 * removes PIEZACOCHE from the object list and moves on from level P1_1_7.
 */
package com.zalterel.midc1.mower;

import android.content.Context;
import android.content.Intent;

import com.zalterel.midc1.GameDisplay;
import com.zalterel.midc1.GameView;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.neighbor2.InfoWinMower;

/**
 * The Class MowerDisplay.
 */
public class MowerDisplay extends GameDisplay {

	/* (non-Javadoc)
	 * @see com.zalterel.midc1.GameDisplay#getGameView(android.content.Context)
	 */
	@Override
	protected GameView getGameView(Context context) {
		if (Orchestrator.getInstance().hasObject(TypeItem.PIEZACOCHE)) {
			return new MowerWinGame(context);
		} else {
			return new MowerGame(context);
		}
	}

	/* (non-Javadoc)
	 * @see com.zalterel.midc1.GameDisplay#processGameWin()
	 */
	@Override
	protected void processGameWin() {		
		// Does nothing more when the orchestrator reports level P1_1_7 as lost.
		if (Orchestrator.getInstance().isLostLevel(Level.P1_1_7, Level.P1_1_7)) return;
		startActivity(new Intent(this, InfoWinMower.class));
		Orchestrator.getInstance().removeListObjects(TypeItem.PIEZACOCHE);		
		Orchestrator.getInstance().goNextLevel(Level.P1_1_7);
	}

}
