/*
 * Builds InsideLeft's eight hotspots, each given coordinates and a type, then adds them to the
 * inherited items list. Field names and types differ: puerta is CUARTOBANIO, ninio is MANPOOL1,
 * and ninia1 and ninia2 are CHICAPOOL1 and CHICAPOOL2.
 */
package com.zalterel.midc1.scenarios.icecream;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class InsideLeftItem extends ScenaryItem {

	private Item ventana = new Item();
	private Item puerta;
	private Item ice2;
	private Item ice1;
	private Item ice4;
	private Item ninio;
	private Item ninia1;
	private Item ninia2;
	
	public InsideLeftItem(Display display) {
		super(display);
		ventana.setCoordenates(0, 71, 174, 141);
		ventana.setType(TypeItem.VENTANA);
		puerta = new Item();
		puerta.setCoordenates(436, 97, 472, 164);
		puerta.setType(TypeItem.CUARTOBANIO);
		ice2 = new Item();
		ice2.setCoordenates(82, 201, 111, 248);
		ice2.setType(TypeItem.ICE2);
		ice1 = new Item();
		ice1.setCoordenates(167, 205, 188, 230);
		ice1.setType(TypeItem.ICE1);
		ice4 = new Item();
		ice4.setCoordenates(223, 168, 255, 203);
		ice4.setType(TypeItem.ICE4);
		ninio = new Item();
		ninio.setCoordenates(26, 204, 78, 281);
		ninio.setType(TypeItem.MANPOOL1);
		ninia1 = new Item();
		ninia1.setCoordenates(145, 161, 184, 200);
		ninia1.setType(TypeItem.CHICAPOOL1);
		ninia2 = new Item();
		ninia2.setCoordenates(391, 136, 429, 191);
		ninia2.setType(TypeItem.CHICAPOOL2);
		// setItems is called last, once every field has been created and configured.
		setItems();
	}
	
	@Override
	protected void setItems() {
		// Items enter the list in this order, window first and ninia2 last.
		items.add(ventana);
		items.add(puerta);
		items.add(ice2);
		items.add(ice1);
		items.add(ice4);
		items.add(ninio);
		items.add(ninia1);
		items.add(ninia2);
	}

}
