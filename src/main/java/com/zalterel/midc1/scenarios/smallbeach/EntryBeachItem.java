/*
 * Builds the three hit regions of the entry scene, SMALLMAR, SMALLBEACH and ARENA, that EntryBeach
 * switches on. All three are added to the inherited list once each is set up.
 */
package com.zalterel.midc1.scenarios.smallbeach;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class EntryBeachItem extends ScenaryItem {
	private Item mar = new Item();
	private Item chiringuito;
	private Item arena;

	public EntryBeachItem(Display d) {
		super(d);
		mar.setCoordenates(2, 182, 174, 251);
		mar.setType(TypeItem.SMALLMAR);
		
		chiringuito = new Item();
		chiringuito.setCoordenates(192, 148, 305, 211);
		// The region typed SMALLBEACH is the one EntryBeach answers by opening Chiringuito.
		chiringuito.setType(TypeItem.SMALLBEACH);
		
		arena = new Item();
		arena.setCoordenates(324, 235, 469, 314);
		arena.setType(TypeItem.ARENA);
		
		setItems();
	}
	
	@Override
	protected void setItems() {
		items.add(mar);
		items.add(chiringuito);
		items.add(arena);
	}
}
