/*
 * Conversation screen for the ABUELA character: its topic list comes from the shared Orchestrator
 * singleton, and picking a topic opens an info or task screen, sometimes also granting an
 * inventory object. TalkList drives the screen and calls back into getTalkAdapter, processItemTalk
 * and getPersonImage.
 */
package com.zalterel.midc1.scenarios.home;

import android.content.Intent;
import android.os.Bundle;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.TalkList;

import java.util.List;

public class TalkAbuela extends TalkList {

	@Override
	protected List<TypeItem> getTalkAdapter() {
		return Orchestrator.getInstance().getTalkObjects(TypeItem.ABUELA);
	}
	
	@Override
	protected void processItemTalk(TypeItem item) {
		switch (item) {
		case LISTATODO:
			startActivity(new Intent(this, HouseWork.class));
			break;
		case ARMARIOHERRAMIENTAS:
			startActivity(new Intent(this, GarageTool.class));
			break;		
		// Opens HouseWork with indexTalk 2 in its extras, then adds INGREDIENTES only when it is
		// not already held, so choosing this topic again leaves the inventory unchanged.
		case PIZZAOK:			
			Bundle parametros = new Bundle();
			parametros.putInt("indexTalk", 2);
			startActivity(new Intent(this, HouseWork.class).putExtras(parametros));
			if(!Orchestrator.getInstance().hasObject(TypeItem.INGREDIENTES)) {
				Orchestrator.getInstance().addListObjects(TypeItem.INGREDIENTES);				
			}
			break;
		case DINEROSUELTO:
			startActivity(new Intent(this, InfoDinero.class));
			break;
		case ESMALTE3:
			startActivity(new Intent(this, InfoEsmalte3.class));
			break;
		default:
			break;
		}
	}

	@Override
	protected int getPersonImage() {
		return R.drawable.face_abuela;
	}
	
}
