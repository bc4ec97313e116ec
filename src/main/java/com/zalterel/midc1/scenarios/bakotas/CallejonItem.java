/*
 * Builds the hit areas for the alley scene: two TUBERIAS rectangles, created in the constructor
 * and added to the item list.
 */
package com.zalterel.midc1.scenarios.bakotas;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class CallejonItem extends ScenaryItem {

    private Item tuberias1 = null;
    private Item tuberias2 = null;

    public CallejonItem(Display display) {
	super(display);
	/**************** TUBERIAS 1 *********************/
	tuberias1 = new Item();
	tuberias1.setCoordenates(43, 4, 94, 298);
	tuberias1.setType(TypeItem.TUBERIAS);
	/**************** TUBERIAS 2 *********************/
	tuberias2 = new Item();
	tuberias2.setCoordenates(107, 4, 154, 243);
	tuberias2.setType(TypeItem.TUBERIAS);

	// Runs after both fields are assigned, so the list receives built items rather than nulls.
	setItems();
    }

    @Override
    protected void setItems() {
	// Both rectangles share the same type, so a hit on either is handled the same way.
	this.items.add(tuberias1);
	this.items.add(tuberias2);
    }

}
