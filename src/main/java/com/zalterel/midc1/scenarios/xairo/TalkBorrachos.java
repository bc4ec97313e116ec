/*
 * Talk list for BORRACHOS: the Orchestrator singleton supplies the TypeItem entries, and choosing
 * one opens InfoBorrachos.
 */
package com.zalterel.midc1.scenarios.xairo;

import android.content.Intent;
import android.os.Bundle;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.TalkList;

import java.util.List;

public class TalkBorrachos extends TalkList {

	@Override
	protected List<TypeItem> getTalkAdapter() {
		return Orchestrator.getInstance().getTalkObjects(TypeItem.BORRACHOS);
	}

	@Override
	protected void processItemTalk(TypeItem type) {
		
		// One Bundle variable is reused, with a fresh Bundle built in each case that sends extras.
		Bundle b;
		
		switch (type) {
		// BOTELLIN sends no extras, so InfoBorrachos reads indexTalk as 0 and keeps its default
		// texts.
		case BOTELLIN:

			startActivity(new Intent(this, InfoBorrachos.class));			
			break;
		case MIERDAOLOR:
			
			b = new Bundle();
			b.putInt("indexTalk", 1);
			
			startActivity(new Intent(this, InfoBorrachos.class).putExtras(b));			
			break;			
		// CIGARRILLO sends the same indexTalk 1 as MIERDAOLOR, so both show identical texts;
		// unlisted types open nothing.
		case CIGARRILLO:
			
			b = new Bundle();
			b.putInt("indexTalk", 1);
			
			startActivity(new Intent(this, InfoBorrachos.class).putExtras(b));			
			break;
		default:
			
			break;
		}
	}

	@Override
	protected int getPersonImage() {
		return R.drawable.face_borrachos;
	}

}
