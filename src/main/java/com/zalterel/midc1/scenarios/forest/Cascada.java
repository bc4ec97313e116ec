/*
 * Activity for the waterfall scene. It has no hotspots of its own, so taps and actions do nothing.
 * The zona intent extra chooses between two variants: it can swap the background image and it
 * decides which waterfall cell the player returns to. Swiping up, left or right finishes the scene
 * and reopens SideForest; a downward swipe is ignored.
 */
package com.zalterel.midc1.scenarios.forest;

import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.widget.ImageView;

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

public class Cascada extends Scenary {

	/**
	 * 0 selects the first waterfall and any other value the second; it stays 0 when the extra is
	 * absent.
	 */
	private int zona = 0;

	@Override
	protected ScenaryItem getItems(Display display) {
		// An anonymous ScenaryItem with an empty setItems leaves the items list empty.
		return new ScenaryItem(display) {
			@Override
			protected void setItems() {
				// No hay objetos en esta zona :O
			}
		};
	}

	@Override
	protected void initScenary() {
		Intent intent = getIntent();
		this.zona = intent.getIntExtra("zona", 0);
		// Only exactly 1 changes the image, whereas backToScenary treats every nonzero value as
		// the second waterfall.
		if (this.zona == 1) {
			((ImageView) findViewById(R.id.imageView1))
					.setImageResource(R.drawable.entry_cascada2);
		}
	}
	
	@Override
	protected void processItem(Item item) {
		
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
	
	@Override
	protected int processAction(TypeItem object, Item item) {
		return 0;
	}
	
	@Override
	protected int processAction(Action action, Item item) {
		return 0;
	}


	private void backToScenary(SwipeDetector.SIDE side) {
		Bundle parameters = new Bundle();

		// Both branches face NORTE at the chosen cell's index plus one width. For example, CASC1
		// at 12 with width 10 gives position 22.
		if (this.zona == 0) {
			parameters.putInt("orientation", Orientation.NORTE.getId());
			parameters.putInt("position", Labyrinth.getInstance().getIndex(Celda.CASC1) + Labyrinth.getInstance().getWidth());
		} else {
			parameters.putInt("orientation", Orientation.NORTE.getId());
			parameters.putInt("position", Labyrinth.getInstance().getIndex(Celda.CASC2) + Labyrinth.getInstance().getWidth());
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

	@Override
	protected int getScenaryView() {
		return R.layout.forest_cascada;
	}

}
