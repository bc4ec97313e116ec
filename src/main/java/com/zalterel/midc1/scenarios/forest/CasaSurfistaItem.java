/*
 * Supplies the hermit house's single hotspot, an ERMITANIO item with four fixed coordinates, which
 * is added to the inherited items list once configured.
 */
package com.zalterel.midc1.scenarios.forest;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class CasaSurfistaItem extends ScenaryItem {
	
	private Item ermitanio = new Item();
	
	public CasaSurfistaItem(Display display) {
		super(display);
		this.ermitanio.setCoordenates(282, 99, 411, 228);
		this.ermitanio.setType(TypeItem.ERMITANIO);
		this.setItems();
	}
	
	protected void setItems() {
		this.items.add(ermitanio);
	}
}
