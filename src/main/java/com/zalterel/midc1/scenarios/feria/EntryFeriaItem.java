/*
 * Builds the eleven tappable regions of the fair entrance, the gunner plus ten shops, each a new
 * Item with four coordinates and a TypeItem, and adds them all to the inherited items list.
 * EntryFeria splits these same types into its two groups and switches on them when a region is
 * tapped or acted on.
 */
package com.zalterel.midc1.scenarios.feria;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class EntryFeriaItem extends ScenaryItem {
    private Item gunner;
    private Item tienda1;
    private Item tienda2;
    private Item tienda3;
    private Item tienda4;
    private Item tienda5;
    private Item tienda6;
    private Item tienda7;
    private Item tienda8;
    private Item tienda9;
    private Item tienda10;

    public EntryFeriaItem(Display display) {
        // Every field is assigned in this constructor before setItems runs, because setItems only
        // adds the fields and would otherwise add null entries.
        super(display);
        gunner = new Item();
        gunner.setCoordenates(20, 223, 128, 317);
        gunner.setType(TypeItem.GUNNER);
        tienda1 = new Item();
        tienda1.setCoordenates(4, 128, 135, 205);
        tienda1.setType(TypeItem.TIENDA1);
        tienda2 = new Item();
        tienda2.setCoordenates(146, 137, 200, 189);
        tienda2.setType(TypeItem.TIENDA2);
        tienda3 = new Item();
        tienda3.setCoordenates(228, 170, 334, 274);
        tienda3.setType(TypeItem.TIENDA3);
        tienda4 = new Item();
        tienda4.setCoordenates(326, 136, 392, 181);
        tienda4.setType(TypeItem.TIENDA4);
        tienda5 = new Item();
        tienda5.setCoordenates(400, 173, 469, 243);
        tienda5.setType(TypeItem.TIENDA5);
        // Shops 6 to 10 make up the second group that EntryFeria's initScenary sets.
        tienda6 = new Item();
        tienda6.setCoordenates(9, 103, 118, 170);
        tienda6.setType(TypeItem.TIENDA6);
        tienda7 = new Item();
        tienda7.setCoordenates(4, 188, 118, 288);
        tienda7.setType(TypeItem.TIENDA7);
        tienda8 = new Item();
        tienda8.setCoordenates(127, 164, 194, 224);
        tienda8.setType(TypeItem.TIENDA8);
        tienda9 = new Item();
        tienda9.setCoordenates(225, 182, 266, 243);
        tienda9.setType(TypeItem.TIENDA9);
        tienda10 = new Item();
        tienda10.setCoordenates(370, 168, 460, 218);
        tienda10.setType(TypeItem.TIENDA10);
        setItems();
    }

    @Override
    protected void setItems() {
        // Added in a fixed order, the gunner first and then shops 1 to 10, with all eleven in one
        // list whatever grouping EntryFeria applies.
        items.add(gunner);
        items.add(tienda1);
        items.add(tienda2);
        items.add(tienda3);
        items.add(tienda4);
        items.add(tienda5);
        items.add(tienda6);
        items.add(tienda7);
        items.add(tienda8);
        items.add(tienda9);
        items.add(tienda10);
    }
}
