/*
 * Single hotspot for InsidePool: an ESCALERA item with fixed coordinates, added to the inherited
 * items list in the constructor. InsidePool uses USAR on it to return to SwimmingPool.
 */
package com.zalterel.midc1.scenarios.neighbor1;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class InsidePoolItem extends ScenaryItem {
	private Item escalera;

	public InsidePoolItem(Display display) {
		super(display);
		this.escalera = new Item();
		this.escalera.setCoordenates(248, 47, 297, 120);
		this.escalera.setType(TypeItem.ESCALERA);
		setItems();
	}

	protected void setItems() {
		this.items.add(this.escalera);
	}
}
