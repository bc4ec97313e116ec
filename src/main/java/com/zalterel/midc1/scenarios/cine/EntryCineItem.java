/*
 * Builds the three touch areas of the cinema entrance, DORIS, RIGHTCINE and CINE, each at fixed
 * coordinates, and adds them to the inherited item list in that order. setItems runs only after
 * all three are configured.
 */
package com.zalterel.midc1.scenarios.cine;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class EntryCineItem extends ScenaryItem {
	private Item doris = new Item();
	private Item right;
	private Item puerta;
		
	public EntryCineItem(Display display) {
		super(display);
		doris.setCoordenates(180, 157, 219, 209);
		doris.setType(TypeItem.DORIS);
		
		right = new Item();
		right.setCoordenates(387, 130, 466, 238);
		right.setType(TypeItem.RIGHTCINE);
		
		puerta = new Item();
		puerta.setCoordenates(312, 169, 358, 220);
		puerta.setType(TypeItem.CINE);
		
		setItems();
	}

	protected void setItems(){
		items.add(doris);
		items.add(right);
		items.add(puerta);
	}
}
