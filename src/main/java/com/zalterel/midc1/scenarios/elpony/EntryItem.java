/*
 * Defines the single tappable region of the pony entry scene, a door typed ELPONY, and puts it
 * into the inherited items list.
 */
package com.zalterel.midc1.scenarios.elpony;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class EntryItem extends ScenaryItem {
    private Item puerta;

    public EntryItem(Display display) {
        super(display);
        puerta = new Item();
        puerta.setCoordenates(328, 147, 373, 220);
        puerta.setType(TypeItem.ELPONY);
        // Runs after puerta is assigned, because setItems adds that field to items and would add
        // null if called earlier.
        setItems();
    }

    @Override
    protected void setItems() {
        items.add(puerta);
    }
}
