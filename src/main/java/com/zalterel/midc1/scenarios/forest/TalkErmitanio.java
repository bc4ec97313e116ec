/*
 * Lists the conversation topics the Orchestrator holds for ERMITANIO and opens InfoErmitanio for
 * the chosen one, passing indexTalk 1 to 5, while TALKWHO passes no extra. Some topics also change
 * game state through the Orchestrator singleton.
 */
package com.zalterel.midc1.scenarios.forest;

import android.content.Intent;
import android.os.Bundle;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.TalkList;

import java.util.List;

public class TalkErmitanio extends TalkList {

	@Override
	protected int getPersonImage() {
		return R.drawable.face_versil;
	}

	@Override
	protected void processItemTalk(TypeItem itemTalkAdapter) {
		Bundle bundleTalk = new Bundle();
		switch (itemTalkAdapter) {
		case TALKWHO:
			Intent view42 = new Intent(this, InfoErmitanio.class);
			startActivity(view42); 
			break;
		case TALKGOTAFRIA:
			bundleTalk.putInt("indexTalk", 1);
			Intent view421 = new Intent(this, InfoErmitanio.class).putExtras(bundleTalk);
			startActivity(view421); 
			break;
		case TABLESURF:
			bundleTalk.putInt("indexTalk", 2);
			Intent view422 = new Intent(this, InfoErmitanio.class).putExtras(bundleTalk);
			startActivity(view422); 
			break;
		case TALKSPONSOR:
			bundleTalk.putInt("indexTalk", 3);
			Intent view423 = new Intent(this, InfoErmitanio.class).putExtras(bundleTalk);
			startActivity(view423);
			// This topic also advances the game to level P1_4_2 after opening the info screen.
			Orchestrator.getInstance().goNextLevel(Level.P1_4_2);
			break;
		case PIZZAOK:
			// With the pizza held, index 5 is shown, the pizza removed, level P1_2_1 reached and
			// this list closed; without it, index 4 is shown and the list stays open.
			if(Orchestrator.getInstance().hasObject(TypeItem.PIZZAOK)){
				bundleTalk.putInt("indexTalk", 5);
				Intent view425 = new Intent(this, InfoErmitanio.class).putExtras(bundleTalk);
				startActivity(view425);
				Orchestrator.getInstance().removeListObjects(TypeItem.PIZZAOK);
				Orchestrator.getInstance().goNextLevel(Level.P1_2_1);
				finish();
			} else {
				bundleTalk.putInt("indexTalk", 4);
				Intent view424 = new Intent(this, InfoErmitanio.class).putExtras(bundleTalk);
				startActivity(view424);				
			}
			break;
		}
	}

	@Override
	protected List<TypeItem> getTalkAdapter() {
		return Orchestrator.getInstance().getTalkObjects(TypeItem.ERMITANIO);
	}
}
