/*
 * Builds the pool scene's three hit regions: a hut, a girl and a man. Each is an Item with a
 * coordinate box and a TypeItem tag.
 */
package com.zalterel.midc1.scenarios.bombilla;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class PoolItem extends ScenaryItem {

	private Item caseta = new Item();
	private Item chica;
	private Item hombre;

	public PoolItem(Display display) {
		super(display);

		caseta.setCoordenates(440, 61, 473, 141);
		caseta.setType(TypeItem.CASETAPOOL);
		chica = new Item();
		chica.setCoordenates(383, 143, 431, 200);
		chica.setType(TypeItem.CHICAPOOL1);
		hombre = new Item();
		hombre.setCoordenates(6, 153, 69, 282);
		hombre.setType(TypeItem.MANPOOL1);

		// Runs after chica and hombre are assigned, so no null reaches items.
		setItems();
		
	}
	
	@Override
	protected void setItems() {
		items.add(caseta);
		items.add(chica);
		items.add(hombre);
	}

}
