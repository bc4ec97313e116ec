/*
 * Scene with one hotspot, the HOJASTOYBALL leaves, where the MONEDADE2 coin can be found. Swiping
 * up closes the scene and opens IceOurdoor; the other three swipes do nothing. A plain tap
 * (processItem) and the MIRAR action on the leaves run the same check. The coin is handed out only
 * while level P1_1 is not lost and the player does not yet hold MONEDADE2.
 */
package com.zalterel.midc1.scenarios.icecream;

import android.content.Intent;
import android.view.Display;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class IceToyball extends Scenary {

	@Override
	public void onUpSwipe() {
		// finish() closes this scene, so the move to IceOurdoor replaces it rather than stacking
		// on top of it.
		finish();
		startActivityUp(new Intent(this, IceOurdoor.class));
	}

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
	protected ScenaryItem getItems(Display display) {
		return new IceToyballItem(display);
	}

	@Override
	protected void initScenary() {
	}

	@Override
	protected int getScenaryView() {
		return R.layout.ice_toyball;
	}

	@Override
	protected void processItem(Item item) {
		switch (item.getType()) {
		case HOJASTOYBALL:
			// The coin is found only once
			if (!Orchestrator.getInstance().isLostLevel(Level.P1_1, Level.P1_1)
					&& !Orchestrator.getInstance().hasObject(TypeItem.MONEDADE2)) {
				Intent intent;
				intent = new Intent(this, FindMonedaDe2.class);
				startActivity(intent);
				// Adding MONEDADE2 to the Orchestrator object list makes the hasObject check fail
				// on every later tap or look, which is what keeps the find to one time.
				Orchestrator.getInstance().addListObjects(TypeItem.MONEDADE2);
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected int processAction(TypeItem typeAction, Item item) {
		// Using an object on this scene is never handled here; 0 is always returned.
		return 0;
	}

	@Override
	protected int processAction(Action action, Item item) {
		switch (action) {
		case MIRAR:
			switch (item.getType()) {
			case HOJASTOYBALL:
				if (!Orchestrator.getInstance().isLostLevel(Level.P1_1, Level.P1_1)
						&& !Orchestrator.getInstance().hasObject(TypeItem.MONEDADE2)) {
					Intent intent;
					intent = new Intent(this, FindMonedaDe2.class);
					startActivity(intent);
					Orchestrator.getInstance().addListObjects(TypeItem.MONEDADE2);
					// 2 is returned only when the coin was just handed out; a later look falls
					// through to the final 0, like any unhandled action.
					return 2;
				}
				break;
			default:
				break;
			}
			break;
		default:
			break;
		}
		return 0;
	}

}
