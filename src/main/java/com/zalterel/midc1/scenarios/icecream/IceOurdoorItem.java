/*
 * Declares the three touch areas outside the ice-cream shop, window, shop door and toy ball, which
 * IceOurdoor matches by TypeItem; unlike BathroomItem it extends ScenaryItem rather than
 * ScenaryVertItem.
 */
package com.zalterel.midc1.scenarios.icecream;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class IceOurdoorItem extends ScenaryItem {

	/**
	 * ventana is created by its field initializer, which runs after super(display) returns; puerta
	 * and toyball are created later in the constructor body.
	 */
	private Item ventana = new Item(), puerta, toyball;
	
	public IceOurdoorItem(Display display) {
		super(display);
		ventana.setCoordenates(40, 95, 97, 135);
		ventana.setType(TypeItem.VENTANA);
		
		puerta = new Item();
		puerta.setCoordenates(121, 88, 174, 143);
		puerta.setType(TypeItem.HELADERIA);
		
		toyball = new Item();
		toyball.setCoordenates(7, 140, 35, 191);
		toyball.setType(TypeItem.TOYBALL);
		
		// setItems runs after all three fields are assigned, so none of them is added as null.
		setItems();
	}

	@Override
	protected void setItems() {
		items.add(ventana);
		items.add(puerta);
		items.add(toyball);
	}

}
