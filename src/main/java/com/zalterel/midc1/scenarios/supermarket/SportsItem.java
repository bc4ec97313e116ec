/*
 * Defines the sports shop's single hit region: one AXEL item at fixed coordinates, which setItems
 * adds to the inherited items list.
 */
package com.zalterel.midc1.scenarios.supermarket;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class SportsItem extends ScenaryItem {
	private Item axel;
    
    public SportsItem(Display display) {
		super(display);
		axel = new Item(); 
		axel.setCoordenates(7, 111, 96, 316);
		axel.setType(TypeItem.AXEL);
		setItems();
	}

	@Override
	protected void setItems() {
		this.items.add(axel);
	}

}
