/*
 * Hotspot set for the bar: a single HARRY item at coordinates 350,155,398,216.
 */
package com.zalterel.midc1.scenarios.nauticalclub;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class BarClubItem extends ScenaryItem {

	private Item harry = new Item();
	
	public BarClubItem(Display disp) {
		super(disp);
				
		harry.setCoordenates(350,155,398,216);
		harry.setType(TypeItem.HARRY);		
		
		// Runs after the item is configured, since setItems adds that same object to the inherited
		// items list.
		setItems();
	}

	@Override
	protected void setItems() {		
		items.add(harry);
	}

}
