/*
 * Activity for the mushroom cell of the forest labyrinth. SetasItem supplies a SETAS hotspot and
 * an I_CENTER marker. Looking at or tapping the mushrooms shows a description, and tapping the
 * marker leaves the scene. Using LIBRO6 on the mushrooms is what adds SETABOLETUS through the
 * Orchestrator, and the same inventory check decides the reply to COGER. Both exits depend on the
 * orientation read in initScenary.
 */
package com.zalterel.midc1.scenarios.forest;

import android.content.Intent;
import android.os.Bundle;
import android.view.Display;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.SwipeDetector;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.labyrinth.Celda;
import com.zalterel.midc1.labyrinth.Labyrinth;
import com.zalterel.midc1.labyrinth.Orientation;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class Setas extends Scenary {

	/**
	 * Entry direction from the intent, NORTE when the extra is absent; while still null, both
	 * exits take their non-OESTE branch.
	 */
	private Orientation orientation;

	@Override
	protected ScenaryItem getItems(Display display) {
		return new SetasItem(display);
	}
	
	@Override
	protected void processItem(Item item) {
		switch (item.getType()) {
		case SETAS:
			Message.showAlert(this, getResources().getText(R.string.literal415));
			break;
		case I_CENTER:
			 this.goToScenary();
			break;
		default:
			break;
		}
	}

	@Override
	protected int processAction(Action action, Item item) {
		switch (action) {
		case COGER:
			switch (item.getType()) {
			case SETAS:
				// Picking up only shows a message: literal90 when the level check is true or
				// SETABOLETUS is already held, literal416 otherwise. Nothing is added to the
				// inventory here.
				if (Orchestrator.getInstance().
						isLostLevel(Level.P1_4_4_1, Level.P1_4_4_1) || 
						Orchestrator.getInstance().hasObject(TypeItem.SETABOLETUS)) {
					Message.showAlert(this, getResources().getText(R.string.literal90));
				} else {
					Message.showAlert(this, getResources().getText(R.string.literal416));
				}
				return 2;
			default:
				return 0;
			}
		case MIRAR:
			switch (item.getType()) {
			case SETAS:
				Message.showAlert(this, getResources().getText(R.string.literal415));
				return 2;
			case I_CENTER:
				Message.showAlert(this, getResources().getText(R.string.literal414));
				return 2;
			default:
				return 0;
			}
		default:
			return 0;
		}
	}
	
	@Override
	protected int processAction(TypeItem object, Item item) {
		switch (object) {
		case LIBRO6:
			switch (item.getType()) {
			case SETAS:
				// Same guard as COGER, so once hasObject reports SETABOLETUS, a repeat use falls
				// into the literal90 branch instead of granting it again.
				if (Orchestrator.getInstance().
						isLostLevel(Level.P1_4_4_1, Level.P1_4_4_1) || 
						Orchestrator.getInstance().hasObject(TypeItem.SETABOLETUS)) {
					Message.showAlert(this, getResources().getText(R.string.literal90));
				} else {
					// InfoSetas opens on top while this scene stays alive, and SETABOLETUS is
					// recorded in this same call rather than when the info screen closes.
					startActivity(new Intent(this, InfoSetas.class));
					Orchestrator.getInstance().addListObjects(TypeItem.SETABOLETUS);
				}
				return 2;
			default:
				return 0;
			}
		default:
			return 0;
		}
	}
	
	@Override
	public void onUpSwipe() {
		this.backToScenary(SwipeDetector.SIDE.UP);
	}

	@Override
	public void onDownSwipe() {
	}

	@Override
	public void onRightSwipe() {
		this.backToScenary(SwipeDetector.SIDE.RIGHT);
	}

	@Override
	public void onLeftSwipe() {
		this.backToScenary(SwipeDetector.SIDE.LEFT);
	}

	@Override
	protected void initScenary() {
		this.orientation = Orientation.get(getIntent().getIntExtra(
				"orientation", Orientation.NORTE.getId()));
	}

	private void backToScenary(SwipeDetector.SIDE side) {
		Bundle parameters = new Bundle();
		// Entered facing OESTE, swiping returns facing ESTE to the SETAS index minus one, so 44
		// becomes 43. Any other entry returns facing NORTE to the index plus one width, so 44 with
		// width 10 becomes 54.
		if (this.orientation == Orientation.OESTE) {
			parameters.putInt("orientation", Orientation.ESTE.getId());
			parameters.putInt("position", Labyrinth.getInstance().getIndex(Celda.SETAS) - 1);
		} else {
			parameters.putInt("orientation", Orientation.NORTE.getId());
			parameters.putInt("position", Labyrinth.getInstance().getIndex(Celda.SETAS) + Labyrinth.getInstance().getWidth());
		}
		// finish() comes before the start, so the mushroom scene is not kept beneath SideForest.
		finish();
		switch (side) {
		case UP:
			startActivityUp(new Intent(this, SideForest.class), parameters);
			break;
		case DOWN:
			startActivityDown(new Intent(this, SideForest.class), parameters);
			break;
		case LEFT:
			startActivityLeft(new Intent(this, SideForest.class), parameters);
			break;
		case RIGHT:
			startActivityRight(new Intent(this, SideForest.class), parameters);
			break;
		default:
			break;
		}
	}
	
	private void goToScenary() {
		Bundle parameters = new Bundle();

		// The I_CENTER exit takes the other neighbour: an OESTE entry leaves facing NORTE to index
		// plus width, and any other entry leaves facing ESTE to index minus one.
		if (this.orientation == Orientation.OESTE) {
			parameters.putInt("orientation", Orientation.NORTE.getId());
			parameters.putInt("position", Labyrinth.getInstance().getIndex(Celda.SETAS) + Labyrinth.getInstance().getWidth());
		} else {
			parameters.putInt("orientation", Orientation.ESTE.getId());
			parameters.putInt("position", Labyrinth.getInstance().getIndex(Celda.SETAS) - 1);
		}
		finish();
		Intent forest = new Intent(this, SideForest.class);
		forest.putExtras(parameters);
		startActivity(forest);
	}

	@Override
	protected int getScenaryView() {
		return R.layout.forest_setas;
	}
}
