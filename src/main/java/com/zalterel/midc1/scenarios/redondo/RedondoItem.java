package com.zalterel.midc1.scenarios.redondo;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

/**
 * Two door areas. puerta is PUERTAREDONDO and puerta2 is REDONDO, and Redondo treats both the
 * same.
 */
public class RedondoItem extends ScenaryItem {
	private Item puerta = new Item();		// Nos hacemos una estructura para controlar las areas que necesitamos. Cada items
	private Item puerta2;					// tendira el tipo y las coordenadas asociadas
	

	public RedondoItem(Display display) {
		super(display);
		
		puerta.setCoordenates(111, 166, 179, 257);
		puerta.setType(TypeItem.PUERTAREDONDO);
		
		puerta2 = new Item();
		puerta2.setCoordenates(346, 165, 412, 254);
		puerta2.setType(TypeItem.REDONDO);
		
		// Runs after both fields are set, so no null item is added.
		setItems();
	}

	@Override
	protected void setItems() {
		items.add(puerta);
		items.add(puerta2);
	}
}
