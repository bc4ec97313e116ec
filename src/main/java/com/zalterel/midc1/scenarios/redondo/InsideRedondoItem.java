package com.zalterel.midc1.scenarios.redondo;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

/**
 * Three tap areas: the man, the woman and the plate stack.
 */
public class InsideRedondoItem extends ScenaryItem {
	private Item hombre = new Item();		// Nos hacemos una estructura para controlar las areas que necesitamos. Cada items
	private Item mujer;					// tendira el tipo y las coordenadas asociadas
	private Item platos;				
	

	public InsideRedondoItem(Display display) {
		super(display);
		
		hombre.setCoordenates(262, 143, 300, 221);
		hombre.setType(TypeItem.MANREDONDO);
		
		mujer = new Item();
		mujer.setCoordenates(345, 136, 383, 191);
		mujer.setType(TypeItem.WOMANREDONDO);
		
		platos = new Item();
		platos.setCoordenates(443, 153, 473, 203);
		platos.setType(TypeItem.PILAPLATOS);

		
		// Runs after all three fields are set, so no null item is added.
		setItems();
	}

	@Override
	protected void setItems() {
		items.add(hombre);
		items.add(mujer);
		items.add(platos);
	}
}
