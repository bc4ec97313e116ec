/*
 * Sets up the three touch regions of the side-street scene: the alley (CALLEJONBAK), the entrance
 * door (ENTRADABAK) and the trash container (TRASHCONTAINER), whose types LateralBakotas switches
 * on. It then registers them in the inherited items list.
 */
package com.zalterel.midc1.scenarios.bakotas;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class LateralBakotasItem extends ScenaryItem {

    private Item callejon = new Item();
    
    private Item puerta;
    
    private Item trash;

    public LateralBakotasItem(Display display) {
        super(display);
        
        callejon.setCoordenates(187, 199, 219, 242);
        callejon.setType(TypeItem.CALLEJONBAK);

        puerta = new Item();
        puerta.setCoordenates(352, 181, 401, 252);
        puerta.setType(TypeItem.ENTRADABAK);
        
        trash = new Item();
        trash.setCoordenates(23, 252, 133, 319);
        trash.setType(TypeItem.TRASHCONTAINER);
        
        // Called after all three Items are built, so none of the added entries is null.
        setItems();
    }

    protected void setItems() {
        items.add(callejon);
        items.add(puerta);
        items.add(trash);
    }

}
