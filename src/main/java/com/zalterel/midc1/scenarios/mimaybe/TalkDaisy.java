/*
 * Dialogue screen for DAISY built on TalkList. Its topics come from the Orchestrator's talk
 * objects for DAISY. Choosing TALKSPONSOR, CIGARRILLO or BOTELLIN opens InfoSponsor, InfoSmoke or
 * InfoHaveProduct on top of it.
 */
package com.zalterel.midc1.scenarios.mimaybe;

import android.content.Intent;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.TalkList;

import java.util.List;

public class TalkDaisy extends TalkList {

	@Override
	protected List<TypeItem> getTalkAdapter() {
		return Orchestrator.getInstance().getTalkObjects(TypeItem.DAISY);
	}

	@Override
	protected void processItemTalk(TypeItem talk) {
		// Any other topic in the list is ignored and opens no screen.
		switch (talk){
			case TALKSPONSOR:
				startActivity(new Intent(TalkDaisy.this, InfoSponsor.class));
				break;
			case CIGARRILLO:
				startActivity(new Intent(TalkDaisy.this, InfoSmoke.class));
				break;
			case BOTELLIN:
				startActivity(new Intent(TalkDaisy.this, InfoHaveProduct.class));
				break;
		}
	}

	@Override
	protected int getPersonImage() {
		return R.drawable.face_daisy;
	}
}
