/*
 * Defines the single touch area of the cosmetics scene, tagged WENDY, and adds it to the inherited
 * items list.
 */
package com.zalterel.midc1.scenarios.supermarket;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class CosmeticsItem extends ScenaryItem {

	private Item wendy = new Item();
	
	public CosmeticsItem(Display display) {
		super(display);
		
		wendy.setCoordenates( 13, 100,  84, 311);
		wendy.setType(TypeItem.WENDY);
		
		// Runs after the wendy area's coordinates and type are set, so the list receives a fully
		// configured item.
		setItems();
	}

	@Override
	protected void setItems() {
		items.add(wendy);
	}
}
