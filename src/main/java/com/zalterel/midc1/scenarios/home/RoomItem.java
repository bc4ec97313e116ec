/*
 * Supplies MyRoom's single tappable area, the poster typed POSTERCONCURSOSURF, which MyRoom opens
 * as InfoPoster on a tap or a MIRAR action.
 */
package com.zalterel.midc1.scenarios.home;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class RoomItem extends ScenaryItem{
	
	private Item poster = new Item ();

	public RoomItem(Display display) {
		super(display);
		poster.setCoordenates (54,38,156,136);
		poster.setType (TypeItem.POSTERCONCURSOSURF);
		setItems ();
	}

	@Override
	protected void setItems (){
		items.add (poster);
	}
}
