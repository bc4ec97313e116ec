/*
 * A scene holding EVAN, COCINA and ANONYMOUS. hasFire and hasGas arrive as intent extras, change
 * what the scene shows and allows, and go back to LateralBakotas on up, left and right swipes; a
 * down swipe does nothing. EVAN opens TalkEvan or shows a message, depending on Orchestrator level
 * checks. Looking at or tapping COCINA opens OjoBuey once its level check passes and hasFire is
 * set. Opening COCINA goes to Kitchen only when both flags are set.
 */
package com.zalterel.midc1.scenarios.bakotas;

import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.widget.ImageView;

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

public class InsideBakotas extends Scenary {

    /**
     * Both flags are false until initScenary reads them from the intent.
     */
    private boolean hasFire = false;
    private boolean hasGas = false;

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
	hasFire = intent.getBooleanExtra("hasFire", false);
	hasGas = intent.getBooleanExtra("hasGas", false);
	// hasFire swaps the background to inside_bakotas2 and hides EVAN; hasGas alone changes nothing
	// visible here.
	if (hasFire) {
	    ((ImageView) findViewById(R.id.imageView1))
		    .setImageResource(R.drawable.inside_bakotas2);
	    hiddenItem(TypeItem.EVAN);
	}
    }

    @Override
    protected ScenaryItem getItems(Display display) {
	return new InsideBakotasItem(display);
    }

    @Override
    protected void processItem(Item item) {
	switch (item.getType()) {
	case EVAN:
	    // The order matters. When the P1_4_4_1 and P1_4_4_2 checks both pass, TalkEvan opens even
	    // if P1_4_4 also passes. For example, first true and second false with P1_4_4 true shows
	    // literal423, while all three false opens TalkEvan.
	    if (Orchestrator.getInstance().isLostLevel(Level.P1_4_4_1,
		    Level.P1_4_4_1)
		    && Orchestrator.getInstance().isLostLevel(Level.P1_4_4_2,
			    Level.P1_4_4_2)) {
		startActivity(new Intent(InsideBakotas.this, TalkEvan.class));
	    }
	    else if (Orchestrator.getInstance().isLostLevel(Level.P1_4_4,
		    Level.P1_4_4)) {
		Message.showAlert(this, getResources()
			.getText(R.string.literal423));
	    }
	    else {
		startActivity(new Intent(InsideBakotas.this, TalkEvan.class));
	    }
	    break;
	case COCINA:
	    // Failing the P1_4/P1_4_2 check shows literal226. If it passes but hasFire is false,
	    // literal117 is shown.
	    if (Orchestrator.getInstance().isLostLevel(Level.P1_4,
		    Level.P1_4_2)) {
		if (this.hasFire) {
		    Bundle b = new Bundle();
		    // Only hasGas is forwarded; OjoBuey gets no hasFire extra.
		    b.putBoolean("hasGas", hasGas);
		    startActivity(new Intent(InsideBakotas.this, OjoBuey.class)
			    .putExtras(b));
		}
		else {
		    Message.showAlert(this, getResources().getText(
			    R.string.literal117));
		}
	    }
	    else {
		Message.showAlert(this,
			getResources().getText(R.string.literal226));
	    }
	    break;
	case ANONYMOUS:
	    Message.showAlert(this,
		    getResources().getText(R.string.literal112));
	    break;
	}
    }

    @Override
    protected int processAction(Action actionToProcess, Item item) {
	switch (actionToProcess) {
	case HABLAR:
	    switch (item.getType()) {
	    case EVAN:

		// This is the same decision chain as processItem for EVAN, so both copies must change
		// together.
		if (Orchestrator.getInstance().isLostLevel(Level.P1_4_4_1,
			Level.P1_4_4_1)
			&& Orchestrator.getInstance().isLostLevel(
				Level.P1_4_4_2, Level.P1_4_4_2)) {
		    startActivity(new Intent(InsideBakotas.this,
			    TalkEvan.class));
		}
		else if (Orchestrator.getInstance().isLostLevel(Level.P1_4_4,
			Level.P1_4_4)) {
		    Message.showAlert(this, getResources().getText(
			    R.string.literal423));
		}
		else {
		    startActivity(new Intent(InsideBakotas.this,
		    TalkEvan.class));
		}
		return 2;
	    case ANONYMOUS:

		Message.showAlert(this, getResources().getText(
			R.string.literal112));
		return 2;
	    }
	    break;
	case ABRIR:
	    switch (item.getType()) {
	    case COCINA:

		// Both flags are needed. Closing before starting Kitchen keeps this scene off the back
		// stack, and Kitchen gets no extras.
		if (this.hasFire && hasGas) {
		    finish();
		    startActivity(new Intent(this, Kitchen.class));
		}
		else {
		    Message.showAlert(this, getResources().getText(
			    R.string.literal113));
		}
		return 2;

	    }
	    break;

	case MIRAR:
	    switch (item.getType()) {
	    case COCINA:
		// This is the same COCINA logic as processItem, so both copies must stay in sync.
		if (Orchestrator.getInstance().isLostLevel(Level.P1_4,
			Level.P1_4_2)) {
		    if (this.hasFire) {
			Bundle b = new Bundle();
			b.putBoolean("hasGas", hasGas);
			startActivity(new Intent(InsideBakotas.this,
				OjoBuey.class).putExtras(b));
		    }
		    else {
			Message.showAlert(this, getResources().getText(
				R.string.literal117));
		    }
		}
		else {
		    Message.showAlert(this,
			    getResources().getText(R.string.literal226));
		}
		return 2;
	    case ANONYMOUS:
		Message.showAlert(this,
			getResources().getText(R.string.literal112));
		return 2;

	    }
	    break;
	}
	return 0;
    }

    @Override
    protected int processAction(TypeItem obj, Item element) {
	// Using an object on any item here is never handled and always reports 0.
	return 0;
    }

    /**
     * Both flags are packed so that LateralBakotas gets the state back. DOWN has a case even
     * though onDownSwipe never calls this method.
     */
    private void backToScenary(SwipeDetector.SIDE side) {
	Bundle b = new Bundle();
	b.putBoolean("hasFire", this.hasFire);
	b.putBoolean("hasGas", this.hasGas);
	// The extras are built before finish, and every branch then starts the same target.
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
	return R.layout.bakotas_inside;
    }

}
