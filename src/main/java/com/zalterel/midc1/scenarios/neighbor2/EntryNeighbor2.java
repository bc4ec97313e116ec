/*
 * Runs the neighbor2 entry scene. A tap or a verb action on the TELEFONILLO hotspot opens
 * TalkMrSmith for a result. A RESULT_OK reply, caught in onActivityResult, sets hasPermiso. Only
 * with that flag set does the PUERTANEIGHBOR hotspot finish this scene and start Garage; before
 * that it shows an alert. Swipes do nothing here.
 */
package com.zalterel.midc1.scenarios.neighbor2;

import android.content.Intent;
import android.view.Display;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class EntryNeighbor2 extends Scenary {
    /**
     * Request code that ties the TalkMrSmith launch to its reply in onActivityResult.
     */
    private static final int RESULT_TALK = 3;
    /**
     * Set only by a RESULT_OK reply from the talk screen. It lives in this instance alone and is
     * cleared again whenever initScenary runs.
     */
    private boolean hasPermiso = false;

    @Override
    protected int getScenaryView()
    {
       return R.layout.neighbor2_entry;  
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
        // A plain tap does the same as the ABRIR and HABLAR/USAR actions below, so a change to one
        // path should be made in the other too.
        switch (item.getType()) {
            case PUERTANEIGHBOR:
                if (hasPermiso) {
                    finish();
                    startActivity(new Intent(EntryNeighbor2.this, Garage.class));
                } else
                    Message.showAlert(EntryNeighbor2.this, getResources().getText(R.string.literal155));
                break;
            case TELEFONILLO:
                startActivityForResult(new Intent(EntryNeighbor2.this, TalkMrSmith.class), RESULT_TALK);
                break;
        }
    } 
    
    @Override
    protected int processAction (TypeItem item, Item target)
    {
        return 0;
    } 

    @Override
    protected int processAction(Action action, Item item) {
        switch (action) {
            case HABLAR:
            // HABLAR falls through to USAR, so both verbs on the TELEFONILLO open the same talk
            // screen. Any other item breaks out and returns 0.
            case USAR:
            {
                switch (item.getType())
                {
                    case TELEFONILLO:
                        startActivityForResult(new Intent(EntryNeighbor2.this, TalkMrSmith.class), RESULT_TALK);
                        return 2;
                }
                break;
            }

            case ABRIR:
                switch (item.getType()) {
                    case PUERTANEIGHBOR:
                        if (hasPermiso) {
                            finish();
                            startActivity(new Intent(EntryNeighbor2.this, Garage.class));
                        } else
                            Message.showAlert(EntryNeighbor2.this, getResources().getText(R.string.literal155));
                        return 2;
                }

                break;
        }
        return 0;
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only the talk reply is handled here. A RESULT_CANCELED reply leaves hasPermiso as it
        // was, and other request codes go to the base class.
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
