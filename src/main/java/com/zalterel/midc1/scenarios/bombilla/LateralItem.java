/*
 * Builds the side scene's single hit region, a hedge box tagged SETOSCHALET, and registers it in
 * items.
 */
package com.zalterel.midc1.scenarios.bombilla;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class LateralItem extends ScenaryItem {


	private Item setos = new Item();

	public LateralItem(Display display) {
		super(display);

		setos.setCoordenates(352, 78, 470, 186);
		setos.setType(TypeItem.SETOSCHALET);

		setItems();
		
	}
	
	@Override
	protected void setItems() {
		items.add(setos);
	}

}
