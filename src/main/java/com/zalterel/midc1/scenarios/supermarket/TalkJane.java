/*
 * Runs Jane's conversation, with topics taken from the Orchestrator list for JANE. Informational
 * topics open fixed screens. Each of the three lost objects branches on progress: if the level
 * check passes or the player holds the object, the found screen opens, the object is removed and
 * the level advances; otherwise a lost screen opens.
 */
package com.zalterel.midc1.scenarios.supermarket;

import android.content.Intent;
import android.os.Bundle;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.TalkList;

import java.util.List;

public class TalkJane extends TalkList {

	@Override
	protected List<TypeItem> getTalkAdapter() {
		return Orchestrator.getInstance().getTalkObjects(TypeItem.JANE);
	}
	
	@Override
	protected void processItemTalk(TypeItem item) {
		Bundle bundle ;
		switch(item){
		case TALKWHO:
			startActivity(new Intent(this, InfoJane3.class));			
			break;
		case TALKSPONSOR:
			startActivity(new Intent(this, InfoSponsor.class));
			break;
		case PANFLETOSURF:
			startActivity(new Intent(this, InfoPanfletoSurf.class));
			break;
		case RESINAPOLIESTER:
			startActivity(new Intent(this, InfoResina.class));
			break;
		case PARAFINA:
		case PRENDAFRIOSURF:
			startActivity(new Intent(this, InfoBuyParaffinNoCoin.class));
			break;
		case ERMITANIO:
			bundle = new Bundle(); 
			bundle.putInt("indexTalk", 1);
			// Here InfoCine gets indexTalk 1, while MarketSurf's ENTRADASCINE case opens InfoCine
			// with no extra.
			startActivity(new Intent (this, InfoCine.class).putExtras(bundle));
			break;
		case PENDIENTE:
			// Either check alone is enough to take the found path. Its index and level (1, P1_6_3)
			// match MarketSurf's PENDIENTE case, so both routes reach the same screen and level.
			if (Orchestrator.getInstance().isLostLevel(Level.P1_6_3, Level.P1_6_3) || Orchestrator.getInstance().hasObject(TypeItem.PENDIENTE)){
				bundle = new Bundle(); 
				bundle.putInt("indexTalk", 1);
				startActivity(new Intent(this, InfoFind.class).putExtras(bundle));
				//Levantar el objeto de perdido y borrarlo
				Orchestrator.getInstance().removeListObjects(TypeItem.PENDIENTE);			
				//Proximo nivel
				Orchestrator.getInstance().goNextLevel(Level.P1_6_3);
			}
			else {
				bundle = new Bundle(); 
				bundle.putInt("indexTalk", 1);
				// The lost-path indexes differ from the found-path ones. For example, PULSERA uses
				// 3 when found and 2 when lost, while PENDIENTE uses 1 in both paths.
				startActivity(new Intent(this, InfoLost.class).putExtras(bundle));	
			}
			break;
		case PULSERA:
			if (Orchestrator.getInstance().isLostLevel(Level.P1_6_2, Level.P1_6_2) || Orchestrator.getInstance().hasObject(TypeItem.PULSERA)){				
				bundle = new Bundle(); 
				bundle.putInt("indexTalk", 3);
				startActivity(new Intent(this, InfoFind.class).putExtras(bundle));
				//Levantar el objeto de perdido y borrarlo
				Orchestrator.getInstance().removeListObjects(TypeItem.PULSERA);			
				//Proximo nivel
				Orchestrator.getInstance().goNextLevel(Level.P1_6_2);
			}
			else {
				bundle = new Bundle(); 
				bundle.putInt("indexTalk", 2);
				startActivity(new Intent(this, InfoLost.class).putExtras(bundle));
			}
			break;			
		case COLGANTE:
			// The check here passes two different levels, P1_6_4 and P1_6_4_2, but the found path
			// advances to P1_6_4_2.
			if (Orchestrator.getInstance().isLostLevel(Level.P1_6_4, Level.P1_6_4_2) || Orchestrator.getInstance().hasObject(TypeItem.COLGANTE)){
				bundle = new Bundle(); 
				bundle.putInt("indexTalk", 2);
				startActivity(new Intent(this, InfoFind.class).putExtras(bundle));
				//Levantar el objeto de perdido y borrarlo
				Orchestrator.getInstance().removeListObjects(TypeItem.COLGANTE);			
				//Proximo nivel
				Orchestrator.getInstance().goNextLevel(Level.P1_6_4_2);
			}
			else {
				// The lost path opens InfoLost without an extra. It adds TICKETCINE only when
				// hasObject reports the ticket is not already held, so repeating this topic does
				// not add it again.
				startActivity(new Intent(this, InfoLost.class));
				if (!Orchestrator.getInstance().hasObject(TypeItem.TICKETCINE)){
					Orchestrator.getInstance().addListObjects(TypeItem.TICKETCINE);				
				}	
			}
			break;	
		}

	}

	@Override
	protected int getPersonImage() {
		return R.drawable.face_jane;
	}
}
