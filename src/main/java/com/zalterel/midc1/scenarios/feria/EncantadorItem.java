/*
 * Defines the charmer scene's only tappable region, typed ENCANTADOR, which Encantador's handlers
 * switch on.
 */
package com.zalterel.midc1.scenarios.feria;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class EncantadorItem extends ScenaryItem {
    private Item encantador;

    public EncantadorItem(Display display) {
        super(display);
        encantador = new Item();
        encantador.setCoordenates(87, 101, 199, 265);
        encantador.setType(TypeItem.ENCANTADOR);
        // Called after encantador is assigned, since setItems adds that field to items.
        setItems();
    }

    @Override
    protected void setItems() {
        items.add(encantador);
    }
}
