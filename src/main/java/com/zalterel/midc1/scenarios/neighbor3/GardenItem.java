/*
 * Defines the garden's two hotspots: a wide COGERHOJAS band and an ARBOLVECINO box at fixed
 * coordinates. hojas is added before arbol in setItems, and Garden can hide the COGERHOJAS item by
 * its type.
 */
package com.zalterel.midc1.scenarios.neighbor3;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class GardenItem extends ScenaryItem {
    private Item arbol;
    private Item hojas = new Item();
   
  
    public GardenItem(Display display) {
        super(display);

        hojas.setCoordenates(9,205,455,313);
        hojas.setType(TypeItem.COGERHOJAS);
        arbol = new Item();
        arbol.setCoordenates(1,8,59,187);
        arbol.setType(TypeItem.ARBOLVECINO);
        setItems();
    }
      
    protected void setItems()
    {
        items.add(hojas);   
        items.add(arbol);
    }
}
