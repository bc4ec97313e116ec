/*
 * Gives the entrance scene its single tappable area, typed ENTRADA, which HomeEntry's tap and
 * action handlers test for to move the player into the hall.
 */
package com.zalterel.midc1.scenarios.home;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class HomeEntryItem extends ScenaryItem {
	private Item entrada = new Item ();

	public HomeEntryItem(Display display) {
		super(display);
		entrada.setCoordenates (210,132,240,202);
		entrada.setType (TypeItem.ENTRADA);
		setItems ();
	}

	@Override
	protected void setItems (){
		items.add (entrada);
	}
}
