/*
 * Builds the six tap zones of the forest side view, each an Item with four coordinate values and a
 * TypeItem, and adds them to the inherited items list. setItems runs last in the constructor
 * because it adds the fields and needs all six already created.
 */
package com.zalterel.midc1.scenarios.forest;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class SideForestItem extends ScenaryItem{

	//ATRIBUTOS
	private Item iii_left = new Item();
	private Item iii_center;
	private Item iii_right;
	private Item ii_left;
	private Item ii_right;
	private Item i_center;
	
	public SideForestItem(Display display) {
		super(display);
		//POLIGONOS
		iii_left.setCoordenates(14, 102, 113, 191);
		iii_left.setType(TypeItem.III_LEFT);
		iii_center = new Item();
		iii_center.setCoordenates(171, 104, 300, 194);
		iii_center.setType(TypeItem.III_CENTER);
		iii_right = new Item();
		iii_right.setCoordenates(351, 100, 472, 200);
		iii_right.setType(TypeItem.III_RIGHT);
		ii_left = new Item();
		ii_left.setCoordenates(31, 87, 162, 192);
		ii_left.setType(TypeItem.II_LEFT);
		ii_right = new Item();
		ii_right.setCoordenates(323, 84, 466, 202);
		ii_right.setType(TypeItem.II_RIGHT);
		i_center = new Item();
		i_center.setCoordenates(135, 70, 299, 174);
		i_center.setType(TypeItem.I_CENTER);
		//RELLENAMOS EL ARRAYLIST
		setItems();
	}

	@Override
	protected void setItems() {
		items.add(iii_left);// 0
		items.add(iii_center);// 1
		items.add(iii_right);// 2
		items.add(ii_left);// 3
		items.add(ii_right);// 4
		items.add(i_center);// 5
	}

}
