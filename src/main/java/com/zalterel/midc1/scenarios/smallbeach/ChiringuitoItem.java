/*
 * Defines the four hit regions of the bar scene as Items, each with coordinates and a TypeItem
 * that Chiringuito's handlers switch on.
 */
package com.zalterel.midc1.scenarios.smallbeach;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class ChiringuitoItem extends ScenaryItem {
	private Item erick = new Item();
	private Item tiradores;
	private Item jarras;
	private Item tablon;

	public ChiringuitoItem(Display d) {
		super(d);
		erick.setCoordenates(128, 101, 167, 143);
		erick.setType(TypeItem.ERICK);

		tiradores = new Item();
		tiradores.setCoordenates(183, 113, 237, 145);
		tiradores.setType(TypeItem.TIRADORESBEER);

		jarras = new Item();
		jarras.setCoordenates(362, 145, 426, 175);
		jarras.setType(TypeItem.JARRASBEER);

		tablon = new Item();
		tablon.setCoordenates(233, 158, 258, 201);
		tablon.setType(TypeItem.TABLONSUELTO);
		// setItems runs last, so every Item is fully set up before it enters the inherited list.
		setItems();
	}
	
	@Override
	protected void setItems() {
		items.add(erick);
		items.add(tiradores);
		items.add(jarras);
		items.add(tablon);
	}
}
