/*
 * Runs the fair's charmer scene, which has one hotspot from EncantadorItem. Entering passes null
 * to the Orchestrator's music setting, and every exit that calls finish sets it back to FERIA.
 * Left, right and up swipes close the scene and return to EntryFeria with a matching transition.
 * Tapping or talking to the charmer opens TalkEncantador on top of this scene.
 */
package com.zalterel.midc1.scenarios.feria;

import android.content.Intent;
import android.view.Display;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class Encantador extends Scenary {


    @Override
    protected ScenaryItem getItems(Display display) {
        return new EncantadorItem(display);
    }

    @Override
    public void onLeftSwipe() {
        // finish runs first so this scene is removed, and its override restores the FERIA music
        // before the next scene starts.
        finish();
        startActivityLeft(new Intent(this, EntryFeria.class));
    }

    @Override
    public void onRightSwipe() {
        finish();
        startActivityRight(new Intent(this, EntryFeria.class));
    }

    @Override
    public void onUpSwipe() {
        finish();
        startActivityUp(new Intent(this, EntryFeria.class));
    }

    @Override
    public void onDownSwipe() {
    }

    @Override
    protected void processItem(Item item) {
        TypeItem tipo = item.getType();
        switch (tipo) {
            case ENCANTADOR:
                // This scene is not finished here, so closing the conversation returns to it.
                startActivity(new Intent(this, TalkEncantador.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected int processAction(Action action, Item item) {
        switch (action) {
            case HABLAR:
                switch (item.getType()) {
                    case ENCANTADOR:
                        startActivity(new Intent(this, TalkEncantador.class));
                        return 2;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
        return 0;
    }

    @Override
    protected int processAction(TypeItem tipo, Item item) {
        return 0;
    }

    @Override
    protected void initScenary() {
        // null is set while this scene is open; the finish override below switches back to FERIA
        // when leaving.
        Orchestrator.getInstance().setMusic(null);
    }

    @Override
    public void finish() {
        // Set before super.finish so the FERIA music is in place whichever swipe or other path
        // calls finish.
        Orchestrator.getInstance().setMusic(TypeItem.FERIA);
        super.finish();
    }

    @Override
    protected int getScenaryView() {
        return R.layout.feria_encantador;
    }
}
