/*
 * Registers a single GUANTERA hotspot with fixed coordinates for the InsideCar scene.
 */
package com.zalterel.midc1.scenarios.solares;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class CarItem extends ScenaryItem {

	private Item guantera = new Item();
	
	
	public CarItem(Display display) {
		super(display);
		guantera.setCoordenates(351, 148, 475, 295);
		guantera.setType(TypeItem.GUANTERA);
		
		// setItems is called after super(display) returns, by which time the guantera field
		// initializer has run, so the list receives a configured, non-null item.
		setItems();
	}

	@Override
	protected void setItems() {		
		items.add(guantera);
	}

	

}
