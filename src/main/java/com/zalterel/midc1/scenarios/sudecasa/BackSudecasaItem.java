/*
 * Builds the hotspot list for BackSudecasa: one EXTRACTORAIRE item at a fixed rectangle, added
 * once during construction.
 */
package com.zalterel.midc1.scenarios.sudecasa;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class BackSudecasaItem extends ScenaryItem {

	private Item extractor = new Item();
	
	public BackSudecasaItem(Display display) {
		super(display);
		extractor.setCoordenates(346, 4, 455, 80);
		extractor.setType(TypeItem.EXTRACTORAIRE);
		setItems();
	}

	@Override
	protected void setItems() {
		items.add(extractor);
	}

}
