/*
 * Static scene with a single salvaVidas button that can be taken once. Tapping it, or applying
 * COGER to it, adds SALVAVIDAS to the Orchestrator's object list and hides the button. Setup hides
 * it up front when isLostLevel(P1_6, P1_6_4) is true or the object is already held.
 */
package com.zalterel.midc1.scenarios.lost;

import android.widget.Button;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.ScenaryStatic;

public class Lost4 extends ScenaryStatic {
	
	/**
	 * Looked up in initScenary. Both the click handler and the action handler hide it, so they
	 * rely on setup having run first.
	 */
	private Button salvavidas;

	@Override
	protected void processItemClick(int itemClick) {
		switch (itemClick){
			case R.id.salvaVidas:
				Orchestrator.getInstance().addListObjects(TypeItem.SALVAVIDAS);
				// Hiding right after adding the object keeps the button from being tapped a second
				// time during this visit.
				showItem(salvavidas, false);
				break;
		}
	}

	@Override
	public void onLeftSwipe() {	
	}

	@Override
	public void onRightSwipe() {
	}

	@Override
	public void onUpSwipe() {
	}

	@Override
	public void onDownSwipe() {
	}

	@Override
	protected void initScenary() {
		salvavidas = (Button) findViewById(R.id.salvaVidas);
		// The listener is set only in the last branch. When the level check passes or SALVAVIDAS
		// is already held, the button stays hidden and never becomes clickable.
		if (Orchestrator.getInstance().isLostLevel(Level.P1_6,Level.P1_6_4)){
			showItem(salvavidas, false);
				}
			else{
				if (Orchestrator.getInstance().hasObject(TypeItem.SALVAVIDAS)){
					showItem(salvavidas, false);
				}	
				else
					salvavidas.setOnClickListener(this);
			}
	}


	@Override
	protected int getScenaryView() {
		return R.layout.lost4_entry;
	}

	@Override
	protected void processItem(Item item) {
	}

	@Override
	protected int processAction(Action action, Item item) {
		return 0;
	}

	@Override
	protected int processAction(TypeItem item1, Item item2) {
		return 0;
	}

	@Override
	public int processActionClick(TypeItem item1, int item2) {
		return 0;
	}
	
	@Override
	public int processActionClick(Action action, int item) {	
		switch (action) {
			case COGER:
				switch (item){
					case R.id.salvaVidas:
						Orchestrator.getInstance().addListObjects(TypeItem.SALVAVIDAS);
						showItem(salvavidas, false);
					return 2;
				}
				return 0;
			default:
				return 0;
		}
	}
	
}
