/*
 * Runs the conversation with JARDINERO, with topics from Orchestrator.getTalkObjects(JARDINERO),
 * and answers each with InfoJardinero. The indexTalk extra chooses the text: PISCINA sends none,
 * HERBICIDA sends 1, BROCHA 2 and SETABOLETUS 3. HERBICIDA also advances the level to P1_3_4, and
 * SETABOLETUS advances it to P1_4_6.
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

public class TalkJardinero extends TalkList {
	

	
	
	@Override
	protected List<TypeItem> getTalkAdapter() {
		
		return  Orchestrator.getInstance().getTalkObjects(TypeItem.JARDINERO);				
	}


	@Override
	protected void processItemTalk(TypeItem typeItemTalk) {
		
		// A new Bundle is made on each call and filled only in the case taken. PISCINA does not
		// attach it, so InfoJardinero reads indexTalk as 0.
		Bundle bundle = new Bundle();

		switch (typeItemTalk) {
		
			case PISCINA:

				startActivity(new Intent(this, InfoJardinero.class));
				
				break;
				
			case HERBICIDA:

				bundle.putInt("indexTalk", 1);
				
				startActivity(new Intent
						(this, InfoJardinero.class).putExtras(bundle));

				Orchestrator.getInstance().goNextLevel(Level.P1_3_4);
				
				break;

			case BROCHA:

				bundle.putInt("indexTalk", 2);
				
				startActivity(new Intent
						(this, InfoJardinero.class).putExtras(bundle));
				
				break;


			case SETABOLETUS:
				
				bundle.putInt("indexTalk", 3);
				
				startActivity(new Intent
				(this, InfoJardinero.class).putExtras(bundle));

				Orchestrator.getInstance().goNextLevel(Level.P1_4_6);
				
				break;
				
			default:
				break;
		}
	}	
	
	
	

	@Override
	protected int getPersonImage() {

		return  R.drawable.face_jardinero;
	}
	
	

}
