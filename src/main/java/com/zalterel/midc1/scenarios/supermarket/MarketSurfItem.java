/*
 * Defines the surf stand's single hit region: one JANE item at fixed coordinates, which setItems
 * adds to the inherited items list.
 */
package com.zalterel.midc1.scenarios.supermarket;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class MarketSurfItem extends ScenaryItem {
	private Item jane;
    
    public MarketSurfItem(Display display) {
		super(display);
		jane = new Item(); 
		jane.setCoordenates(272, 195, 329, 285);
		jane.setType(TypeItem.JANE);
		setItems();
	}

	@Override
	protected void setItems() {
		this.items.add(jane);
	}

}
