/*
 * Runs the lounger scene. TumbonasItem defines four hotspots, and tapping one or using MIRAR on it
 * shows that hotspot's text. Using ELECTROIMAN on DESAGUE gives the player PENDIENTE and opens
 * InfoPendiente, but only when the item isn't already held and the Orchestrator check on P1_6 and
 * P1_6_1 passes. Every other ELECTROIMAN-on-DESAGUE case shows literal226.
 */
package com.zalterel.midc1.scenarios.puerto;

import android.content.Intent;
import android.view.Display;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.ScenaryDoubleRight;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class Tumbonas extends ScenaryDoubleRight {
	
	@Override
	protected void initScenary() {
		// The four types are registered before super.initScenary() so the base setup sees them.
		setInitItems(TypeItem.DESAGUE, TypeItem.ULLA, TypeItem.DARRO, TypeItem.THADER);
		super.initScenary();
	}
	
	@Override
	protected ScenaryItem getItems(Display display) {
		return new TumbonasItem(display);
	}
	
	@Override
	protected void processItem(Item item) {
		switch (item.getType()) {
		case DESAGUE:
			Message.showAlert(this, getResources().getText(R.string.literal305));
			break;
		case ULLA:
			Message.showAlert(this, getResources().getText(R.string.literal302));
			break;
		case DARRO:
			Message.showAlert(this, getResources().getText(R.string.literal303));
			break;
		case THADER:
			Message.showAlert(this, getResources().getText(R.string.literal304));
			break;
		default:
			break;
		}
	}

	@Override
	protected int processAction(Action action, Item item) {
		switch (action) {
			case MIRAR:
				switch (item.getType()) {
				
				case DESAGUE: {
					Message.showAlert(this, getResources().getText(R.string.literal305));
					return 2;
				}
				
				case ULLA: {
					Message.showAlert(this, getResources().getText(R.string.literal302));
					return 2;
				}
				
				case DARRO: {
					Message.showAlert(this, getResources().getText(R.string.literal303));
					return 2;
				}
					
				case THADER: {
					Message.showAlert(this, getResources().getText(R.string.literal304));
					return 2;
				}
				default: {
					return 0;
				}
			}
		}
		return 0;
	}

	@Override
	protected int processAction(TypeItem typeItem, Item item) {
		switch (typeItem) {
		
		case ELECTROIMAN:
			switch (item.getType()) {
				case DESAGUE:
				
					// Checked first: if this passes or PENDIENTE is already held, the player only
					// gets literal226, so this branch does not add the item a second time.
					if (Orchestrator.getInstance().isLostLevel(Level.P1_6_3, Level.P1_6_3) || Orchestrator.getInstance().hasObject(TypeItem.PENDIENTE)){
						Message.showAlert(this, getResources().getText(R.string.literal226));
						return 2;
					} else {
						if (Orchestrator.getInstance().isLostLevel(Level.P1_6, Level.P1_6_1)){
							// The info screen and the object-list change happen together; if the
							// P1_6 check fails, literal226 is shown instead and nothing is added.
							startActivity(new Intent(this, InfoPendiente.class));
							Orchestrator.getInstance().addListObjects(TypeItem.PENDIENTE);		
						} else {
							Message.showAlert(this, getResources().getText(R.string.literal226));
						}
						
					    return 2;
					}
				// ELECTROIMAN on any other item returns 0, as does any carried item other than
				// ELECTROIMAN through the final return.
				default:
					return 0;
		}
	
	}
	return 0;
}
	@Override
	protected int getScenaryView() {
		return R.layout.puerto_tumbonas;
	}
	
	@Override
	public void onUpSwipe() {}
	
	@Override
	public void onDownSwipe() {}
}
