/*
 * Defines the entrance's single hit region: one ENTRYMARKET item at fixed coordinates, which
 * setItems adds to the inherited items list.
 */
package com.zalterel.midc1.scenarios.supermarket;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class MarketItem extends ScenaryItem {
	private Item entry;
    
    public MarketItem(Display display) {
		super(display);
		entry = new Item(); 
		entry.setCoordenates(186, 121, 248, 163);
		entry.setType(TypeItem.ENTRYMARKET);
		setItems();
	}

	@Override
	protected void setItems() {
		this.items.add(entry);
	}

}
