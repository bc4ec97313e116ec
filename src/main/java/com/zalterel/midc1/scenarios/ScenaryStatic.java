/*
 * Serves scenaries whose touch targets are plain views: getItems returns an item set whose
 * setItems adds nothing, and onClick routes each non-interface click by view id. A pending action
 * goes to the action overload of processActionClick, a pending item to the item overload, and with
 * neither the click goes to processItemClick. PROCESS_OK shows a fixed alert, PROCESS_KO a default
 * message and any other result nothing, and then the pending action or item is cleared and the
 * buttons are shown again.
 */
package com.zalterel.midc1.scenarios;

import android.view.Display;
import android.view.View;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Orchestrator;

public abstract class ScenaryStatic extends Scenary {

    @Override
    protected ScenaryItem getItems(Display display) {
        return new ScenaryItem(display) {
            @Override
            protected void setItems() { }
        };
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The base handler has already served the three interface buttons.
        if (isButtonInterface(v)) return;
        if (Orchestrator.getInstance().hasAction()){
            int ret = processActionClick(Orchestrator.getInstance().getAction(),v.getId());
            if (ret == PROCESS_OK){
                Message.showAlert(this, getResources().getText(R.string.literal22));
            } else if (ret == PROCESS_KO){
                processActionMsg(Orchestrator.getInstance().getAction());
            }
            Orchestrator.getInstance().cleanAction();
            showInterface(true);
        } else if (Orchestrator.getInstance().hasItem()){
            int ret = processActionClick(Orchestrator.getInstance().getItem(),v.getId());
            if (ret == PROCESS_OK){
                Message.showAlert(this, getResources().getText(R.string.literal22));
            } else if (ret == PROCESS_KO){
                processDefaultMsg();
            }
            Orchestrator.getInstance().cleanItem();
            showInterface(true);
        } else {
            processItemClick(v.getId());
        }
    }

    protected abstract int processActionClick(TypeItem item,int id);

    protected abstract int processActionClick(Action action,int id);

    protected abstract void processItemClick(int id);
}
