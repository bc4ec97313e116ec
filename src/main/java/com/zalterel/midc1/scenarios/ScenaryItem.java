/*
 * Enables or disables the items held by Sizing according to their type. showItem with no arguments
 * enables every item, and the typed forms set each item whose type matches any given type, leaving
 * the rest untouched.
 */
package com.zalterel.midc1.scenarios;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.Sizing;
import com.zalterel.midc1.items.TypeItem;

/**
 * Scenary scaler responsability class
 */
public abstract class ScenaryItem extends Sizing {

    public ScenaryItem(Display display) {
        super(display);
    }

    /**
     * Shows all available Item
     */
    protected void showItem(){
        for (Item item :items) {
            item.setEnabled(true);
        }
    }

    protected void showItem(TypeItem... itemsToShwo){
        enabledItem(true,itemsToShwo);
    }

    protected void hiddenItem(TypeItem... itemsToHide){
        enabledItem(false,itemsToHide);
    }

    private void enabledItem(boolean isEnabled,TypeItem... itemsToHide) {
        for (Item item :items) {
            for (TypeItem itemToHide : itemsToHide) {
                if (item.getType() == itemToHide){
                    item.setEnabled(isEnabled);
                    // One match settles the item, so the remaining types are skipped.
                    break;
                }
            }
        }
    }

}
