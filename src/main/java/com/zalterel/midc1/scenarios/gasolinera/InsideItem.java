package com.zalterel.midc1.scenarios.gasolinera;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

/**
 * Clase que representa los items del escenario de dentro de la estación gasolinera
 */
public class InsideItem extends ScenaryItem {

    private Item rudy = new Item();

    /**
     * RUDY is the only hotspot in the shop. Its type is what Inside matches for talking.
     */
    public InsideItem(Display display) {
        super(display);
        rudy.setCoordenates(274, 35, 339, 176);
        rudy.setType(TypeItem.RUDY);

        setItems();
    }

    @Override
    protected void setItems() {
        items.add(rudy);
    }

}
