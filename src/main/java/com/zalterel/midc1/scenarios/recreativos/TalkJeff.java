/*
 * Jeff's conversation screen: it shows his face, takes the topic list from Orchestrator for JEFF,
 * and opens InfoSponsor or InfoBall when those topics are picked; other topics do nothing.
 */
package com.zalterel.midc1.scenarios.recreativos;

import android.content.Intent;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.TalkList;

import java.util.List;

public class TalkJeff extends TalkList {
	@Override
	protected int getPersonImage() {
		return R.drawable.face_jeff;
	}

	@Override
	protected List<TypeItem> getTalkAdapter() {
		return Orchestrator.getInstance().getTalkObjects(TypeItem.JEFF);
	}

	@Override
	protected void processItemTalk(TypeItem typeItem) {
		switch (typeItem) {
			case TALKSPONSOR:
				startActivity(new Intent(this, InfoSponsor.class));
				break;
			case BLUEBALL:
				startActivity(new Intent(this, InfoBall.class));
				break;
		}
	}
}
