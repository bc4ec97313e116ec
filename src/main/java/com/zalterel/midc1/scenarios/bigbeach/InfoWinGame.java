/*
 * Win screen for the frisbee game: when its animation ends, it moves the game on to level P1_9_3
 * and reopens EntryBeach.
 */
package com.zalterel.midc1.scenarios.bigbeach;

import android.content.Intent;
import android.view.animation.Animation;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;

public class InfoWinGame extends InfoSequence {

	@Override
	protected int getView() {
		return R.layout.info_win_frisbee;
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		super.onAnimationEnd(animation);

		// The level is updated before EntryBeach starts, so that scene reads the new level.
		Orchestrator.getInstance().goNextLevel(Level.P1_9_3);
		
		startActivity(new Intent(this, EntryBeach.class));				
	}

}
