/*
 * Shows the right pump close-up, whose single hotspot from SurtidorRightItem is a glove box typed
 * CAJAGUANTES. Taking it with COGER adds GUANTESPLASTICO to the objects held by the Orchestrator
 * singleton, unless the P1_3/P1_3_1 level is lost or any of GUANTESPLASTICO, ESCOBAMIERDA or
 * MIERDA is already held, in which case an alert is shown instead. A right swipe closes this scene
 * and returns to SurtidorLeft with hasGuantes true.
 */
package com.zalterel.midc1.scenarios.gasolinera;

import android.content.Intent;
import android.os.Bundle;
import android.view.Display;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

/**
 * Clase que representa el escenario del surtidor derecho de la estación gasolinera
 */
public class SurtidorRight extends Scenary {

    @Override
    protected void initScenary() {

    }

    @Override
    protected ScenaryItem getItems(Display display) {
        return new SurtidorRightItem(display);
    }

    @Override
    protected int processAction(TypeItem obj, Item item) {
        return 0;
    }

    @Override
    protected int processAction(Action action, Item item) {
        switch (action) {
            case COGER:
                switch (item.getType()) {
                    case CAJAGUANTES:
                        // Solo se cogen los guantes si no se ha perdido el nivel y no se tiene ninguno de estos objetos
                        if (Orchestrator.getInstance().isLostLevel(Level.P1_3, Level.P1_3_1) || Orchestrator.getInstance().hasObject(TypeItem.GUANTESPLASTICO) || Orchestrator.getInstance().hasObject(TypeItem.ESCOBAMIERDA) || Orchestrator.getInstance().hasObject(TypeItem.MIERDA)) {
                            // Both branches return 2, so a refused take still counts as handled
                            // for COGER on the box.
                            Message.showAlert(SurtidorRight.this, getResources().getText(R.string.literal90));
                            return 2;
                        } else {
                            // The hasObject checks above keep a second take from adding another
                            // GUANTESPLASTICO while any of the three listed objects is held.
                            Orchestrator.getInstance().addListObjects(TypeItem.GUANTESPLASTICO);
                            return 2;
                        }
                    default:
                        return 0;
                }
            default:
                return 0;
        }
    }

    @Override
    protected void processItem(Item item) {
    }

    @Override
    protected int getScenaryView() {
        return R.layout.gasolinera_surtright;
    }

    @Override
    public void onRightSwipe() {
        // The bundle carries hasGuantes true so that SurtidorLeft still allows the left swipe back
        // here after this scene is finished.
        Bundle bundle = new Bundle();
        bundle.putBoolean("hasGuantes", true);
        finish();
        startActivityRight(new Intent(SurtidorRight.this, SurtidorLeft.class), bundle);
    }

    @Override
    public void onLeftSwipe() {
    }

    @Override
    public void onUpSwipe() {
    }

    @Override
    public void onDownSwipe() {
    }

}
