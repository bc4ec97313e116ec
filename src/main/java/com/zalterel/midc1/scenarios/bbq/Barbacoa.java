/*
 * A barbecue scene where the player works through the P1_13 level steps using four views:
 * leniosDown, leniosUp, crisolUp and grillUp. Progress lives in the Orchestrator singleton.
 * goNextLevel advances P1_13, P1_13_1, P1_13_2 and P1_13_3, and isLostLevel checks against those
 * steps choose texts and gate actions. Placing CRISOL, dropping SOLDADITO on it, adding LENIO and
 * lighting with CERILLAS, then applying TENAZAS with CAJAYESOMOLDE yields PLOMADABALL and opens
 * InfoPlomo. initScenary rebuilds the visible state from those levels. Left, right and up swipes
 * close the scene.
 */
package com.zalterel.midc1.scenarios.bbq;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.ScenaryStatic;

public class Barbacoa extends ScenaryStatic {

	private ImageView leniosdown = null;
	private ImageView leniosup = null;
	private ImageView crisol = null;
	private ImageView grill = null;
	/**
	 * True once LENIO has been put on the upper pile, or when initScenary restores the lit state.
	 * CERILLAS needs it.
	 */
	private boolean hasMadera = false;

	@Override
	public void onLeftSwipe() {
		finish();
	}

	@Override
	public void onRightSwipe() {
		finish();
	}

	@Override
	public void onDownSwipe() {}
	@Override
	public void onUpSwipe() {
		finish();
	}

	@Override
	protected void processItemClick(int view) {
		switch (view) {
		case R.id.leniosDown:
			// A click takes a LENIO only when none is held, so at most one is carried from here at
			// a time.
			if (Orchestrator.getInstance().hasObject(TypeItem.LENIO)) {
				Message.showAlert(this, getResources().getText(R.string.literal222));
			} else {
				Orchestrator.getInstance().addListObjects(TypeItem.LENIO);
			}
			break;
		case R.id.grillUp:
			Message.showAlert(this, getResources().getText(R.string.literal46));
			break;
		case R.id.crisolUp:
			// The text depends on the P1_13_1 check, the same choice MIRAR makes below.
			if (Orchestrator.getInstance().isLostLevel(Level.P1_13, Level.P1_13_1)) {
				Message.showAlert(this, getResources().getText(R.string.literal298));
			} else {
				Message.showAlert(this, getResources().getText(R.string.literal297));
			}
			break;
		}
	}

	@Override
	public int processActionClick(Action action, int view) {
		switch (action) {
		case COGER:
			switch (view) {
			case R.id.leniosDown:
				if (Orchestrator.getInstance().hasObject(TypeItem.LENIO)) {
					Message.showAlert(this, getResources().getText(R.string.literal222));
				} else {
					Orchestrator.getInstance().addListObjects(TypeItem.LENIO);
				}
				return 2;
			case R.id.crisolUp:
				// Once the P1_13_2 check passes, the crucible can't be taken back. Before that,
				// returnLevel decides whether CRISOL returns to the inventory, and only then is
				// the view hidden.
				if (Orchestrator.getInstance().isLostLevel(Level.P1_13, Level.P1_13_2)) {
					Message.showAlert(this, getResources().getText(R.string.literal507));
					return 2;
				}
				if (Orchestrator.getInstance().returnLevel(Level.P1_13)) {
					Orchestrator.getInstance().addListObjects(TypeItem.CRISOL);
					showItem(crisol,false);
				} else {
					Message.showAlert(this, getResources().getText(R.string.literal226));
				}
				return 2;
			}
			break;
		case MIRAR:
			switch (view) {
			case R.id.crisolUp:
				if (Orchestrator.getInstance().isLostLevel(Level.P1_13, Level.P1_13_1)) {
					Message.showAlert(this, getResources().getText(R.string.literal298));
				} else {
					Message.showAlert(this, getResources().getText(R.string.literal297));
				}
				return 2;
			}
			break;
		}
		return 0;
	}

	@Override
	public int processActionClick(TypeItem type, int view) {
		switch (type) {
		case CRISOL:
			switch (view) {
			// Placing CRISOL on the grill or upper logs shows and wires the crucible, consumes the
			// item and advances P1_13. initScenary then shows it from that level on.
			case R.id.grillUp: case R.id.leniosUp:
				showItem(crisol,true);
				crisol.setOnClickListener(this);
				Orchestrator.getInstance().removeListObjects(TypeItem.CRISOL);
				Orchestrator.getInstance().goNextLevel(Level.P1_13);
				return 2;
			}
			break;
		case LENIO:
			switch (view) {
			// Dropping LENIO back on the lower pile just removes it from the inventory.
			case R.id.leniosDown:
				Orchestrator.getInstance().removeListObjects(TypeItem.LENIO);
				return 2;
			case R.id.crisolUp: case R.id.grillUp: case R.id.leniosUp:
				// The upper logs are shown and wired only the first time. Each later LENIO is
				// still consumed.
				if (!hasMadera) {
					showItem(leniosup,true);
					leniosup.setOnClickListener(this);
					hasMadera = true;
				}
				Orchestrator.getInstance().removeListObjects(TypeItem.LENIO);
				return 2;
			}
			break;
		case TENAZAS:
			switch (view) {
			case R.id.crisolUp:
				// Needs both TENAZAS and CAJAYESOMOLDE plus the P1_13_2 check. Only CAJAYESOMOLDE
				// is removed, and TENAZAS stays in the inventory.
				if (Orchestrator.getInstance().isLostLevel(Level.P1_13, Level.P1_13_2) &&
						Orchestrator.getInstance().hasObject(TypeItem.CAJAYESOMOLDE)) {
					startActivity(new Intent(this, InfoPlomo.class));
					Orchestrator.getInstance().removeListObjects(TypeItem.CAJAYESOMOLDE);
					Orchestrator.getInstance().addListObjects(TypeItem.PLOMADABALL);
					Orchestrator.getInstance().goNextLevel(Level.P1_13_3);
					// finish follows startActivity, so this scene closes while InfoPlomo opens.
					finish();
				} else {
					Message.showAlert(this, getResources().getText(R.string.literal226));
				}
				return 2;
			}
			break;
		case CAJAYESOMOLDE:
			switch (view) {
			case R.id.crisolUp:
				// Mirrors the TENAZAS case with the two objects swapped. Only the failure text
				// differs.
				if (Orchestrator.getInstance().isLostLevel(Level.P1_13, Level.P1_13_2) &&
						Orchestrator.getInstance().hasObject(TypeItem.TENAZAS)) {
					startActivity(new Intent(this, InfoPlomo.class));
					Orchestrator.getInstance().removeListObjects(TypeItem.CAJAYESOMOLDE);
					Orchestrator.getInstance().addListObjects(TypeItem.PLOMADABALL);
					Orchestrator.getInstance().goNextLevel(Level.P1_13_3);
					finish();
				} else {
					Message.showAlert(this, getResources().getText(R.string.literal300));
				}
				return 2;
			}
			break;
		case SOLDADITO:
			switch (view) {
			case R.id.crisolUp:
				Orchestrator.getInstance().removeListObjects(TypeItem.SOLDADITO);
				// Consumes SOLDADITO and advances P1_13_1 with no level check before it.
				Orchestrator.getInstance().goNextLevel(Level.P1_13_1);
				return 2;
			}
			break;
		case CERILLAS:
			switch (view) {
			case R.id.crisolUp: case R.id.grillUp: case R.id.leniosUp:
				// Lighting needs the P1_13_1 check to pass and logs on the upper pile. Each
				// failure shows its own text.
				if (Orchestrator.getInstance().isLostLevel(Level.P1_13, Level.P1_13_1)) {
					if (hasMadera) {
						final ImageView imageNotes = (ImageView) findViewById(R.id.anime);
						imageNotes.setBackgroundResource(R.anim.animservilletero);
						
						final AnimationDrawable imageNotesAnimation = (AnimationDrawable)imageNotes.getBackground();
						
						// The animation start is posted to the view rather than called here, so it
						// runs after the current UI work. initScenary repeats this setup when it
						// restores the lit state.
						imageNotes.post(new Runnable() {
		    					public void run() {
		    						imageNotesAnimation.start();
		    				   }
		    			});
						Orchestrator.getInstance().goNextLevel(Level.P1_13_2);
					} else {
						Message.showAlert(this, getResources().getText(R.string.literal299));
					}
				} else {
					Message.showAlert(this, getResources().getText(R.string.literal226));
				}
				return 2;
			}
			break;
		}
		return 0;
	}

	@Override
	protected int processAction(TypeItem type, Item item) {
		return 0;
	}

	@Override
	protected int processAction(Action action, Item item) {
		return 0;
	}

	@Override
	protected int getScenaryView() {
		return R.layout.bbq_barbacoa;
	}

	@Override
	protected void initScenary() {
		leniosdown = (ImageView) findViewById(R.id.leniosDown);
    	leniosup = (ImageView) findViewById(R.id.leniosUp);
		crisol = (ImageView) findViewById(R.id.crisolUp);
		grill = (ImageView) findViewById(R.id.grillUp);
		
		leniosdown.setOnClickListener(this);
		// The crucible is clickable from when the P1_13 check passes until the P1_13_3 check does.
		// Outside that window it is hidden, so it disappears once PLOMADABALL has been made.
		if (Orchestrator.getInstance().isLostLevel(Level.P1_13, Level.P1_13) &&
				!Orchestrator.getInstance().isLostLevel(Level.P1_13, Level.P1_13_3)) {
			crisol.setOnClickListener(this);
		} else {
			showItem(crisol,false);
		}
		grill.setOnClickListener(this);
		// Between the P1_13_2 and P1_13_3 checks, the upper logs, hasMadera and the animation are
		// restored to the state after lighting. Otherwise the upper logs start hidden.
		if (Orchestrator.getInstance().isLostLevel(Level.P1_13, Level.P1_13_2) &&
				!Orchestrator.getInstance().isLostLevel(Level.P1_13, Level.P1_13_3)) {
			leniosup.setOnClickListener(this);
			hasMadera = true;
			final ImageView imageNotes = (ImageView) findViewById(R.id.anime);
			imageNotes.setBackgroundResource(R.anim.animservilletero);
			
			final AnimationDrawable imageNotesAnimation = (AnimationDrawable)imageNotes.getBackground();
			
			imageNotes.post(new Runnable() {
    					public void run() {
    						imageNotesAnimation.start();
    				   }
    			});
		} else {
			showItem(leniosup,false);
    		hasMadera = false;
		}
	}

	@Override
	protected void processItem(Item item) { }
}
