/*
 * Runs the fair entrance scene, where the gunner and ten shops from EntryFeriaItem are tappable
 * and initScenary splits them into two groups for the base scene. Tapping shop 2 or 9 replaces
 * this scene with Encantador or Trilero. Tapping the gunner opens TalkGunner on top of it. The
 * other shops show one shared alert. Up and down swipes do nothing here.
 */
package com.zalterel.midc1.scenarios.feria;

import android.content.Intent;
import android.view.Display;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.scenarios.ScenaryDoubleRight;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class EntryFeria extends ScenaryDoubleRight {


    @Override
    protected ScenaryItem getItems(Display display) {
        return new EntryFeriaItem(display);
    }

    @Override
    public void onDownSwipe() {}

    @Override
    public void onUpSwipe() {}

    @Override
    protected void processItem(Item item) {
        TypeItem tipo = item.getType();
        // Shops 2 and 9 finish this scene before opening the next, so going back does not land
        // here; the gunner talk keeps it underneath.
        switch (tipo) {
            case TIENDA1:
            case TIENDA3:
            case TIENDA4:
            case TIENDA5:
            case TIENDA6:
            case TIENDA7:
            case TIENDA8:
            case TIENDA10:
                Message.showAlert(this, getResources().getText(R.string.literal176));
                break;
            case TIENDA2:
                finish();
                startActivity(new Intent(this, Encantador.class));
                break;
            case TIENDA9:
                finish();
                startActivity(new Intent(this, Trilero.class));
                break;
            case GUNNER:
                startActivity(new Intent(this, TalkGunner.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected int processAction(Action action, Item item) {
        // MIRAR on any of the ten shops, including 2 and 9, shows the shared alert and returns 2;
        // HABLAR on the gunner opens TalkGunner and returns 2; everything else returns 0.
        switch (action) {
            case MIRAR:
                switch (item.getType()) {
                    case TIENDA1:
                    case TIENDA2:
                    case TIENDA3:
                    case TIENDA4:
                    case TIENDA5:
                    case TIENDA6:
                    case TIENDA7:
                    case TIENDA8:
                    case TIENDA9:
                    case TIENDA10:
                        Message.showAlert(this, getResources().getText(R.string.literal176));
                        return 2;
                    default:
                        break;
                }
                break;
            case HABLAR:
                switch (item.getType()) {
                    case GUNNER:
                        startActivity(new Intent(this, TalkGunner.class));
                        return 2;
                    default:
                        break;
                }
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
        // The first group is the gunner and shops 1 to 5, and the second is shops 6 to 10. Both
        // are handed to the base before super.initScenary runs, using the same TypeItem values
        // that EntryFeriaItem gives its regions.
        setInitItems(TypeItem.GUNNER, TypeItem.TIENDA1,
                TypeItem.TIENDA2, TypeItem.TIENDA3, TypeItem.TIENDA4, TypeItem.TIENDA5);
        setSecondItems(TypeItem.TIENDA6, TypeItem.TIENDA7, TypeItem.TIENDA8, TypeItem.TIENDA9, TypeItem.TIENDA10);
        super.initScenary();
    }

    @Override
    protected int getScenaryView() {
        return R.layout.feria_entry;
    }
}
