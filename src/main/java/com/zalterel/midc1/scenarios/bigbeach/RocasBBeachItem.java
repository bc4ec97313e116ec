/*
 * Builds a beach scene's three hit regions: a cave, a rock and a sea strip. Each is an Item with a
 * coordinate box and a TypeItem tag.
 */
package com.zalterel.midc1.scenarios.bigbeach;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class RocasBBeachItem extends ScenaryItem {

	private Item cueva = new Item();
	private Item roca;
	private Item mar;

	public RocasBBeachItem(Display display) {
		super(display);

		cueva.setCoordenates(25, 136, 88, 201);
		cueva.setType(TypeItem.CUEVABEACH);
		roca = new Item();
		roca.setCoordenates(312, 170, 359, 197);
		roca.setType(TypeItem.ROCAMARINA);
		mar = new Item();
		mar.setCoordenates(134, 221, 474, 317);
		mar.setType(TypeItem.SMALLMAR);
		
		// Runs after roca and mar are assigned; called earlier, it would add nulls to items.
		setItems();
		
		
		
	}
	
	@Override
	protected void setItems() {
		items.add(cueva);
		items.add(roca);
		items.add(mar);
	}

}
