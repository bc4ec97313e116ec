/*
 * Runs the conversation with BILLY. Its topic list comes from the Orchestrator for BILLY. The
 * seven tool topics fall through to a shared InfoBuyToolNoCoin screen, JANE opens InfoJane2, and
 * any other topic is ignored.
 */
package com.zalterel.midc1.scenarios.supermarket;

import android.content.Intent;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.TalkList;

import java.util.List;

public class TalkBilly extends TalkList {

	@Override
	protected List<TypeItem> getTalkAdapter() {
		return Orchestrator.getInstance().getTalkObjects(TypeItem.BILLY);
	}

	@Override
	protected int getPersonImage() {
		return R.drawable.face_billy;
	}

	@Override
	protected void processItemTalk(TypeItem item) {
		switch(item){
		case TIJERASPODAR:
		case GUANTESJARDIN:
		case REPELENTETOPOS:
		case SIERRAPODAR:
		case AGUARRAS:
		case BROCHA:
		case HERBICIDA:
			startActivity(new Intent(this, InfoBuyToolNoCoin.class));			
			break;
		case JANE:
			startActivity(new Intent(this, InfoJane2.class));
			break;
		}
	}
}
