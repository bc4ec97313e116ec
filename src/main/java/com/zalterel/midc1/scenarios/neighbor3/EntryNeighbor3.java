/*
 * Runs the neighbor3 entry scene. The TELEFONILLO hotspot, by tap or by HABLAR/USAR, opens
 * TalkMrStevenson for a result under RESULT_TALK, and a RESULT_OK reply sets hasPermiso. The
 * PUERTANEIGHBOR hotspot, by tap or ABRIR, finishes this scene and starts Garden once hasPermiso
 * is set; before that it shows literal155. Swipes are ignored.
 */
package com.zalterel.midc1.scenarios.neighbor3;

import android.content.Intent;
import android.view.Display;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class EntryNeighbor3 extends Scenary {
    /**
     * Request code matched in onActivityResult to recognise the talk screen's reply.
     */
    private static final int RESULT_TALK = 3;
    /**
     * Door gate for this instance. initScenary clears it, and only a RESULT_OK talk reply sets it.
     */
    private boolean hasPermiso = false;

    @Override
    protected int getScenaryView()
    {
        return R.layout.neighbor3_entry;
    }
    
    @Override
    protected void initScenary() {
        hasPermiso = false;
    }

    @Override
    protected ScenaryItem getItems(Display display) {
        return new EntryItem(display);
    }


    @Override
    protected void processItem(Item item) {
        switch (item.getType()) {
            case PUERTANEIGHBOR:
                if (hasPermiso) {
                    finish();
                    startActivity(new Intent(EntryNeighbor3.this, Garden.class));
                } else
                    Message.showAlert(EntryNeighbor3.this, getResources().getText(R.string.literal155));
                break;
            case TELEFONILLO:
                startActivityForResult(new Intent(EntryNeighbor3.this, TalkMrStevenson.class), RESULT_TALK);
                break;
        }
    }

    @Override
    protected int processAction(TypeItem item, Item target)
    {
        return 0;
    }

    @Override
    protected int processAction(Action action, Item item) {
        switch (action) {
            case HABLAR:
            case USAR:
            {
                switch (item.getType())
                {
                    case TELEFONILLO:
                        startActivityForResult(new Intent(EntryNeighbor3.this, TalkMrStevenson.class), RESULT_TALK);
                        return 2;
                }
                break;
            }

            case ABRIR:
                // Without hasPermiso, the alert still counts as handled and returns 2, just like
                // the successful transition.
                switch (item.getType()) {
                    case PUERTANEIGHBOR:
                        if (hasPermiso) {
                            finish();
                            startActivity(new Intent(EntryNeighbor3.this, Garden.class));
                        } else
                            Message.showAlert(EntryNeighbor3.this, getResources().getText(R.string.literal155));
                        return 2;
                }

                break;
        }
        return 0;
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Replies to RESULT_TALK are consumed here whatever their result code. Only RESULT_OK
        // changes state, and other request codes reach the base class.
        if (requestCode == RESULT_TALK) {
            if (resultCode == RESULT_OK)
                hasPermiso = true;
            return;
        }

        super.onActivityResult(requestCode, resultCode, intent);
    };

    @Override
    public void onDownSwipe() {
    }

    @Override
    public void onLeftSwipe() {
    }

    @Override
    public void onRightSwipe() {
    }

    @Override
    public void onUpSwipe() {
    }
}
