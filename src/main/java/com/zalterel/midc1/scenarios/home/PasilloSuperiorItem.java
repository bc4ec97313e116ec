/*
 * Defines the corridor's two door areas, typed BATHROOM and MYROOM for
 * PasilloSuperior.processItem; setItems adds the bathroom first, then my room.
 */
package com.zalterel.midc1.scenarios.home;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class PasilloSuperiorItem extends ScenaryItem {
	private Item myroom;
	private Item bathroom = new Item ();

	public PasilloSuperiorItem(Display display) {
		super(display);
		bathroom.setCoordenates (2,20,90,319);
		bathroom.setType (TypeItem.BATHROOM);
		
		myroom = new Item ();
		myroom.setCoordenates (195,4,297,314);
		myroom.setType (TypeItem.MYROOM);

		setItems ();
	}

	@Override
	protected void setItems (){
		items.add (bathroom);
		items.add (myroom);
	}
}
