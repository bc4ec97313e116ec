/*
 * Pirate card on info_pirate3 that grants the library card when its animation ends.
 */
package com.zalterel.midc1.scenarios.nauticalclub;

import android.view.animation.Animation;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Orchestrator;

public class InfoPirate3 extends InfoSequence {
		
	@Override
	public void onAnimationEnd(Animation animation) {
		super.onAnimationEnd(animation);
		
		// The check keeps CARNETLIBRARY from being added twice; HallClub tests it to unlock
		// LibraryClub.
		if (!Orchestrator.getInstance().hasObject(TypeItem.CARNETLIBRARY))
			Orchestrator.getInstance().addListObjects(TypeItem.CARNETLIBRARY);
	}
	
	@Override
	protected int getView() {
		return R.layout.info_pirate3;
	}


}
