/*
 * Lays out the entry screen's three hit areas: TREESBOMBILLA at (407, 149, 476, 192), BANCOCULOS
 * at (33, 194, 121, 249) and ASPERSORESBOX at (431, 264, 475, 302). They are added to the
 * inherited items list in that order.
 */
package com.zalterel.midc1.scenarios.praderabombilla;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class EntryItem extends ScenaryItem {

	private Item trees;
	private Item banco;
	private Item caja;	
	
	public EntryItem(Display d) {
		super(d);

		trees = new Item();
		trees.setCoordenates(407, 149, 476, 192);
		trees.setType(TypeItem.TREESBOMBILLA);
		
		banco = new Item();
		banco.setCoordenates(33, 194, 121, 249);
		banco.setType(TypeItem.BANCOCULOS);
		
		caja = new Item();
		caja.setCoordenates(431, 264, 475, 302);
		caja.setType(TypeItem.ASPERSORESBOX);			

		setItems();
	}

	@Override
	protected void setItems() {
		items.add(trees);
		items.add(banco);
		items.add(caja);
	}

}
