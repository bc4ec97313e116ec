/*
 * A scene holding the two TUBERIAS items from CallejonItem. Tapping or looking at them shows one
 * of two messages chosen by the Orchestrator check on P1_4_3. Using TIRACHINAS on them, once that
 * check passes, launches InfoTirachinasGame with hasFire. Swipes up, left or right close this
 * scene and reopen LateralBakotas with hasFire; a down swipe does nothing.
 */
package com.zalterel.midc1.scenarios.bakotas;

import android.content.Intent;
import android.os.Bundle;
import android.view.Display;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.SwipeDetector;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class Callejon extends Scenary {

    /**
     * Read from the launching intent and passed on to every scene started from here, so the flag
     * survives the round trip.
     */
    private boolean hasFire = false;
    
    @Override
    public void onUpSwipe() {
	backToScenary(SwipeDetector.SIDE.UP);
    }

    @Override
    public void onDownSwipe() {
    }

    @Override
    public void onRightSwipe() {
	backToScenary(SwipeDetector.SIDE.RIGHT);
    }

    @Override
    public void onLeftSwipe() {
	backToScenary(SwipeDetector.SIDE.LEFT);
    }

    @Override
    protected void initScenary() {
	Intent intent = getIntent();
	// This is false when the launcher sent no extra.
	hasFire = intent.getBooleanExtra("hasFire", false);
    }

    @Override
    protected ScenaryItem getItems(Display display) {
	return new CallejonItem(display);
    }

    @Override
    protected void processItem(Item item) {
	switch (item.getType()) {
	case TUBERIAS:
	    // The message depends only on the Orchestrator check for P1_4_3: literal431 when it fails,
	    // literal432 when it passes.
	    if (!Orchestrator.getInstance().isLostLevel(
		    Level.P1_4_3, Level.P1_4_3)) {
		Message.showAlert(this, getResources().getText(
			R.string.literal431));
	    }
	    else {
		Message.showAlert(this, getResources().getText(
			R.string.literal432));
	    }
	    break;
	}
    }

    @Override
    protected int processAction(Action actionToProcess, Item item) {
	switch (actionToProcess) {
	case MIRAR:
	    // This is the same message choice as processItem, so both copies must change together.
	    switch (item.getType()) {
	    case TUBERIAS:
		if (!Orchestrator.getInstance().isLostLevel(
			Level.P1_4_3, Level.P1_4_3)) {
		    Message.showAlert(this, getResources().getText(
			    R.string.literal431));
		}
		else {
		    Message.showAlert(this, getResources().getText(
			    R.string.literal432));
		}
		return 2;
	    }
	    break;
	}
	return 0;
    }

    @Override
    protected int processAction(TypeItem obj, Item element) {
        switch (obj) {
        case TIRACHINAS:
            switch (element.getType()) {
            case TUBERIAS:
        	if (Orchestrator.getInstance().isLostLevel(
        		Level.P1_4_3, Level.P1_4_3)) {
        	    // The check must pass before the game starts; otherwise literal226 is shown and
        	    // the scene stays open.
        	    Bundle b = new Bundle();
                    b.putBoolean("hasFire", hasFire);
                    // finish runs before the launch, so this scene does not stay on the back
                    // stack.
                    finish();
                    startActivity(new Intent(Callejon.this, InfoTirachinasGame.class).putExtras(b));
        	}
        	else {
        	    Message.showAlert(this, getResources().getText(
        		    R.string.literal226));
        	}
        	// 2 is returned whichever branch ran; other item or object types return 0.
        	return 2;
            }
	    break;
        }
        return 0;
    }

    /**
     * Every side reopens LateralBakotas with the same extras, and only the start helper differs.
     * DOWN has a case even though onDownSwipe never calls this method.
     */
    private void backToScenary(SwipeDetector.SIDE side) {
	Bundle b = new Bundle();
	b.putBoolean("hasFire", hasFire);
	// Closing first means returning does not pile up scene instances.
	finish();
	switch (side) {
	case UP:
	    startActivityUp(new Intent(this, LateralBakotas.class), b);
	    break;
	case DOWN:
	    startActivityDown(new Intent(this, LateralBakotas.class), b);
	    break;
	case LEFT:
	    startActivityLeft(new Intent(this, LateralBakotas.class), b);
	    break;
	case RIGHT:
	    startActivityRight(new Intent(this, LateralBakotas.class), b);
	    break;
	}
    }

    @Override
    protected int getScenaryView() {
	return R.layout.bakotas_callejon;
    }

}
