/*
 * Runs the conversation with DUNCAN, with topics from Orchestrator.getTalkObjects(DUNCAN); each
 * topic opens an info screen and may advance the level. CARNETVILLAS opens InfoCarnet with
 * indexTalk 1 if the card is held. Otherwise it opens InfoCarnet without the extra and advances to
 * P1_3, as EntryVillas does. TALKSPONSOR opens InfoSponsor2 and advances to P1_4_1 when
 * isLostLevel(P1_4, P1_4) is true, and otherwise opens InfoSponsor and advances to P1_4.
 */
package com.zalterel.midc1.scenarios.villas;

import android.content.Intent;
import android.os.Bundle;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.TalkList;

import java.util.List;

public class TalkDuncan extends TalkList {
	

	
	
	@Override
	protected List<TypeItem> getTalkAdapter() {
		
		return  Orchestrator.getInstance().getTalkObjects(TypeItem.DUNCAN);				
	}


	@Override
	protected void processItemTalk(TypeItem typeItemTalk) {
		
		switch (typeItemTalk) {
		
			case CARNETVILLAS:
				
				if (Orchestrator.getInstance().
						hasObject(TypeItem.CARNETVILLAS)) {
					
					// The Bundle carries the indexTalk key that InfoCarnet reads, and value 1
					// selects literal37 and literal365 there.
					Bundle bundle = new Bundle();
					
					bundle.putInt("indexTalk", 1);
					
					startActivity(new Intent
						(this, InfoCarnet.class).putExtras(bundle));					
				}
				else {

					startActivity(new Intent(this, InfoCarnet.class));					
					
					Orchestrator.getInstance().goNextLevel(Level.P1_3);					
				}

				break;
			
			case TALKSPONSOR:
				
				if (Orchestrator.getInstance().isLostLevel(Level.P1_4, Level.P1_4)) {
					
					startActivity(new Intent(this, InfoSponsor2.class));					
					
					Orchestrator.getInstance().goNextLevel(Level.P1_4_1);					
				}				
				else {
					
					startActivity(new Intent(this, InfoSponsor.class));					
					
					Orchestrator.getInstance().goNextLevel(Level.P1_4);
				}
												
				break;
				
			default:
				break;
		}
	}	
	
	
	
	

	@Override
	protected int getPersonImage() {

		return  R.drawable.face_duncan;
	}
	
	

}
