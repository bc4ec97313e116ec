/*
 * Places the two character areas in the living room, typed ABUELO and ABUELA, which LivingRoom
 * switches on; both are added to the list only after both are set up.
 */
package com.zalterel.midc1.scenarios.home;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class LivingRoomItem extends ScenaryItem {
	private Item abuelo = new Item ();
	private Item abuela;

	public LivingRoomItem(Display display) {
		super(display);
		abuelo.setCoordenates (304,172,374,246);
		abuelo.setType (TypeItem.ABUELO);
		
		abuela = new Item ();
		abuela.setCoordenates (399,174,450,254);
		abuela.setType (TypeItem.ABUELA);
		
		setItems ();
	}

	@Override
	protected void setItems (){
		items.add (abuelo);
		items.add (abuela);
	}
}
