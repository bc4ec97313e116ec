/*
 * Defines the kitchen scene's two touch regions, the oven as HORNOBAKOTAS and the board as
 * PIZARRA, and adds them to the inherited items list once both are configured.
 */
package com.zalterel.midc1.scenarios.bakotas;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class KitchenItem extends ScenaryItem {
	
	   private Item horno = new Item();
	   private Item tablon;
	   
	   public KitchenItem(Display display) {
	       super(display);
	       
	       horno.setCoordenates(228, 197, 301, 271);
	       horno.setType(TypeItem.HORNOBAKOTAS);
	       
	       tablon = new Item();
	       tablon.setCoordenates(444, 72, 476, 109);
	       tablon.setType(TypeItem.PIZARRA);
	       
	       setItems();
	   }

	   protected void setItems() {
	       items.add(horno);
	       items.add(tablon);
	   }
}
