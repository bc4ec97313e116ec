/*
 * Activity for the LOST3 labyrinth cell, opened with an orientation extra. Lost3Item supplies a
 * ROCKWALL hotspot and an I_CENTER hotspot. The wall answers looking, pushing, breaking and
 * feeling with alerts, and it opens WallRock when MARTILLO is used on it. Tapping I_CENTER moves
 * on. Both exits read the orientation saved by initScenary and pick one of two neighbouring cells.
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
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class Lost3 extends Scenary {

	/**
	 * Direction the scene was entered with, NORTE when the extra is absent; while still null, both
	 * exits take their non-ESTE branch.
	 */
	private Orientation orientation;

	@Override
	protected ScenaryItem getItems(Display display) {
		return new Lost3Item(display);
	}
	
	@Override
	protected void processItem(Item item) {
		switch (item.getType()) {
		case ROCKWALL:
			Message.showAlert(this, getResources().getText(R.string.literal264));
			break;
		// Tapping the centre marker leaves through goToScenary, which picks the neighbour opposite
		// to the one swiping uses.
		case I_CENTER:
			 this.goToScenary();
			break;
		default:
			break;
		}
	}

	@Override
	protected int processAction(Action action, Item item) {
		// Returns 2 for the answered combinations and 0 otherwise; EMPUJAR, ROMPER and SENTIR
		// share one branch that reacts only to the wall.
		switch (action) {
		case MIRAR:
			switch (item.getType()) {
			case ROCKWALL:
				Message.showAlert(this, getResources().getText(R.string.literal264));
				return 2;
			case I_CENTER:
				Message.showAlert(this, getResources().getText(R.string.literal414));
				return 2;
			default:
				return 0;
			}
		case EMPUJAR:
		case ROMPER:
		case SENTIR:
			switch (item.getType()) {
			case ROCKWALL:
				Message.showAlert(this, getResources().getText(R.string.literal507));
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
		// Only MARTILLO on the wall has an effect: it starts WallRock without finishing this
		// scene.
		switch (object) {
		case MARTILLO:
			switch (item.getType()) {
			case ROCKWALL:
				startActivity(new Intent(this, WallRock.class));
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

	/**
	 * Entered facing ESTE, a swipe returns facing OESTE to the LOST3 index plus one, so 30 becomes
	 * 31. Any other entry returns facing SUR to the index minus one width, so 30 with width 10
	 * becomes 20.
	 */
	private void backToScenary(SwipeDetector.SIDE side) {
		Bundle parameters = new Bundle();
		if (this.orientation == Orientation.ESTE) {
			parameters.putInt("orientation", Orientation.OESTE.getId());
			parameters.putInt("position", Labyrinth.getInstance().getIndex(Celda.LOST3) + 1);
		} else {
			parameters.putInt("orientation", Orientation.SUR.getId());
			parameters.putInt("position", Labyrinth.getInstance().getIndex(Celda.LOST3) - Labyrinth.getInstance().getWidth());
		}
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

		// Swaps backToScenary's choice: an ESTE entry leaves facing SUR toward the
		// index-minus-width cell, and every other entry leaves facing OESTE toward the
		// index-plus-one cell.
		if (this.orientation == Orientation.ESTE) {
			parameters.putInt("orientation", Orientation.SUR.getId());
			parameters.putInt("position", Labyrinth.getInstance().getIndex(Celda.LOST3) - Labyrinth.getInstance().getWidth());
		} else {
			parameters.putInt("orientation", Orientation.OESTE.getId());
			parameters.putInt("position", Labyrinth.getInstance().getIndex(Celda.LOST3) + 1);
		}
		finish();
		Intent forest = new Intent(this, SideForest.class);
		forest.putExtras(parameters);
		startActivity(forest);
	}

	@Override
	protected int getScenaryView() {
		return R.layout.lost3_entry;
	}
}
