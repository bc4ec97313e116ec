/*
 * Defines the three tappable hotspots of the forecourt, the shop door and two pumps, each with
 * fixed coordinates and a type that EntryGas switches on, and registers them in the inherited
 * items list.
 */
package com.zalterel.midc1.scenarios.gasolinera;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

/**
 * Clase que representa los items de la estación gasolinera
 */
public class EntryGasItem extends ScenaryItem {

    private Item puerta = new Item(), surtidor, surtidor2;

    public EntryGasItem(Display display) {
        super(display);
        puerta.setCoordenates(58, 144, 110, 200);
        puerta.setType(TypeItem.TIENDAGASOLINERA);

        surtidor = new Item();
        surtidor.setCoordenates(159, 139, 232, 254);
        surtidor.setType(TypeItem.SURTIDOR);

        surtidor2 = new Item();
        surtidor2.setCoordenates(287, 152, 335, 232);
        surtidor2.setType(TypeItem.SURTIDOR2);

        // Called last because both pumps are created in this constructor body; calling setItems
        // earlier would add null entries.
        setItems();
    }

    @Override
    protected void setItems() {
        items.add(puerta);
        items.add(surtidor);
        items.add(surtidor2);
    }

}
