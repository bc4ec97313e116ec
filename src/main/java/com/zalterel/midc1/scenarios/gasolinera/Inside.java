/*
 * Runs the scene inside the station shop, whose only hotspot, from InsideItem, is the worker typed
 * RUDY. Talking to him, either through HABLAR or a direct item tap, opens the TalkRudy
 * conversation list. A swipe in either horizontal direction closes this scene and starts EntryGas
 * again, with only the transition direction differing, while vertical swipes do nothing.
 */
package com.zalterel.midc1.scenarios.gasolinera;

import android.content.Intent;
import android.view.Display;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

/**
 * Clase que representa el escenario de dentro de la estación gasolinera
 */
public class Inside extends Scenary {

    @Override
    protected void initScenary() {

    }

    @Override
    protected ScenaryItem getItems(Display display) {
        return new InsideItem(display);
    }

    @Override
    protected int processAction(TypeItem obj, Item item) {
        return 0;
    }

    @Override
    protected int processAction(Action action, Item item) {
        switch (action) {
            case HABLAR:
                // The handled case, HABLAR on RUDY, returns 2; any other action, or HABLAR on
                // another item type, returns 0.
                switch (item.getType()) {
                    case RUDY:
                        startActivity(new Intent(Inside.this, TalkRudy.class));
                        return 2;
                    default:
                        return 0;
                }
            default:
                return 0;
        }
    }

    @Override
    protected void processItem(Item item) {
        switch (item.getType()) {
            case RUDY:
                startActivity(new Intent(Inside.this, TalkRudy.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected int getScenaryView() {
        return R.layout.gasolinera_inside;
    }

    @Override
    public void onRightSwipe() {
        // Finishing before starting EntryGas keeps a single scene in the stack, matching how
        // EntryGas finishes itself to open this one.
        finish();
        startActivityRight(new Intent(Inside.this, EntryGas.class));
    }

    @Override
    public void onLeftSwipe() {
        finish();
        startActivityLeft(new Intent(Inside.this, EntryGas.class));
    }

    @Override
    public void onUpSwipe() {
    }

    @Override
    public void onDownSwipe() {
    }

}
