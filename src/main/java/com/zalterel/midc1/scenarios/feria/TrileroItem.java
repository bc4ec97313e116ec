/*
 * Builds the hotspot list for the fair's trilero scene: a TRILERO item and a BLUEBALL item, each
 * given four fixed coordinates and a type.
 */
package com.zalterel.midc1.scenarios.feria;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class TrileroItem extends ScenaryItem {
	
	private Item trilero = new Item();
	private Item ball;
	
	public TrileroItem(Display display) {
		super(display);
		this.trilero.setCoordenates(299, 144, 411, 309);
		this.trilero.setType(TypeItem.TRILERO);
		this.ball = new Item();
		this.ball.setCoordenates(147, 219, 174, 249);
		this.ball.setType(TypeItem.BLUEBALL);
		// Runs last, so both items are fully configured when appended to the inherited items list.
		this.setItems();
	}
	
	protected void setItems() {
		this.items.add(trilero);
		this.items.add(ball);
	}

	
	
}
