/*
 * Builds the mushroom scene's two hotspots, a SETAS item and an I_CENTER marker, each given four
 * fixed coordinates and then appended to the inherited items list in that order.
 */
package com.zalterel.midc1.scenarios.forest;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class SetasItem extends ScenaryItem {

	private Item setas = new Item();
	private Item i_center;
	
	public SetasItem(Display display) {
		super(display);
		this.setas.setCoordenates(276, 232, 475, 289);
		this.setas.setType(TypeItem.SETAS);
		this.i_center = new Item();
		this.i_center.setCoordenates(102, 165, 160, 228);
		this.i_center.setType(TypeItem.I_CENTER);
		this.setItems();
	}
	
	protected void setItems() {
		this.items.add(setas);
		this.items.add(i_center);
	}

}
