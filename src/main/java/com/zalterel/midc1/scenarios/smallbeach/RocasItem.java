/*
 * Defines a single ERIZOSMAR hit region and adds it to the inherited items list after its
 * coordinates and type are set.
 */
package com.zalterel.midc1.scenarios.smallbeach;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class RocasItem extends ScenaryItem {
	private Item erizos = new Item();

	public RocasItem(Display d) {
		super(d);
		erizos.setCoordenates(61, 260, 121, 298);
		erizos.setType(TypeItem.ERIZOSMAR);
		setItems();
	}
	
	@Override
	protected void setItems() {
		items.add(erizos);
	}
}
