/*
 * Builds the entry scene's single hit region, Perry, as an Item with a coordinate box tagged
 * PERRY, and registers it in items.
 */
package com.zalterel.midc1.scenarios.bombilla;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class EntryBombillaItem extends ScenaryItem {

	
	private Item perry = new Item();


	public EntryBombillaItem(Display display) {
		super(display);

		perry.setCoordenates(332, 143, 401, 242);
		perry.setType(TypeItem.PERRY);

		setItems();
		
	}
	
	@Override
	protected void setItems() {
		items.add(perry);
	}

}
