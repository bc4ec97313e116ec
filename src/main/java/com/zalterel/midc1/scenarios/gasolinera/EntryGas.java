/*
 * Drives the gas station forecourt scene: it starts two animated character figures, turns the
 * hotspots from EntryGasItem into navigation, and answers taps on the first figure with a text
 * alert. The shop door closes this scene and opens Inside, while both pumps open SurtidorLeft on
 * top of it, the second pump adding hasGuantes true so that SurtidorLeft enables its left swipe.
 * The action-driven handlers return 2 for the combinations they handle and 0 for all others, and
 * the direct-item handlers perform the same navigation without a return value.
 */
package com.zalterel.midc1.scenarios.gasolinera;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.Display;
import android.widget.ImageView;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.scenarios.ScenaryItem;
import com.zalterel.midc1.scenarios.ScenaryStatic;

/**
 * Clase que representa el escenario de la estación gasolinera
 */
public class EntryGas extends ScenaryStatic {

    private ImageView policia;

    @Override
    protected void initScenary() {
        policia = findViewById(R.id.anime);
        policia.setBackgroundResource(R.anim.animhombre7);
        final AnimationDrawable imageNotesAnimation = (AnimationDrawable) policia.getBackground();
        // The start call is posted to the view's message queue so it runs after the view is
        // attached, because starting an AnimationDrawable during setup may leave it showing only
        // its first frame.
        policia.post(new Runnable() {
            public void run() {
                imageNotesAnimation.start();
            }
        });
        // Only the first figure gets a click listener; the second figure has none, so tapping it
        // shows no dialog.
        policia.setOnClickListener(this);

        ImageView policia2 = findViewById(R.id.anime2);
        policia2.setBackgroundResource(R.anim.animhombre8);
        final AnimationDrawable imageNotesAnimation2 = (AnimationDrawable) policia2.getBackground();
        policia2.post(new Runnable() {
            public void run() {
                imageNotesAnimation2.start();
            }
        });
    }

    @Override
    protected ScenaryItem getItems(Display display) {
        return new EntryGasItem(display);
    }

    @Override
    protected int processAction(TypeItem obj, Item item) {
        return 0;
    }

    @Override
    protected int processAction(Action action, Item item) {
        switch (action) {
            case MIRAR:
                switch (item.getType()) {
                    case SURTIDOR:
                        startActivity(new Intent(EntryGas.this, SurtidorLeft.class));
                        return 2;
                    case SURTIDOR2:
                        // Same target as SURTIDOR, but the extra marks the second pump so
                        // SurtidorLeft reads hasGuantes as true; without it the flag defaults to
                        // false.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("hasGuantes", true);
                        startActivity(new Intent(EntryGas.this, SurtidorLeft.class).putExtras(bundle));
                        return 2;
                    default:
                        return 0;
                }
            case ABRIR:
                switch (item.getType()) {
                    case TIENDAGASOLINERA:
                        // finish runs before startActivity so this scene leaves the back stack and
                        // Inside replaces it; Inside's swipes start a new EntryGas rather than
                        // returning to this one.
                        finish();
                        startActivity(new Intent(EntryGas.this, Inside.class));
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
            case TIENDAGASOLINERA:
                finish();
                startActivity(new Intent(EntryGas.this, Inside.class));
                break;
            case SURTIDOR:
                startActivity(new Intent(EntryGas.this, SurtidorLeft.class));
                break;
            case SURTIDOR2:
                Bundle bundle = new Bundle();
                bundle.putBoolean("hasGuantes", true);
                startActivity(new Intent(EntryGas.this, SurtidorLeft.class).putExtras(bundle));
                break;
            default:
                break;
        }
    }

    @Override
    protected int processActionClick(TypeItem obj, int id) {
        return 0;
    }

    @Override
    protected int processActionClick(Action action, int id) {
        switch (action) {
            case MIRAR:
            case HABLAR:
                // When the id is not R.id.anime, control falls through to default and returns 0,
                // so MIRAR and HABLAR on other views count as unhandled.
                if (id == R.id.anime) {
                    Message.showAlert(EntryGas.this, getResources().getText(R.string.literal491));
                    return 2;
                }
            default:
                return 0;
        }
    }

    @Override
    protected void processItemClick(int id) {
        if (id == R.id.anime) {
            Message.showAlert(EntryGas.this, getResources().getText(R.string.literal491));
        }
    }

    @Override
    protected int getScenaryView() {
        return R.layout.gasolinera_entry;
    }

    @Override
    public void onRightSwipe() {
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
