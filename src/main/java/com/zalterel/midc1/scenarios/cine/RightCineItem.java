/*
 * Defines the two tappable regions of RightCine, the side wall and the SALVAVIDAS item, each with
 * fixed corner coordinates and a type used to route taps.
 */
package com.zalterel.midc1.scenarios.cine;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class RightCineItem extends ScenaryItem {

  private Item muro = new Item();
  private Item cuerda = null;
  
  public RightCineItem(Display display) {
    super(display);
 // Cuadrados
    muro.setCoordenates(173, 97, 470, 178); 
    muro.setType(TypeItem.MUROCINELATERAL);
    cuerda = new Item();
    cuerda.setCoordenates(136, 92, 171, 225); 
    cuerda.setType(TypeItem.SALVAVIDAS);
    // Runs only after both items have their coordinates and types, so neither is added half set
    // up.
    setItems();
  }

  @Override
  protected void setItems() {
    items.add(muro);  
    items.add(cuerda);
  }

}
