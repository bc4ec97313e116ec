/*
 * Supplies the garage's only hotspot: a CORTACESPED item over a fixed coordinate box, added to the
 * inherited items list at the end of the constructor.
 */
package com.zalterel.midc1.scenarios.neighbor2;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class GarageItem extends ScenaryItem {
    private Item cortacesped;;


    public GarageItem(Display display) {
        super(display);
        cortacesped = new Item();
        cortacesped.setCoordenates(56,248,179,321);
        cortacesped.setType(TypeItem.CORTACESPED);
        setItems();
    }
    
    protected void setItems()
    {
       items.add(cortacesped);   
    }
}
