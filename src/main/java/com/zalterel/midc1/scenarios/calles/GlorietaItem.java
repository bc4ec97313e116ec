/*
 * Defines the single touch area of the Glorieta scene, a TRASHCONTAINER at fixed coordinates, and
 * adds it to the inherited item list.
 */
package com.zalterel.midc1.scenarios.calles;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class GlorietaItem extends ScenaryItem {
	private Item trash = new Item();

	public GlorietaItem(Display display) {
		super(display);
		
		trash.setCoordenates(208, 228, 261, 277);	
		trash.setType(TypeItem.TRASHCONTAINER);
		
		setItems();
	}
	
	protected void setItems(){
		items.add(trash);
	}
}
