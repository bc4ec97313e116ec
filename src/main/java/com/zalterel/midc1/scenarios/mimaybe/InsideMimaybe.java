/*
 * Interior scene reached from EntryMimaybe, holding the DAISY, ANONYMOUS and CAJACERILLAS items
 * placed by InsideMimaybeItem. Swiping up, left or right closes it and restarts EntryMimaybe
 * through the matching start helper, and a down swipe does nothing. Taps and actions open
 * TalkDaisy, show fixed alerts, or add CERILLAS to the Orchestrator's object list.
 */
package com.zalterel.midc1.scenarios.mimaybe;

import android.content.Intent;
import android.view.Display;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class InsideMimaybe extends com.zalterel.midc1.scenarios.Scenary {

	@Override
	protected void initScenary() {	
	}

	@Override
	public void onUpSwipe() {
		// Each exit finishes this activity first, so this scene is not kept underneath the new
		// entrance.
		finish();
		startActivityUp(new Intent(this, EntryMimaybe.class));
	}

	@Override
	public void onDownSwipe() {
	}
	
	@Override
	public void onRightSwipe() {
		finish();
		startActivityRight(new Intent(this, EntryMimaybe.class));
	}

	@Override
	public void onLeftSwipe() {
		finish();
		startActivityLeft(new Intent(this, EntryMimaybe.class));
	}

	@Override
	protected ScenaryItem getItems(Display display) {
		return new InsideMimaybeItem(display);
	}

	@Override
	protected void processItem(Item item) {
		switch (item.getType()) {
			case DAISY:
				// TalkDaisy is opened without finish(), so closing it returns to this scene.
				startActivity(new Intent(InsideMimaybe.this, TalkDaisy.class));
				break;
			case ANONYMOUS:
				Message.showAlert(this, getResources().getText(R.string.literal111));
				break;
			case CAJACERILLAS:
				Message.showAlert(this, getResources().getText(R.string.thingDescript35));
				break;
		}
	}

	@Override
	protected int processAction(Action action, Item item) {
		switch (action){
			case COGER:
				switch (item.getType()) {
					case CAJACERILLAS:
						// CERILLAS is granted only once; a repeated COGER shows literal90 instead.
						// Both paths return 2.
						if (Orchestrator.getInstance().hasObject(TypeItem.CERILLAS)) {
							Message.showAlert(this, getResources().getText(R.string.literal90));
						}
						else
							Orchestrator.getInstance().addListObjects(TypeItem.CERILLAS);
						return 2;	
				}
				return 0;	
			case HABLAR:	
				switch (item.getType()) {
					case DAISY:
						startActivity(new Intent(InsideMimaybe.this, TalkDaisy.class));
						return 2;
					case ANONYMOUS:
						Message.showAlert(this, getResources().getText(R.string.literal111));
					return 2;
				}
				return 0;
			// MIRAR is the last case and has no return of its own, so MIRAR on DAISY falls out of
			// the switch to the final 0. Any action other than COGER, HABLAR and MIRAR also ends
			// there.
			case MIRAR:
				switch (item.getType()) {
					case ANONYMOUS:
						Message.showAlert(this, getResources().getText(R.string.literal111));
						return 2;
					case CAJACERILLAS:
						Message.showAlert(this, getResources().getText(R.string.thingDescript35));
						return 2;
				}
		}
		return 0;
	}

	@Override
	protected int getScenaryView() {
		return R.layout.mimaybe_inside;
	}

	@Override
	protected int processAction(TypeItem item1, Item item2) {
		return 0;
	}
}
