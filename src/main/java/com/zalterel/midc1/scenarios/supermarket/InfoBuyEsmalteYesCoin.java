/*
 * Confirmed purchase at the cosmetics counter. InfoBuyProduct calls processBuy on the yes button
 * or a right swipe, and then finishes the screen.
 */
package com.zalterel.midc1.scenarios.supermarket;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;

public class InfoBuyEsmalteYesCoin extends InfoBuyProduct {

	@Override
	protected void processBuy()
	{
		// The MONEDADE2 coin is spent, ESMALTE3 is added and the level advances past P1_1, all in
		// one call before the screen closes.
		Orchestrator.getInstance().removeListObjects(TypeItem.MONEDADE2);
		Orchestrator.getInstance().addListObjects(TypeItem.ESMALTE3);
		Orchestrator.getInstance().goNextLevel(Level.P1_1);
	}

	@Override
	protected int getPersonImage() {
		return R.drawable.face_wendy;
	}
}
