/*
 * Builds the office's four touch areas, each a rectangle given by four coordinates and tagged with
 * a TypeItem, then puts them into the inherited items list in a fixed order: grille 1, grille 2,
 * tickets, DEREK.
 */
package com.zalterel.midc1.scenarios.sudecasa;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class OfficeItem extends ScenaryItem {
	
	private Item rejilla1 = new Item();
	private Item rejilla2;
	private Item tickets;
	private Item derek;

	public OfficeItem(Display display) {
		super(display);
		
		rejilla1.setCoordenates(372, 112,446,141);
		rejilla1.setType(TypeItem.REJILLAAIRE1);

		rejilla2 = new Item();
		rejilla2.setCoordenates(1,  75,  45, 116);
		rejilla2.setType(TypeItem.REJILLAAIRE2);

		tickets = new Item();
		tickets.setCoordenates(4, 147,  40, 192);
		tickets.setType(TypeItem.MACHINETICKETS);

		derek = new Item();
		derek.setCoordenates(33, 135,  92, 207);
		derek.setType(TypeItem.DEREK);

		// This runs after the constructor body has assigned every field. Calling it earlier would
		// add null entries for rejilla2, tickets and derek.
		setItems();
	}

	@Override
	protected void setItems() {
		items.add(rejilla1);
		items.add(rejilla2);
		items.add(tickets);
		items.add(derek);
	}
}
