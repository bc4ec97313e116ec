/*
 * Entrance scene built on ScenaryDoubleLeft with a single door item, placed by EntryItem. A tap on
 * that door, or an ABRIR or MIRAR action on it, shows the same literal5 alert, and up and down
 * swipes are ignored.
 */
package com.zalterel.midc1.scenarios.iglesia;

import android.view.Display;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.scenarios.ScenaryDoubleLeft;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class EntryIglesia extends com.zalterel.midc1.scenarios.ScenaryDoubleLeft {
	
	@Override
	protected void initScenary() {
		setInitItems(TypeItem.PUERTAIGLESIA);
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
		return new EntryItem(display);
	}

	@Override
	protected void processItem(Item item) {
		switch (item.getType()) {
			case PUERTAIGLESIA:
				Message.showAlert(this, getResources().getText(R.string.literal5));
				break;
		}
	}

	@Override
	protected int processAction(Action action, Item item) {
		// ABRIR and MIRAR share one branch, so opening the door only shows the alert. The result
		// is 2 for PUERTAIGLESIA and 0 for any other item or action, so MIRAR on another item
		// returns 0.
		switch (action){
			case ABRIR:
			case MIRAR:
				switch (item.getType()) {
					case PUERTAIGLESIA:
						Message.showAlert(this, getResources().getText(R.string.literal5));
						return 2;	
				}
				return 0;		
		}
		return 0;
	}

	@Override
	protected int getScenaryView() {
			return R.layout.iglesia_entry;
	}

	@Override
	protected int processAction(TypeItem item1, Item item2) {
		return 0;
	}
}
