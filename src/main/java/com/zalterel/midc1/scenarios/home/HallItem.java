/*
 * Defines the hall's three tappable areas, typed LIVINGROOM, GARAGE and PASILLOSUPERIOR, which
 * Hall.processItem switches on to choose the next scene.
 */
package com.zalterel.midc1.scenarios.home;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class HallItem extends ScenaryItem {
	/**
	 * Initialised at its declaration, which still runs after super(display) returns and before the
	 * constructor body sets it up.
	 */
	private Item livingroom = new Item ();
	private Item garage;
	private Item pasillosup;

	public HallItem(Display display) {
		super(display);
		livingroom.setCoordenates (315,105,402,249);
		livingroom.setType (TypeItem.LIVINGROOM);
		
		garage = new Item ();
		garage.setCoordenates (23,180,143,310);
		garage.setType (TypeItem.GARAGE);
		
		pasillosup = new Item ();
		pasillosup.setCoordenates (190,76,267,253);
		pasillosup.setType (TypeItem.PASILLOSUPERIOR);
		
		setItems ();
	}
	
	@Override
	protected void setItems (){
		items.add (livingroom);
		items.add (garage);
		items.add (pasillosup);
	}		
}
