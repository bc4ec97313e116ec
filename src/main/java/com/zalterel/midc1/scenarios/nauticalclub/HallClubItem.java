/*
 * Hotspot set for the hall: SANDY at 165,133,199,178, BIBLIOTECA at 432,128,475,225 and the surf
 * poster at 89,120,148,189, the three types HallClub handles.
 */
package com.zalterel.midc1.scenarios.nauticalclub;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class HallClubItem extends ScenaryItem {

	private Item sandy = new Item();
	private Item biblioteca;
	private Item poster;
	
	public HallClubItem(Display disp) {
		super(disp);
				
		sandy.setCoordenates(165,133,199,178);
		sandy.setType(TypeItem.SANDY);		
		
		biblioteca = new Item();
		biblioteca.setCoordenates(432,128,475,225);
		biblioteca.setType(TypeItem.BIBLIOTECA);		
		
		poster = new Item();
		poster.setCoordenates(89,120,148,189);
		poster.setType(TypeItem.POSTERCONCURSOSURF);		
		
		// Runs after all three items are configured; they are added as sandy, biblioteca, poster.
		setItems();
	}

	@Override
	protected void setItems() {		
		items.add(sandy);
		items.add(biblioteca);
		items.add(poster);
	}

}
