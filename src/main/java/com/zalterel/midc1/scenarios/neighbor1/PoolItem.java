/*
 * Defines the two touch areas of the pool scene, a door of type PUERTAMOTOR and a ladder of type
 * ESCALERA, each with its own coordinates, and adds both to the inherited items list.
 */
package com.zalterel.midc1.scenarios.neighbor1;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class PoolItem extends ScenaryItem {
	private Item puerta		= new Item();
	private Item escalera	= null;

	public PoolItem(final Display display) {
		super(display);
		
		puerta.setCoordenates(5, 196, 52, 221);
		puerta.setType(TypeItem.PUERTAMOTOR);

		escalera = new Item();
		escalera.setCoordenates(190, 196, 226, 256);
		escalera.setType(TypeItem.ESCALERA);
		
		// Called only after both items are built, so that setItems adds two items that are already
		// fully set up.
		setItems();
	}
	
	@Override
	protected void setItems() {
		items.add(puerta);
		items.add(escalera);
	}
}
