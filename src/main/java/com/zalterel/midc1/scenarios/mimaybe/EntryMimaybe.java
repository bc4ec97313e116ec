/*
 * Entrance scene built on ScenaryDoubleLeft with a single door item, placed by EntryMimaybeItem.
 * Tapping the door, or applying ABRIR to it, closes this screen and opens InsideMimaybe. Every
 * other action or item returns 0, and up and down swipes are ignored.
 */
package com.zalterel.midc1.scenarios.mimaybe;

import android.content.Intent;
import android.view.Display;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.scenarios.ScenaryDoubleLeft;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class EntryMimaybe extends com.zalterel.midc1.scenarios.ScenaryDoubleLeft {
	
	@Override
	protected void initScenary() {
		setInitItems(TypeItem.PUERTAMIMAYBE);
		super.initScenary();
		
	}

	@Override
	public void onUpSwipe() {
	}

	@Override
	public void onDownSwipe() {
	}

	@Override
	protected ScenaryItem getItems(Display display) {
		return new EntryMimaybeItem(display);
	}

	@Override
	protected void processItem(Item item) {
		switch (item.getType()) {
			case PUERTAMIMAYBE:
				// finish() removes this entrance from the back stack, so Back from InsideMimaybe
				// does not return here; that scene's own swipes start a new EntryMimaybe instead.
				finish();
				startActivity(new Intent(this, InsideMimaybe.class));
				break;
		}
	}

	@Override
	protected int processAction(Action action, Item item) {
		// Only ABRIR is handled, so MIRAR on PUERTAMIMAYBE reaches the final return and gives 0.
		switch (action){
			case ABRIR:
				switch (item.getType()) {
					case PUERTAMIMAYBE:
						finish();
						startActivity(new Intent(this, InsideMimaybe.class));
						return 2;	
				}
				return 0;		
		}
		return 0;
	}

	@Override
	protected int getScenaryView() {
			return R.layout.mimaybe_entry;
	}

	@Override
	protected int processAction(TypeItem item1, Item item2) {
		return 0;
	}
}
