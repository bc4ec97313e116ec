/*
 * Hotspot list for IceToyball: one HOJASTOYBALL item with coordinates 8, 211, 243, 274, added to
 * the inherited items list.
 */
package com.zalterel.midc1.scenarios.icecream;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class IceToyballItem extends ScenaryItem {

	private Item hojas = new Item();
	
	public IceToyballItem(Display display) {
		super(display);
		hojas.setCoordenates(8, 211, 243, 274);
		hojas.setType(TypeItem.HOJASTOYBALL);
		// setItems runs after hojas gets its coordinates and type, so the list receives the
		// finished item.
		setItems();
	}

	@Override
	protected void setItems() {
		items.add(hojas);
	}

}
