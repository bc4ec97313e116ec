/*
 * Builds the LOST3 scene's two hotspots, a ROCKWALL item and an I_CENTER item, each with four
 * fixed coordinates, and appends them to the inherited items list in that order.
 */
package com.zalterel.midc1.scenarios.forest;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class Lost3Item extends ScenaryItem {

	private Item wall = new Item();
	private Item i_center;
	
	public Lost3Item(Display display) {
		super(display);
		this.wall.setCoordenates(1, 35, 190, 216);
		this.wall.setType(TypeItem.ROCKWALL);
		this.i_center = new Item();
		this.i_center.setCoordenates(336, 106, 386, 163);
		this.i_center.setType(TypeItem.I_CENTER);
		this.setItems();
	}
	
	protected void setItems() {
		this.items.add(wall);
		this.items.add(i_center);
	}
}
