/*
 * Builds the neighbor2 entry hotspots. A TELEFONILLO item and a PUERTANEIGHBOR item each get a
 * fixed coordinate box and a type, and both are added to the inherited items list at the end of
 * the constructor.
 */
package com.zalterel.midc1.scenarios.neighbor2;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class EntryItem extends ScenaryItem {
    private Item puerta;
    private Item telefonillo = new Item();


    public EntryItem(Display display) {
        super(display);

        telefonillo.setCoordenates(13,157,38,186);
        telefonillo.setType(TypeItem.TELEFONILLO);
        puerta = new Item();
        puerta.setCoordenates(193, 158, 417, 301);
        puerta.setType(TypeItem.PUERTANEIGHBOR);
        // setItems runs last, so both items already carry their coordinates and type when they are
        // added.
        setItems();
    }
    
    protected void setItems()
    {
     items.add(telefonillo);   
     items.add(puerta);   
    }
}
