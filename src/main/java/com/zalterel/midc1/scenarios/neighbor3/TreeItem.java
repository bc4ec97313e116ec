/*
 * Hotspot set for TreeHouse: a VENTANA window item and a PUERTANEIGHBOR door item, each given four
 * fixed coordinates and added to the inherited items list once both are configured.
 */
package com.zalterel.midc1.scenarios.neighbor3;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class TreeItem extends ScenaryItem{

	private Item ventana=new Item();
	private Item puerta;
	
	public TreeItem(Display display) {
		super(display);
		
		ventana.setCoordenates(77, 91, 167, 178);
		ventana.setType(TypeItem.VENTANA);
		puerta=new Item();
		puerta.setCoordenates(350, 104, 420, 256);
		puerta.setType(TypeItem.PUERTANEIGHBOR);
		
		setItems();
	}

	@Override
	protected void setItems() {
		items.add(ventana);
		items.add(puerta);
	}
	
	
}
