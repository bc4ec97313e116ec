/*
 * Conversation screen for the ABUELO character, built on TalkList like the other talk screens:
 * topics come from Orchestrator.getTalkObjects(ABUELO) and each chosen topic opens a follow-up
 * activity. The task-list topic is where completeAllTareas() is checked and the level can advance.
 */
package com.zalterel.midc1.scenarios.home;

import android.content.Intent;
import android.os.Bundle;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.TalkList;

import java.util.List;

public class TalkAbuelo extends TalkList {

	@Override
	protected List<TypeItem> getTalkAdapter() {
		return Orchestrator.getInstance().getTalkObjects(TypeItem.ABUELO);
	}
	
	@Override
	protected void processItemTalk(TypeItem item) {
		switch (item) {
		case LISTATODO:
			Bundle parametros = new Bundle();
			// When completeAllTareas() holds, HouseWork gets indexTalk 3 and the level moves to
			// P1_2_2; otherwise it gets indexTalk 1 and nothing else changes. startActivity only
			// queues the launch, so goNextLevel has already run by the time HouseWork is created.
			if(Orchestrator.getInstance().completeAllTareas()) {
				parametros.putInt("indexTalk", 3);
				startActivity(new Intent(this, HouseWork.class).putExtras(parametros));
				Orchestrator.getInstance().goNextLevel(Level.P1_2_2);
			} else {
				parametros.putInt("indexTalk", 1);
				startActivity(new Intent(this, HouseWork.class).putExtras(parametros));
			}			
			break;
		case ENTRADASCINE:
			startActivity(new Intent(this, InfoCine.class));
			// The tickets are added only when not already held, so revisiting this topic leaves
			// the inventory as it is.
			if(!Orchestrator.getInstance().hasObject(TypeItem.ENTRADASCINE)) {
				Orchestrator.getInstance().addListObjects(TypeItem.ENTRADASCINE);				
			}
			break;
		case CARNETVILLAS:
			startActivity(new Intent(this, InfoCarnet.class));
			break;
		case CARNETLIBRARY:
			startActivity(new Intent(this, InfoCarnetClub.class));
			break;
		case TALKGOTAFRIA:
			startActivity(new Intent(this, InfoGotaFria.class));
			break;
		default:
			break;
		}
	}

	@Override
	protected int getPersonImage() {
		return R.drawable.face_abuelo;
	}
	
}
