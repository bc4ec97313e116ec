/*
 * Hotspot set for Garage: seven items, each given four fixed coordinates and a type. Garage hides
 * and shows them by type to build its two views.
 */
package com.zalterel.midc1.scenarios.neighbor4;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class GarageItem extends ScenaryItem{

	private Item armario=new Item();
	private Item manguera;
	private Item toalla;
	private Item interruptor;
	private Item carretilla;
	private Item cortacesped;
	private Item puerta;
	
	public GarageItem(Display display) {
		super(display);
		

		armario.setCoordenates(0, 107, 84, 302);
		armario.setType(TypeItem.V4ARMARIO);
		
		manguera=new Item();
		manguera.setCoordenates(113, 137, 140, 189);
		manguera.setType(TypeItem.MANGUERA);
		
		// toalla and interruptor get identical coordinates, and Garage hides one of them in
		// initScenary, so that spot resolves to the towel or the switch depending on state.
		toalla=new Item();
		toalla.setCoordenates(215, 121, 238, 151);
		toalla.setType(TypeItem.TOALLA);
		
		interruptor=new Item();
		interruptor.setCoordenates(215, 121, 238, 151);
		interruptor.setType(TypeItem.INTERRUPTOR);
		
		carretilla=new Item();
		carretilla.setCoordenates(215, 160, 241, 193);
		carretilla.setType(TypeItem.CARRETILLA);
		
		cortacesped=new Item();
		cortacesped.setCoordenates(428, 198, 474, 239);
		cortacesped.setType(TypeItem.CORTACESPED);
		
		// The door's range is far larger than any other item's. Garage toggles it opposite to the
		// cabinet, hose, switch, wheelbarrow and mower.
		puerta=new Item();
		puerta.setCoordenates(6, 19, 474, 306);
		puerta.setType(TypeItem.PINTARPUERTA);
		
		setItems();
	}
	
	@Override
	protected void setItems() {
		items.add(armario);
		items.add(manguera);
		items.add(toalla);
		items.add(interruptor);
		items.add(carretilla);
		items.add(cortacesped);
		items.add(puerta);
	}
	
}
