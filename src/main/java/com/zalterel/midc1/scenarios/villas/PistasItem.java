/*
 * Defines the one touch area of this scene: a JARDINERO item at fixed coordinates, which Pistas
 * checks against the level state.
 */
package com.zalterel.midc1.scenarios.villas;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class PistasItem extends ScenaryItem {

	private Item jardinero= new Item();
	
			
	public PistasItem(Display display) {
			
		super(display);
	
		jardinero.setCoordenates(22, 129, 112, 291);
		jardinero.setType(TypeItem.JARDINERO);
		
		// Runs after jardinero is configured, so the list holds the set item.
		setItems();		
	}	
	
	@Override
	protected void setItems() {
	
		items.add(jardinero);	
	}
	
}
