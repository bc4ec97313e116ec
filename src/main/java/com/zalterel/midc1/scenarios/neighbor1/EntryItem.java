/*
 * Hotspots for EntryNeighbor1: a TELEFONILLO item and a PUERTANEIGHBOR item, each given fixed
 * coordinates. Both are added to the inherited items list once both are built.
 */
package com.zalterel.midc1.scenarios.neighbor1;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class EntryItem extends ScenaryItem {
	private Item telefonillo;
	private Item puerta;

	public EntryItem(Display display) {
		super(display);
		this.telefonillo = new Item();
		this.telefonillo.setCoordenates(349, 122, 390, 163);
		this.telefonillo.setType(TypeItem.TELEFONILLO);
		this.puerta = new Item();
		this.puerta.setCoordenates(230, 102, 323, 271);
		this.puerta.setType(TypeItem.PUERTANEIGHBOR);
		// setItems must run after both fields are assigned; otherwise null entries would be added.
		setItems();
	}

	protected void setItems() {
		this.items.add(this.telefonillo);
		this.items.add(this.puerta);
	}
}
