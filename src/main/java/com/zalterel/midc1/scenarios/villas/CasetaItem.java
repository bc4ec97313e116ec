/*
 * Defines the single touch area of the hut scene: a BIDONESCLORO item at fixed coordinates, which
 * Caseta reacts to.
 */
package com.zalterel.midc1.scenarios.villas;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class CasetaItem extends ScenaryItem {

	private Item cloro = new Item();
	
			
	public CasetaItem(Display display) {
		
		super(display);
	
		cloro.setCoordenates(61, 185, 161, 258);
		cloro.setType(TypeItem.BIDONESCLORO);
		
		// Runs after cloro has its coordinates and type, so the list holds the configured item.
		setItems();		
	}	
	
	@Override
	protected void setItems() {
	
		items.add(cloro);	
	}
	
}
