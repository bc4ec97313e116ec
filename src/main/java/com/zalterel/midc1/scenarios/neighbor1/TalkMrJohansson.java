/*
 * Runs the conversation screen with Mr. Johansson. The topics come from Orchestrator's talk
 * objects for MRJOHANSSON. Picking PISCINA records permission and opens InfoPiscina. When the talk
 * finishes, the activity result tells the caller whether that topic was picked.
 */
package com.zalterel.midc1.scenarios.neighbor1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.TalkList;

import java.util.List;

public class TalkMrJohansson extends TalkList {
	private boolean hasPermiso = false;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Cleared on each creation, so permission is granted only by a PISCINA pick in this same
		// activity instance.
		hasPermiso = false;
	}

	@Override
	protected List<TypeItem> getTalkAdapter() {
		return Orchestrator.getInstance().getTalkObjects(TypeItem.MRJOHANSSON);
	}

	@Override
	protected void processItemTalk(final TypeItem item) {
		switch (item) {
		case PISCINA:
			hasPermiso = true;
			startActivity(new Intent(TalkMrJohansson.this, InfoPiscina.class));
			break;
		}
	}

	@Override
	protected void processFinish() {
		// The result is RESULT_OK only if PISCINA was picked at any point during the talk, and
		// RESULT_CANCELED otherwise.
		setResult((hasPermiso) ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
		super.processFinish();
	}
	
	@Override
	protected int getPersonImage() {
		return R.drawable.face_johansson;
	}
}
