/*
 * Builds the six tappable areas of the arcade hall, each an Item holding a TypeItem and four
 * coordinates, and adds them to the inherited items list; ArcadeSalon then acts on the type of the
 * chosen Item.
 */
package com.zalterel.midc1.scenarios.recreativos;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class ArcadeSalonItem extends ScenaryItem {
	private Item jeff = new Item();		// Nos hacemos una estructura para controlar las areas que necesitamos. Cada items
	private Item billar;				// tendira el tipo y las coordenadas asociadas
	private Item futbolin;				
	private Item arcades1;
	private Item arcades2;
	private Item arcades3;
	

	public ArcadeSalonItem(Display display) {
		super(display);
		
		jeff.setCoordenates( 26, 146, 69, 232);
		jeff.setType(TypeItem.JEFF);
		
		billar = new Item();
		billar.setCoordenates(88, 160, 172, 219);
		billar.setType(TypeItem.BILLAR);
		
		futbolin = new Item();
		futbolin.setCoordenates(187, 181, 337, 262);
		futbolin.setType(TypeItem.FUTBOLIN);

		arcades1 = new Item();
		arcades1.setCoordenates(283, 140, 306, 196);
		arcades1.setType(TypeItem.ARCADE1);

		arcades2 = new Item();
		arcades2.setCoordenates(310, 140, 362, 203);
		arcades2.setType(TypeItem.ARCADE2);

		arcades3 = new Item();
		arcades3.setCoordenates(371, 125, 470, 184);
		arcades3.setType(TypeItem.ARCADE3);

		// setItems must run after every area above is built; called earlier, it would add null
		// entries for all but jeff, the only field set at its declaration.
		setItems();
	}

	@Override
	protected void setItems() {
		items.add(jeff);
		items.add(billar);
		items.add(futbolin);
		items.add(arcades1);
		items.add(arcades2);
		items.add(arcades3);
	}
}
