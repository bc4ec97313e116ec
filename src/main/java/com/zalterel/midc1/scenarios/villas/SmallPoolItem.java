/*
 * Defines the single touch area of this scene: a MANGUERA item at fixed coordinates, which
 * SmallPool reacts to.
 */
package com.zalterel.midc1.scenarios.villas;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class SmallPoolItem extends ScenaryItem {

	private Item manguera= new Item();
	
			
	public SmallPoolItem(Display display) {
		
		super(display);
	
		manguera.setCoordenates(0, 243, 88, 310);
		manguera.setType(TypeItem.MANGUERA);
		
		// Runs after manguera is configured, so the list holds the set item.
		setItems();		
	}	
	
	@Override
	protected void setItems() {
	
		items.add(manguera);	
	}
	
}
