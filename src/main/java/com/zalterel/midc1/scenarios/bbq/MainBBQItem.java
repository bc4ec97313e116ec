/*
 * Declares the three tap regions of the BBQ entry scene, each an Item with four coordinate values
 * and a TypeItem that MainBBQ switches on.
 */
package com.zalterel.midc1.scenarios.bbq;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class MainBBQItem extends ScenaryItem {

	private Item bbq = new Item();
	private Item banco1;
	private Item banco2;
	
	public MainBBQItem(Display dis) {
		super(dis);
		bbq.setCoordenates(37, 136, 119, 218);
		bbq.setType(TypeItem.BARBACOA);
		banco1 = new Item();
		banco1.setCoordenates(190, 218, 376, 316);
		banco1.setType(TypeItem.BANCOBBQ1);
		banco2 = new Item();
		banco2.setCoordenates(105, 221, 271, 301);
		banco2.setType(TypeItem.BANCOBBQ2);
		// Runs after all three Items are built, because banco1 and banco2 are null until the lines
		// above.
		setItems();
	}
	
	@Override
	protected void setItems() {
		this.items.add(bbq);
		this.items.add(banco1);
		this.items.add(banco2);
	}
}
