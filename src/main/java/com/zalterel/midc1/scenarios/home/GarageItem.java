/*
 * Builds the garage scene's three tappable areas and adds them to the inherited items list once
 * all are set up. Each area is an Item given four coordinate values and a TypeItem.
 */
package com.zalterel.midc1.scenarios.home;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class GarageItem extends ScenaryItem {
	private Item tablasurf;
	private Item cajon;
	private Item armarioherramientas = new Item ();

	public GarageItem(Display display) {
		super(display);
		armarioherramientas.setCoordenates (201,128,235,207);
		armarioherramientas.setType (TypeItem.ARMARIOHERRAMIENTAS);
		
		cajon = new Item ();
		cajon.setCoordenates (6,202,35,217);
		cajon.setType (TypeItem.CAJONGARAJE);

		
		tablasurf = new Item ();
		tablasurf.setCoordenates (417,102,457,220);
		tablasurf.setType (TypeItem.TABLESURF);
		
		// Runs last so every Item already has its coordinates and type when it enters the list;
		// the list order is the order of the adds in setItems.
		setItems();
	}

	@Override
	protected void setItems (){
		items.add (armarioherramientas);
		items.add (cajon);
		items.add (tablasurf);
	}
}
