package com.zalterel.midc1.scenarios.gasolinera;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryVertItem;

/**
 * Clase que representa los items del escenario del surtidor derecho de la estación gasolinera
 */
public class SurtidorRightItem extends ScenaryVertItem {

    /**
     * This extends ScenaryVertItem rather than ScenaryItem, so its coordinates belong to that base
     * class and not the horizontal scenes.
     */
    private Item guantes = new Item();

    public SurtidorRightItem(Display display) {
        super(display);
        guantes.setCoordenates(258, 333, 306, 408);
        guantes.setType(TypeItem.CAJAGUANTES);
        // Called after the glove box is configured, because it adds that reference.
        setItems();
    }

    @Override
    protected void setItems() {
        items.add(guantes);
    }

}
