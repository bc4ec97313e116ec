/*
 * Defines the forest entrance's single hotspot, an ENTRYPINADA item at four fixed coordinates,
 * which is added to the inherited items list after it is configured.
 */
package com.zalterel.midc1.scenarios.forest;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class EntryForestItem extends ScenaryItem {

	private Item entrada = new Item();
	
	public EntryForestItem(Display display) {
		super(display);
		this.entrada.setCoordenates(134, 71, 215, 148);
		this.entrada.setType(TypeItem.ENTRYPINADA);
		this.setItems();
	}
	
	protected void setItems() {
		this.items.add(entrada);
	}

}
