/*
 * Hotspot list for LibraryClub: a single JESSIE item with fixed coordinates, added to the
 * inherited items list in the constructor.
 */
package com.zalterel.midc1.scenarios.nauticalclub;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class LibraryClubItem extends ScenaryItem {
	private Item jessie;

	public LibraryClubItem(Display display) {
		super(display);
		this.jessie = new Item();
		this.jessie.setCoordenates(432, 144, 475, 210);
		this.jessie.setType(TypeItem.JESSIE);
		// setItems must run after jessie is assigned; calling it earlier would add a null entry to
		// items.
		setItems();
	}

	protected void setItems() {
		this.items.add(this.jessie);
	}
}
