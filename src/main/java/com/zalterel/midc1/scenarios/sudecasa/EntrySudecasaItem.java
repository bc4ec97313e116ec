/*
 * Builds the hotspot list for EntrySudecasa: the door (OFFICE2) and the back exit (BACKSUDECASA),
 * each with fixed coordinates, added in that order.
 */
package com.zalterel.midc1.scenarios.sudecasa;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class EntrySudecasaItem extends ScenaryItem{

	private Item puerta = new Item();
	private Item back;

	public EntrySudecasaItem(Display display) {
		super(display);
		puerta.setCoordenates(250, 95, 298, 174);
		puerta.setType(TypeItem.OFFICE2);
		
		back = new Item();
		back.setCoordenates(2, 130, 47, 166);
		back.setType(TypeItem.BACKSUDECASA);
		
		// Runs after both items are configured, so setItems adds complete items.
		setItems();
	}

	@Override
	protected void setItems() {
		items.add(puerta);
		items.add(back);
	}
	
}
