/*
 * Supplies EntryIglesia's scene items: a single door Item at fixed coordinates, typed
 * PUERTAIGLESIA, the type EntryIglesia's handlers switch on.
 */
package com.zalterel.midc1.scenarios.iglesia;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class EntryItem extends ScenaryItem {
	
	private Item puerta = new Item();

	public EntryItem(Display display) {
		super(display);
		puerta.setCoordenates(68, 198, 122, 288);
		puerta.setType(TypeItem.PUERTAIGLESIA);
		setItems();
	}

	@Override
	protected void setItems() {
		items.add(puerta);
	}

}
