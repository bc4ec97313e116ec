/*
 * Activity for the forest entrance. Its only hotspot, ENTRYPINADA from EntryForestItem, leads into
 * the forest labyrinth when the Orchestrator's isLostLevel check for P1_4 and P1_4_1 is true;
 * otherwise it shows the literal84 alert. Looking at the entrance shows a description. Swipes and
 * inventory objects have no effect.
 */
package com.zalterel.midc1.scenarios.forest;

import android.content.Intent;
import android.os.Bundle;
import android.view.Display;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.labyrinth.Labyrinth;
import com.zalterel.midc1.labyrinth.Orientation;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class EntryForest extends Scenary {

	@Override
	protected ScenaryItem getItems(Display display) {
		return new EntryForestItem(display);
	}
	
	@Override
	protected void processItem(Item item) {
		switch (item.getType()) {
		case ENTRYPINADA:
			// On success the player enters SideForest at the labyrinth's initial cell facing ESTE,
			// and this scene finishes first so it is not left behind.
			if (Orchestrator.getInstance().isLostLevel(Level.P1_4, Level.P1_4_1)) {
				Bundle parameters = new Bundle();
				parameters.putInt("orientation", Orientation.ESTE.getId());
				parameters.putInt("position", Labyrinth.getInstance().getIntial());
				finish();
				Intent forest = new Intent(this, SideForest.class);
				forest.putExtras(parameters);
				startActivity(forest);
			} else {
				Message.showAlert(this, getResources().getText(R.string.literal84));
			}
			break;
		default:
			break;
		}
	}
	
	@Override
	protected int processAction(TypeItem object, Item item) {
		return 0;
	}
	
	@Override
	protected int processAction(Action action, Item item) {
		// Only MIRAR on ENTRYPINADA is answered, returning 2; every other pair returns 0.
		switch (action) {
		case MIRAR:
			switch (item.getType()) {
			case ENTRYPINADA:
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
	public void onUpSwipe() {
		// NOP
	}

	@Override
	public void onDownSwipe() {
		// NOP
	}

	@Override
	public void onRightSwipe() {
		// NOP
	}

	@Override
	public void onLeftSwipe() {
		// NOP
	}

	@Override
	protected void initScenary() {
		// NOP
	}

	@Override
	protected int getScenaryView() {
		return R.layout.forest_entry;
	}
}
