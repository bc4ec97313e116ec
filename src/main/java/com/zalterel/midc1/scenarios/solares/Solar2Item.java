/*
 * Defines the three Solar2 hotspots, MIERDA, COCHEROTO and COCHEMOTOR, each with fixed
 * coordinates, and adds them to the inherited items list.
 */
package com.zalterel.midc1.scenarios.solares;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class Solar2Item extends ScenaryItem {

	private Item mierda = new Item();
	private Item coche;
	private Item motor;
	
	public Solar2Item(Display display) {
		super(display);
		mierda.setCoordenates(435, 228, 474, 268);
		mierda.setType(TypeItem.MIERDA);
		coche = new Item();
		coche.setCoordenates(3, 152, 141, 298);
		coche.setType(TypeItem.COCHEROTO);
		motor = new Item();
		motor.setCoordenates(152, 204, 239, 289);
		motor.setType(TypeItem.COCHEMOTOR);
		
		// setItems runs last, after coche and motor are created in this constructor; calling it
		// before those assignments would add null entries.
		setItems();
	}

	@Override
	protected void setItems() {		
		items.add(mierda);
		items.add(coche);
		items.add(motor);
	}

	

}
