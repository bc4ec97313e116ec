/*
 * Hosts the billiards minigame by supplying a BillarGame view. On a win it shows InfoWinBillar and
 * adds TIZABILLAR, but only while level P1_6_4/P1_6_4_1 is not lost and TIZABILLAR is not already
 * held, so the reward is granted once. A loss does nothing.
 */
package com.zalterel.midc1.billar;

import android.content.Context;
import android.content.Intent;

import com.zalterel.midc1.GameDisplay;
import com.zalterel.midc1.GameView;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.recreativos.InfoWinBillar;

public class BillarDisplay extends GameDisplay {

	@Override
	protected GameView getGameView(Context context) {
		return new BillarGame(context);
	}

	@Override
	protected void processGameWin() {
		if (!Orchestrator.getInstance().isLostLevel(Level.P1_6_4, Level.P1_6_4_1)
				&& ! Orchestrator.getInstance().hasObject(TypeItem.TIZABILLAR)) {
			startActivity(new Intent(this, InfoWinBillar.class));
			Orchestrator.getInstance().addListObjects(TypeItem.TIZABILLAR);
		}
	}
	
	@Override
	protected void processGameOver() {
	}

}
