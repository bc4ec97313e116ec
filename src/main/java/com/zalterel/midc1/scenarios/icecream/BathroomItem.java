/*
 * Defines the three touch areas of the bathroom, door, sink and soap, each an Item with
 * coordinates and a TypeItem that Bathroom's handlers switch on.
 */
package com.zalterel.midc1.scenarios.icecream;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryVertItem;

public class BathroomItem extends ScenaryVertItem {

	private Item puerta = new Item(), lavabo, jabon;
	
	public BathroomItem(Display display) {
		super(display);
		puerta.setCoordenates(1, 108, 54, 408);
		puerta.setType(TypeItem.CUARTOBANIO);
		
		lavabo = new Item();
		lavabo.setCoordenates(207, 236, 297, 306);
		lavabo.setType(TypeItem.LAVABO);
		
		jabon = new Item();
		jabon.setCoordenates(282, 179, 315, 233);
		jabon.setType(TypeItem.JABONMANOS);
		
		// Called last so all three Items exist before they are added to the inherited items list.
		setItems();
	}

	@Override
	protected void setItems() {
		items.add(puerta);
		items.add(lavabo);
		items.add(jabon);
	}

}
