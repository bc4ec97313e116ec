/*
 * Builds the bathroom hotspots, ESMALTES at 337, 199, 404, 247 and LAVABO at 409, 210, 473, 309.
 * Both are created before setItems adds them, in that order, to the inherited items list.
 */
package com.zalterel.midc1.scenarios.home;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class BathroomItem extends ScenaryItem{

	private Item lavabo;
	private Item esmaltes = new Item();
	public BathroomItem(Display d) {
		super(d);

		esmaltes.setCoordenates(337, 199, 404, 247);
		esmaltes.setType(TypeItem.ESMALTES);
		lavabo = new Item();
		lavabo.setCoordenates(409, 210, 473, 309);
		lavabo.setType(TypeItem.LAVABO);
		setItems();
	}

	@Override
	protected void setItems() {
		items.add(esmaltes);
		items.add(lavabo);
	}


}
