/*
 * Defines the single NEUMATICOS hotspot with fixed coordinates for Solar1.
 */
package com.zalterel.midc1.scenarios.solares;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class Solar1Item extends ScenaryItem {

	private Item neumaticos = new Item();
	
	
	public Solar1Item(Display display) {
		super(display);
		neumaticos.setCoordenates(18, 215, 88, 282);
		neumaticos.setType(TypeItem.NEUMATICOS);
		
		// Called after super(display), so the neumaticos field initializer has run and the item
		// added is fully set.
		setItems();
	}

	@Override
	protected void setItems() {		
		items.add(neumaticos);
	}

	

}
