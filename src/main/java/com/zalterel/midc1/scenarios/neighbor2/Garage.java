/*
 * Runs the neighbor2 garage scene, whose one hotspot is the CORTACESPED item from GarageItem.
 * Tapping or using it shows one of two alerts, chosen by Orchestrator's isLostLevel check on
 * Level.P1_1_7. Opening it, or applying a PIEZACOCHE object to it, finishes this scene and starts
 * MowerDisplay, unless that same check holds; in that case it shows literal226 instead. Up and
 * down swipes do nothing.
 */
package com.zalterel.midc1.scenarios.neighbor2;

import android.content.Intent;
import android.view.Display;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.mower.MowerDisplay;
import com.zalterel.midc1.scenarios.ScenaryDoubleRight;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class Garage extends ScenaryDoubleRight {

    @Override
    protected int getScenaryView() {
        return R.layout.neighbor2_garage;
    }

    @Override
    protected void initScenary() {
        // Registers CORTACESPED ahead of the base setup; this call order puts it in place before
        // super.initScenary() runs.
        setInitItems(TypeItem.CORTACESPED);
        super.initScenary();
    }

    @Override
    protected ScenaryItem getItems(Display display) {
        return new GarageItem(display);
    }

    @Override
    protected void processItem(Item item) {
        switch (item.getType()) {
            case CORTACESPED:
                if (Orchestrator.getInstance().isLostLevel(Level.P1_1_7, Level.P1_1_7))
                    Message.showAlert(Garage.this, getResources().getText(R.string.literal226));
                else
                    Message.showAlert(Garage.this, getResources().getText(R.string.literal160));
                break;
        }
    }

    @Override
    protected int processAction(TypeItem item, Item target) {
        // Only PIEZACOCHE on CORTACESPED is handled, and it returns 2. Any other object or target
        // leaves the switch and returns 0.
        switch (item) {
            case PIEZACOCHE: {

                switch (target.getType()) {
                    case CORTACESPED:
                        // Uses the same isLostLevel gate as the tap and USAR paths. When the check
                        // is false, the scene is swapped for MowerDisplay instead of showing
                        // literal160.
                        if (Orchestrator.getInstance().isLostLevel(Level.P1_1_7, Level.P1_1_7))
                            Message.showAlert(Garage.this, getResources().getText(R.string.literal226));

                        else {
                            finish();
                            startActivity(new Intent(Garage.this, MowerDisplay.class));
                        }
                        return 2;
                }
            }
        }
        return 0;
    }

    /**
     * Handles USAR and ABRIR on CORTACESPED, each returning 2. USAR only shows an alert, while
     * ABRIR can leave for MowerDisplay. Every other pairing returns 0.
     */
    protected int processAction(Action action, Item item) {
        switch (action) {
            case USAR:
                switch (item.getType()) {
                    case CORTACESPED:
                        if (Orchestrator.getInstance().isLostLevel(Level.P1_1_7, Level.P1_1_7))
                            Message.showAlert(Garage.this, getResources().getText(R.string.literal226));
                        else
                            Message.showAlert(Garage.this, getResources().getText(R.string.literal160));
                        return 2;
                }
                break;
            case ABRIR:
                switch (item.getType()) {
                    case CORTACESPED:
                        if (Orchestrator.getInstance().isLostLevel(Level.P1_1_7, Level.P1_1_7))
                            Message.showAlert(Garage.this, getResources().getText(R.string.literal226));
                        else {
                            finish();
                            startActivity(new Intent(Garage.this, MowerDisplay.class));

                        }
                        return 2;

                }
                break;
        }

        return 0;
    }

    @Override
    public void onDownSwipe() { }

    @Override
    public void onUpSwipe() { }
}
