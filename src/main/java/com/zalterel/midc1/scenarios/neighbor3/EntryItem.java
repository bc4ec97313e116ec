/*
 * Builds the neighbor3 entry hotspots: a TELEFONILLO item and a PUERTANEIGHBOR item at fixed
 * coordinate boxes, added to the inherited items list once both are configured. It has the same
 * shape as the neighbor2 EntryItem, with different coordinates.
 */
package com.zalterel.midc1.scenarios.neighbor3;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class EntryItem extends ScenaryItem {
    private Item puerta;
    private Item telefonillo = new Item();

    public EntryItem(Display display) {
        super(display);
        telefonillo.setCoordenates(404,222,439,262);
        telefonillo.setType(TypeItem.TELEFONILLO);
        puerta = new Item();
        puerta.setCoordenates(44,144,362,317);
        puerta.setType(TypeItem.PUERTANEIGHBOR);
        setItems();
    }

    protected void setItems()
    {
        items.add(telefonillo);
        items.add(puerta);
    }
}
