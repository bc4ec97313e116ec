/*
 * Conversation screen for NIKKI. The topic list is the Orchestrator's talk objects for NIKKI.
 * Choosing TALKSPONSOR opens InfoSponsor and BOTELLIN opens InfoHaveBeer; any other topic does
 * nothing. The portrait shown is R.drawable.face_nikki.
 */
package com.zalterel.midc1.scenarios.pieplaya;

import android.content.Intent;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.TalkList;

import java.util.List;

public class TalkNikki extends TalkList {

	@Override
	protected List<TypeItem> getTalkAdapter() {
		return Orchestrator.getInstance().getTalkObjects(TypeItem.NIKKI);
	}


	@Override
	protected void processItemTalk(TypeItem item) {
		switch(item){
		case TALKSPONSOR:
			Intent ities = new Intent(this,InfoSponsor.class);
			startActivity(ities);
			break;
		case BOTELLIN:
			Intent ibotellin = new Intent(this,InfoHaveBeer.class);
			startActivity(ibotellin);			
			break;
		}
		
	}

	protected int getPersonImage(){
		return R.drawable.face_nikki;
	}
}
