/*
 * Builds the three touch regions of the Bakotas interior scene, each an Item given four
 * coordinates and a TypeItem (EVAN, COCINA, ANONYMOUS), and registers them in the inherited items
 * list.
 */
package com.zalterel.midc1.scenarios.bakotas;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class InsideBakotasItem extends ScenaryItem {
	
	   private Item evan = new Item();
	   private Item cocina;
	   private Item anonymous;
	   
	   public InsideBakotasItem(Display display) {
		   super(display);
	       
	       evan.setCoordenates(64, 102, 106, 178);
	       evan.setType(TypeItem.EVAN);
	       
	       cocina = new Item();
	       cocina.setCoordenates(293, 122, 379, 194);
	       cocina.setType(TypeItem.COCINA);
	       
	       anonymous = new Item();
	       anonymous.setCoordenates(389, 157, 426, 193);
	       anonymous.setType(TypeItem.ANONYMOUS);
	       
	       // Runs last, once every field holds a configured Item, so the list never receives a
	       // null.
	       setItems();    
	}
	

	protected void setItems() {
		items.add(evan);
		items.add(cocina);
		items.add(anonymous);
	}

}
