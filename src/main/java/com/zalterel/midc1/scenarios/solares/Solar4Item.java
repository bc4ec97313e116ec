/*
 * Builds the hotspot list for Solar4: the two holes, each with fixed coordinates and its own type,
 * added in order to the inherited items list.
 */
package com.zalterel.midc1.scenarios.solares;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class Solar4Item extends ScenaryItem{
	
	private Item agujero1 = new Item();
	private Item agujero2;
	
	public Solar4Item(Display display) {
		super(display);
		agujero1.setCoordenates(59, 180, 103, 204);
		agujero1.setType(TypeItem.AGUJEROTOPO1);
		
		agujero2 = new Item();
		agujero2.setCoordenates(158, 238, 222, 266);
		agujero2.setType(TypeItem.AGUJEROTOPO2);		
		// Runs after both items are configured, so setItems adds complete items.
		setItems();
	}
	
	@Override
	protected void setItems() {
		items.add(agujero1);
		items.add(agujero2);
	}
}
