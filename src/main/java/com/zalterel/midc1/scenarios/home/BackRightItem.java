/*
 * Supplies BackRight's single hotspot, a SETOSCHALET item at coordinates 2, 139, 379, 201, which
 * setItems adds to the inherited items list.
 */
package com.zalterel.midc1.scenarios.home;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class BackRightItem extends ScenaryItem {

	private Item setos;
	
	public BackRightItem(Display d) {
		super(d);
		setos = new Item();
		setos.setCoordenates(2, 139, 379, 201);
		setos.setType(TypeItem.SETOSCHALET);
		
		setItems();
	}

	@Override
	protected void setItems() {
		items.add(setos);
	}


}
