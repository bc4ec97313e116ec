/*
 * Activity for the hermit's house in the forest. Its hotspot comes from CasaSurfistaItem. Tapping
 * the ERMITANIO item, or applying USAR or ABRIR to it, opens the TalkErmitanio conversation.
 * Swiping up, left or right finishes this scene and reopens SideForest through backToScenary. A
 * downward swipe is ignored, and no inventory object reacts here.
 */
package com.zalterel.midc1.scenarios.forest;

import android.content.Intent;
import android.os.Bundle;
import android.view.Display;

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

public class CasaSurfista extends Scenary {

	@Override
	protected ScenaryItem getItems(Display display) {
		return new CasaSurfistaItem(display);
	}
	
	@Override
	protected void processItem(Item item) {
		switch (item.getType()) {
		case ERMITANIO:
			Intent talk = new Intent(this, TalkErmitanio.class);
			startActivity(talk);
			break;
		default:
			break;
		}
	}

	@Override
	protected int processAction(Action action, Item item) {
		
		switch (action) {
		case USAR:case ABRIR:
			switch (item.getType()) {
			case ERMITANIO:
				Intent talk = new Intent(this, TalkErmitanio.class);
				startActivity(talk);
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
		return 0;
	}
	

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
	
	/**
	 * The return point is the same for every swipe direction: facing SUR at the ERMIT cell index
	 * minus one labyrinth width. For example, index 25 with width 10 gives position 15.
	 */
	private void backToScenary(SwipeDetector.SIDE side) {
		Bundle parameters = new Bundle();
		parameters.putInt("orientation", Orientation.SUR.getId());
		parameters.putInt("position", Labyrinth.getInstance()
				.getIndex(Celda.ERMIT) - Labyrinth.getInstance().getWidth());
		// finish() comes before the new activity starts, so this scene is dropped rather than kept
		// beneath SideForest.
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

	@Override
	protected int getScenaryView() {
		return R.layout.forest_casa_surf;
	}

	@Override
	protected void initScenary() {
		
	}
}
