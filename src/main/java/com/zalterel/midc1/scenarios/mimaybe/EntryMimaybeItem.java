/*
 * Supplies EntryMimaybe's scene items: one door Item at fixed coordinates, typed PUERTAMIMAYBE so
 * EntryMimaybe's tap and ABRIR handlers recognise it.
 */
package com.zalterel.midc1.scenarios.mimaybe;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class EntryMimaybeItem extends ScenaryItem {
	
	private Item puerta = new Item();

	public EntryMimaybeItem(Display display) {
		super(display);
		puerta.setCoordenates(146, 112, 198, 209);
		puerta.setType(TypeItem.PUERTAMIMAYBE);
		setItems();
	}

	@Override
	protected void setItems() {
		items.add(puerta);
	}

}
