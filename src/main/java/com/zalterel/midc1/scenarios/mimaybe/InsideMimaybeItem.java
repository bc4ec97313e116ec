/*
 * Builds InsideMimaybe's three scene items, each an Item at fixed coordinates with a type
 * InsideMimaybe switches on: DAISY, CAJACERILLAS and ANONYMOUS.
 */
package com.zalterel.midc1.scenarios.mimaybe;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class InsideMimaybeItem extends ScenaryItem {
	
	private Item daisy = new Item();
	private Item cajacerillas;
	private Item anonymous;

	public InsideMimaybeItem(Display display) {
		super(display);
		daisy.setCoordenates(32, 101, 75, 189);
		daisy.setType(TypeItem.DAISY);
		
		cajacerillas = new Item();
		cajacerillas.setCoordenates(0, 154, 35,	234);
		cajacerillas.setType(TypeItem.CAJACERILLAS);
		
		anonymous = new Item();
		anonymous.setCoordenates(371, 138, 400,	169); 
		anonymous.setType(TypeItem.ANONYMOUS);
		// setItems must run after all three fields are assigned; cajacerillas and anonymous are
		// null until the lines above set them.
		setItems();
	}

	@Override
	protected void setItems() {
		items.add(daisy);
		items.add(cajacerillas);
		items.add(anonymous);
	}

}
