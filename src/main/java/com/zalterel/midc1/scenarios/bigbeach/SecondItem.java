/*
 * Builds the three hit regions used by Second: a sardine bucket tagged CUBOSARDINAS, a rock area
 * tagged BIGBEACH and a sea strip tagged SMALLMAR.
 */
package com.zalterel.midc1.scenarios.bigbeach;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class SecondItem extends ScenaryItem {

	
	private Item cubo = new Item();
	private Item rocas;
	private Item mar;

	public SecondItem(Display display) {
		super(display);

		cubo.setCoordenates(1, 227, 39, 271);
		cubo.setType(TypeItem.CUBOSARDINAS);
		rocas = new Item();
		rocas.setCoordenates(206, 147, 326, 217);
		rocas.setType(TypeItem.BIGBEACH);
		mar = new Item();
		mar.setCoordenates(335, 184, 473, 260);
		mar.setType(TypeItem.SMALLMAR);
		
		// Runs after rocas and mar are assigned, so no null reaches items.
		setItems();
		
		
		
	}
	
	@Override
	protected void setItems() {
		items.add(cubo);
		items.add(rocas);
		items.add(mar);
	}

}
