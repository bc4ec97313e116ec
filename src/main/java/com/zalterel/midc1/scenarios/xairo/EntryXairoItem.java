/*
 * Supplies the scene's single item, a PUERTAXAIRO region at fixed coordinates, by adding it to the
 * inherited items list.
 */
package com.zalterel.midc1.scenarios.xairo;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class EntryXairoItem extends ScenaryItem {
	private Item puerta = new Item();

	public EntryXairoItem(Display display) {
		super(display);
		puerta.setCoordenates(216, 169, 265, 218);
		puerta.setType(TypeItem.PUERTAXAIRO);
		// Called after type and coordinates are set, so the item enters the list fully configured.
		setItems();
	}

	@Override
	protected void setItems() {
		items.add(puerta);
	}

}
