/*
 * Fills a talk list with the entries the Orchestrator holds for ERICK, opens an info screen for
 * the chosen entry, and shows face_erick as the speaker image.
 */
package com.zalterel.midc1.scenarios.smallbeach;

import android.content.Intent;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.TalkList;

import java.util.List;

public class TalkErick extends TalkList {
	
	@Override
	protected List<TypeItem> getTalkAdapter() {
		return Orchestrator.getInstance().getTalkObjects(TypeItem.ERICK);
	}
	
	@Override
	protected void processItemTalk(TypeItem action) {
		// JARRABEER and BOTELLIN share one screen, InfoHaveBeer; any other entry starts nothing.
		switch (action) {
		case TALKSPONSOR:
			startActivity(new Intent(this, InfoSponsor.class));
			break;
		case JARRABEER:
		case BOTELLIN:
			startActivity ( new Intent ( this,
					InfoHaveBeer.class ) );
			break;
		}
	}
	
	@Override
	protected int getPersonImage() {
		return R.drawable.face_erick;
	}
}
