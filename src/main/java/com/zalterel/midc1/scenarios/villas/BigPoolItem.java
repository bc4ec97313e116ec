/*
 * Defines the four touch areas of the big pool scene. Each is an Item with four fixed coordinates
 * and the TypeItem that BigPool switches on.
 */
package com.zalterel.midc1.scenarios.villas;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class BigPoolItem extends ScenaryItem {

	private Item caseta = new Item();

	private Item chica;

	private Item hombre;

	private Item chica2;
	
			
	public BigPoolItem(Display display) {
		
		super(display);
	
		caseta.setCoordenates(241, 117, 303, 156);
		caseta.setType(TypeItem.CASETAPOOL);

		chica = new Item();
		chica.setCoordenates(24, 174, 56, 244);
		chica.setType(TypeItem.CHICAPOOL1);

		hombre = new Item();
		hombre.setCoordenates(0, 170, 18, 276);
		hombre.setType(TypeItem.MANPOOL1);

		chica2 = new Item();
		chica2.setCoordenates(253, 202, 288, 254);
		chica2.setType(TypeItem.CHICAPOOL2);

		// Runs last, after all four Items are built. Calling it before chica, hombre and chica2
		// are assigned would add null entries to items.
		setItems();		
	}	
	
	@Override
	protected void setItems() {
	
		items.add(caseta);
		items.add(chica);
		items.add(hombre);
		items.add(chica2);		
	}
}
