/*
 * Defines the one touch area of the villas entrance: a DUNCAN item at fixed coordinates, for which
 * EntryVillas opens a talk.
 */
package com.zalterel.midc1.scenarios.villas;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class EntryVillasItem extends ScenaryItem {

	private Item duncan= new Item();
	
			
	public EntryVillasItem(Display display) {
		
		super(display);
	
		duncan.setCoordenates(205, 98, 259, 179);
		duncan.setType(TypeItem.DUNCAN);
		
		// Runs after duncan is configured, so the list holds the set item.
		setItems();		
	}	
	
	@Override
	protected void setItems() {
	
		items.add(duncan);	
	}
	
}
