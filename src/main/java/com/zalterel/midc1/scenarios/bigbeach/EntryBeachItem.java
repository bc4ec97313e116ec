/*
 * Hit map for EntryBeach holding a single BIGBEACH item. The constructor configures the item
 * before setItems adds it to the inherited items list.
 */
package com.zalterel.midc1.scenarios.bigbeach;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class EntryBeachItem extends ScenaryItem{

	private Item second = new Item();
		
	public EntryBeachItem(Display display) {
		super(display);
		
		second.setCoordenates(22, 136, 310, 240-7);
		second.setType(TypeItem.BIGBEACH);
		
		setItems();
	}

	@Override
	protected void setItems() {
		items.add(second);
	}

}
