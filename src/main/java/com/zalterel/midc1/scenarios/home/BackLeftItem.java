/*
 * Supplies BackLeft's single hotspot, a PINOCHALET item at coordinates 2, 6, 91, 260, which
 * setItems adds to the inherited items list.
 */
package com.zalterel.midc1.scenarios.home;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class BackLeftItem extends ScenaryItem {

	private Item pino = new Item();
	
	public BackLeftItem(Display d) {
		super(d);
		pino.setCoordenates(2, 6, 91, 260);
		pino.setType(TypeItem.PINOCHALET);
		
		setItems();
	}

	@Override
	protected void setItems() {
		items.add(pino);
	}


}
