/*
 * Defines the single touch area of the hardware scene, tagged BILLY, and adds it to the inherited
 * items list.
 */
package com.zalterel.midc1.scenarios.supermarket;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class FerreteriaItem extends ScenaryItem
{
	private Item billy = new Item();
	
	public FerreteriaItem(Display display) {
		super(display);
		
		billy.setCoordenates( 38,  91, 129, 311);
		billy.setType(TypeItem.BILLY);
		
		// Runs after billy's coordinates and type are set, so the list gets a complete item.
		setItems();
	}

	@Override
	protected void setItems() {
		items.add(billy);
	}
}
