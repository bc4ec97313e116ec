/*
 * Runs the conversation with Perry. Options come from the Orchestrator talk list for PERRY, each
 * chosen option opens an info screen, and the beer option also changes game state.
 */
package com.zalterel.midc1.scenarios.bombilla;

import android.content.Intent;
import android.os.Bundle;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.TalkList;

import java.util.List;

public class TalkPerry extends TalkList {

	@Override
	protected List<TypeItem> getTalkAdapter() {
		return Orchestrator.getInstance().getTalkObjects(TypeItem.PERRY);
	}
	
	@Override
	protected void processItemTalk(TypeItem item) {
		switch (item) {
		case TALKSPONSOR:
			
			startActivity(new Intent(this, InfoSponsor.class));
			break;
			
		case TALKSUN:
			
			startActivity(new Intent(this, InfoSun.class));
			break;

		case CARNETBOMBILLA:
			
			// Once the P1_10_2_1 check passes, InfoCarnet receives indexTalk 1 and shows its
			// alternate texts.
			if (Orchestrator.getInstance().isLostLevel(Level.P1_10, Level.P1_10_2_1))
			{
				Bundle extras = new Bundle();
				extras.putInt("indexTalk", 1);

			startActivity(new Intent(this, InfoCarnet.class).putExtras(extras));
			}
			else {
			startActivity(new Intent(this, InfoCarnet.class));
			}
			break;
			
		// Has the same effect as handing the jug to Perry in EntryBombilla: InfoBeer opens, the
		// jug is removed and the level advances.
		case JARRABEER:
			
			startActivity(new Intent(this, InfoBeer.class));
			
			/* Borra la jarra de cerveza */
			Orchestrator.getInstance().removeListObjects(TypeItem.JARRABEER);
			
			/* Pasa al siguiente nivel en la misma mision */
			Orchestrator.getInstance().goNextLevel(Level.P1_10_2_1);					
			
			break;
		
		}
	}

	@Override
	protected int getPersonImage() {
		return R.drawable.face_perry;
	}
	
}
