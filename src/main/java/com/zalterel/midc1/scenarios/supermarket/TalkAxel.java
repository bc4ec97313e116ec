/*
 * Runs the conversation with AXEL. The topic list comes from the Orchestrator for AXEL, and the
 * screen shows his face image. Any of four sport products opens InfoBuySportNoCoin, and other
 * topics do nothing.
 */
package com.zalterel.midc1.scenarios.supermarket;

import android.content.Intent;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.TalkList;

import java.util.List;

public class TalkAxel extends TalkList{
	
	@Override
	protected List<TypeItem> getTalkAdapter() {
		return Orchestrator.getInstance().getTalkObjects(TypeItem.AXEL);
	}

	@Override
	protected int getPersonImage() {
		return R.drawable.face_axel;
	}

	@Override
	protected void processItemTalk(TypeItem item) {
		switch(item){
		// These four cases fall through to one shared branch, so they all open the same screen.
		case ESCARPINES:
		case FRISBEE:
		case BLUEBALL:
		case GAFASALETAS:
			startActivity(new Intent(this, InfoBuySportNoCoin.class));
			break;
		}
	}

}
