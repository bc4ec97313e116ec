/*
 * Builds the entry screen's only hit area: a PUERTAAPDP Item at coordinates (109, 150, 154, 237),
 * added to the inherited items list.
 */
package com.zalterel.midc1.scenarios.pieplaya;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class EntryPiePlayaItem extends ScenaryItem {

	private Item puerta;

	public EntryPiePlayaItem(Display d) {
		super(d);
		puerta = new Item();
		puerta.setCoordenates(109, 150, 154, 237);
		puerta.setType(TypeItem.PUERTAAPDP);

		setItems();
	}

	@Override
	protected void setItems() {
		items.add(puerta);
	}

}
