/*
 * Sets up four clickable SERVILLETERO regions for a scene. The constructor gives each Item four
 * coordinate values and its type, then calls setItems, which appends all four to the items list
 * inherited from ScenaryItem.
 */
package com.zalterel.midc1.scenarios.bakotas;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class TerrazaItem extends ScenaryItem {
	
	private Item servilletero1 = new Item();
	private Item servilletero2;
	private Item servilletero3;
	private Item servilletero4;
	
	public TerrazaItem(Display dis) {
		super(dis);
		servilletero1.setCoordenates(407, 185, 450,224);
		servilletero1.setType(TypeItem.SERVILLETERO);
		servilletero2 = new Item();
		servilletero2.setCoordenates(149, 154, 185, 188);
		servilletero2.setType(TypeItem.SERVILLETERO);
		servilletero3 = new Item();
		servilletero3.setCoordenates(242, 128, 275, 159);
		servilletero3.setType(TypeItem.SERVILLETERO);
		servilletero4 = new Item();
		servilletero4.setCoordenates(363, 149, 400, 181);
		servilletero4.setType(TypeItem.SERVILLETERO);
		// Called last because servilletero2 to servilletero4 are only created in this constructor
		// and are null before that.
		setItems();
	}

	@Override
	protected void setItems() {
		this.items.add(servilletero1);
		this.items.add(servilletero2);
		this.items.add(servilletero3);
		this.items.add(servilletero4);
	}
}
