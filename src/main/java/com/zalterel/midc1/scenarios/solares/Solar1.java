/*
 * Handles a scene whose NEUMATICOS hotspot, from Solar1Item, adds GOMATIRACHINAS and opens
 * InfoNeumaticos. A tap and the COGER or TIRAR actions apply the same rule. Nothing else in the
 * scene responds.
 */
package com.zalterel.midc1.scenarios.solares;

import android.content.Intent;
import android.view.Display;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class Solar1 extends Scenary {

	
	@Override
	protected ScenaryItem getItems(Display display) {
		return new Solar1Item (display);
	}	
	
	@Override
	protected void processItem(Item objectItem) {
		switch (objectItem.getType()) {
		case NEUMATICOS:
			// The grant runs only while neither GOMATIRACHINAS nor TIRACHINAS is held, so it is
			// not repeated while either object is in the list.
			if ( !Orchestrator.getInstance().hasObject(TypeItem.GOMATIRACHINAS) &&
					!Orchestrator.getInstance().hasObject(TypeItem.TIRACHINAS)) {
				startActivity( new Intent ( Solar1.this, InfoNeumaticos.class ) );
				Orchestrator.getInstance().addListObjects(TypeItem.GOMATIRACHINAS);
			}
			break;
		}
		
	}

	@Override
	protected int processAction( Action action, Item item ) {
		switch (action) {
		case COGER:
		case TIRAR:
			switch (item.getType()) {
			case NEUMATICOS:
				// Returns 2 only when the object is granted. When the object is already held, the
				// case breaks out to return 0, as does any other action or item.
				if ( !Orchestrator.getInstance().hasObject(TypeItem.GOMATIRACHINAS) &&
						!Orchestrator.getInstance().hasObject(TypeItem.TIRACHINAS)) {
					startActivity( new Intent ( Solar1.this, InfoNeumaticos.class ) );
					Orchestrator.getInstance().addListObjects(TypeItem.GOMATIRACHINAS);
					return 2;
				}
				break;
			}
		}
		return 0;
	}
	
	@Override
	protected int processAction(TypeItem object, Item item) {
		return 0;
	}
	
	@Override
	public void onUpSwipe() {
				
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
	protected void initScenary() {
		
	}
	
	@Override
	protected int getScenaryView() {
		return R.layout.villas_solar1;
	}
}
