/*
 * Hotspot set for the entrance: CLUB at 234,148,317,189 and BARCLUB at 2,145,40,194, registered in
 * that order.
 */
package com.zalterel.midc1.scenarios.nauticalclub;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class EntryClubItem extends ScenaryItem {
	
	private Item puerta = new Item();
	private Item bar;
	
	public EntryClubItem(Display disp) {
		super(disp);
				
		puerta.setCoordenates(234,148,317,189);
		puerta.setType(TypeItem.CLUB);
		
		bar = new Item();
		bar.setCoordenates(2,145,40,194);
		bar.setType(TypeItem.BARCLUB);
		
		// Called last so both items already carry their coordinates and types when added.
		setItems();
	}

	@Override
	protected void setItems() {		
		items.add(puerta);
		items.add(bar);
	}

}
