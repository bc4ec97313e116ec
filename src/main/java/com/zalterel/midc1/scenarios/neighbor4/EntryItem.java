/*
 * Hotspot set for EntryNeighbor4: a TELEFONILLO intercom item and a PUERTANEIGHBOR door item, each
 * with four fixed coordinates, added to the inherited items list after both are set up.
 */
package com.zalterel.midc1.scenarios.neighbor4;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class EntryItem extends ScenaryItem{

	private Item telefonillo=new Item();
	private Item puerta;
	
	public EntryItem(Display display) {
		super(display);

		telefonillo.setCoordenates(97, 180, 129, 212);
		telefonillo.setType(TypeItem.TELEFONILLO);
		puerta=new Item();
		puerta.setCoordenates(180, 170, 259, 291);
		puerta.setType(TypeItem.PUERTANEIGHBOR);
		
		setItems();
	}
	
	@Override
	protected void setItems() {
		items.add(telefonillo);
		items.add(puerta);
	}
}
