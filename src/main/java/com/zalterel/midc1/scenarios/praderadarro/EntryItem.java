/*
 * Defines the single tappable trash region for this scene, typed TRASHDARRO.
 */
package com.zalterel.midc1.scenarios.praderadarro;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class EntryItem extends ScenaryItem{

	private Item trash;

	public EntryItem(Display display) {
		super(display);
		
		trash=new Item();
		trash.setCoordenates(383,253,433,313); 		
	    trash.setType(TypeItem.TRASHDARRO);
	    
		// Runs after trash is assigned because setItems adds that field.
		setItems();
	}

	@Override
	protected void setItems() {
		items.add(trash);
	}
}
