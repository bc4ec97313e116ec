/*
 * Conversation screen with Kira. Its topics come from the Orchestrator talk objects for KIRA.
 * Picking any of ICE1 to ICE4 opens InfoHaveProduct, TALKSPONSOR opens InfoSponsor, and any other
 * topic does nothing.
 */
package com.zalterel.midc1.scenarios.icecream;

import android.content.Intent;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.TalkList;

import java.util.List;

public class TalkKira extends TalkList {

	@Override
	protected List<TypeItem> getTalkAdapter() {
		// The topic list is owned by Orchestrator and looked up by KIRA; nothing is stored here.
		return Orchestrator.getInstance().getTalkObjects(TypeItem.KIRA);
	}

	@Override
	protected void processItemTalk(TypeItem item) {
		switch (item) {
		case ICE1:
			startActivity(new Intent(this, InfoHaveProduct.class));
			break;
		case ICE2:
			startActivity(new Intent(this, InfoHaveProduct.class));
			break;
		case ICE3:
			startActivity(new Intent(this, InfoHaveProduct.class));
			break;
		case ICE4:
			startActivity(new Intent(this, InfoHaveProduct.class));
			break;
		case TALKSPONSOR:
			startActivity(new Intent(this, InfoSponsor.class));
			break;
		default:
			break;
		}
	}

	@Override
	protected int getPersonImage() {
		return R.drawable.face_kira;
	}

}
