/*
 * Builds the four fixed hotspot rectangles for the lounger scene and adds them to the inherited
 * items list in the order DESAGUE, ULLA, DARRO, THADER.
 */
package com.zalterel.midc1.scenarios.puerto;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class TumbonasItem extends ScenaryItem {
	
	private Item desague;
	private Item ulla;
	private Item darro;
	private Item thader;

	public TumbonasItem(Display display) {
		super(display);
		
		desague = new Item();
		desague.setCoordenates(40, 227, 79, 279);
		desague.setType(TypeItem.DESAGUE);
		
		ulla = new Item();
		ulla.setCoordenates(252, 60, 302, 110);
		ulla.setType(TypeItem.ULLA);
		
		darro = new Item();
		darro.setCoordenates(319, 58, 362, 110); 		
	    darro.setType(TypeItem.DARRO);
	    
	    thader = new Item();
	    thader.setCoordenates(382, 45, 430, 89);
	    thader.setType(TypeItem.THADER);
	    
	    // setItems reads all four fields, so it must run after they are assigned.
	    setItems();
	}

@Override
protected void setItems() {
	items.add(desague);
	items.add(ulla);
	items.add(darro);
	items.add(thader);

	}
}
