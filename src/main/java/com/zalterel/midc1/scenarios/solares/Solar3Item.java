/*
 * Builds the hotspot list for Solar3: one SACOSYESO item at a fixed rectangle, added to the
 * inherited items list during construction.
 */
package com.zalterel.midc1.scenarios.solares;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class Solar3Item extends ScenaryItem{
	
	private Item sacos = new Item();
	
	public Solar3Item(Display display) {
		super(display);
		sacos.setCoordenates(7, 241, 126, 306);
		sacos.setType(TypeItem.SACOSYESO);
		// Called last, so the item added to the list already has its coordinates and type.
		setItems();
	}
	
	@Override
	protected void setItems() {
		items.add(sacos);
	}
}
