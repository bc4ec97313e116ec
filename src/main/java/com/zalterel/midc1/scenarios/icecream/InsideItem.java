/*
 * Builds Inside's two hotspots, KIRA and PAJILLAS, each given coordinates and a type, then adds
 * kira and then pajillas to the inherited items list.
 */
package com.zalterel.midc1.scenarios.icecream;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class InsideItem extends ScenaryItem {

	private Item kira = new Item();
	private Item pajillas;
	
	public InsideItem(Display display) {
		super(display);
		kira.setCoordenates(109, 52, 179, 166);
		kira.setType(TypeItem.KIRA);
		pajillas = new Item();
		pajillas.setCoordenates(358, 83, 397, 138);
		pajillas.setType(TypeItem.PAJILLAS);
		setItems();
	}

	@Override
	protected void setItems() {
		items.add(kira);
		items.add(pajillas);
	}

}
