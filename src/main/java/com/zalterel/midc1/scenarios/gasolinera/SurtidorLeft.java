/*
 * Shows the left pump close-up, which has no hotspots of its own: getItems returns an empty
 * anonymous ScenaryItem and both processAction overloads return 0. Its only behaviour is a left
 * swipe to SurtidorRight, allowed only when the launching intent carried hasGuantes true, as
 * EntryGas sends for the second pump and SurtidorRight sends when swiping back.
 */
package com.zalterel.midc1.scenarios.gasolinera;

import android.content.Intent;
import android.os.Bundle;
import android.view.Display;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

/**
 * Clase que representa el escenario del surtidor izquierdo de la estación gasolinera
 */
public class SurtidorLeft extends Scenary {

    private boolean hasGuantes = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra, as when EntryGas opens the first pump, leaves the flag false and
        // disables the left swipe.
        hasGuantes = getIntent().getBooleanExtra("hasGuantes", false);
    }

    @Override
    protected void initScenary() {

    }

    @Override
    protected ScenaryItem getItems(Display display) {
        return new ScenaryItem(display) {
            @Override
            protected void setItems() {
            }
        };
    }

    @Override
    protected int processAction(TypeItem obj, Item item) {
        return 0;
    }

    @Override
    protected int processAction(Action action, Item item) {
        return 0;
    }

    @Override
    protected void processItem(Item item) {
    }

    @Override
    protected int getScenaryView() {
        return R.layout.gasolinera_surtleft;
    }

    @Override
    public void onRightSwipe() {
    }

    @Override
    public void onLeftSwipe() {
        if (hasGuantes) {
            finish();
            startActivityLeft(new Intent(SurtidorLeft.this, SurtidorRight.class));
        }
    }

    @Override
    public void onUpSwipe() {
    }

    @Override
    public void onDownSwipe() {
    }

}
