/*
 * Conversation screen for the MRSTEVENSON talk list, whose options come from the Orchestrator.
 * Picking COGERHOJAS records permission and opens InfoHojas. When the screen finishes, it reports
 * RESULT_OK to its caller only if that option was picked, and RESULT_CANCELED otherwise.
 */
package com.zalterel.midc1.scenarios.neighbor3;

import android.content.Intent;
import android.os.Bundle;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.TalkList;

import java.util.List;

public class TalkMrStevenson extends TalkList{

	/**
	 * Set only by the COGERHOJAS option and read once in processFinish to choose the result code.
	 */
	private boolean hasPermiso=false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasPermiso=false;
	}
	
	@Override
	protected List<TypeItem> getTalkAdapter() {
		return Orchestrator.getInstance().getTalkObjects(TypeItem.MRSTEVENSON);
	}
	
	@Override
	protected void processItemTalk(TypeItem type) {
		switch (type) {
		case COGERHOJAS: 
			hasPermiso=true;
			startActivity(new Intent(this, InfoHojas.class));
			break;
		default:
			break;
		}
	}

	@Override
	protected void processFinish() {
		setResult(hasPermiso?RESULT_OK:RESULT_CANCELED);
		super.processFinish();
	}

	@Override
	protected int getPersonImage() {
		return R.drawable.face_stevenson;
	}
}
