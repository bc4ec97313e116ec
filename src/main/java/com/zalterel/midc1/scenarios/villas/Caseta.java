/*
 * Handles the hut scene, which BigPool opens with a plain startActivity. A right, left or down
 * swipe only finishes this screen, and up does nothing. Its one area, BIDONESCLORO, shows
 * literal340 when touched or looked at. Using REGADERA, REGADERAAGUA or REGADERACLORO on it
 * depends on isLostLevel(P1_3, P1_3_5) in Orchestrator. Only REGADERAAGUA, while that check is
 * true, changes the inventory.
 */
package com.zalterel.midc1.scenarios.villas;

import android.view.Display;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class Caseta extends Scenary {

	
	@Override
	protected void initScenary() {
		
		
		
	}	
	
	@Override
	public void onRightSwipe() {
			
		// No new activity is started. BigPool did not finish when it opened this screen, so
		// finishing here brings it back.
		finish();
	}
	
	@Override
	public void onLeftSwipe() {

		finish();
	}

	@Override
	public void onDownSwipe() {

		finish();		
	}
	
	@Override
	public void onUpSwipe() {
				
	}
		
	
	@Override
	protected ScenaryItem getItems(Display display) {
	
		return new CasetaItem(display);
	}
	
	@Override
	protected void processItem(Item item) {
		
		switch (item.getType()) {
		
			
			case BIDONESCLORO:
				
				Message.showAlert(this, getResources().getText(R.string.literal340));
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
		
					case BIDONESCLORO:
						
						Message.showAlert(this, getResources().getText(R.string.literal340));
						
						return 2;
											
				default:
					break;
				}		
				
				break;

		
			default:
				break;
		}
		
		return 0;		
	}

	
	@Override
	protected int processAction(TypeItem typeItem,Item item) {
		
		// Returns 2 when an alert is shown, 1 only when the inventory swap happens, and 0 for any
		// other object or item.
		switch (typeItem) {			
		
			case REGADERA:
				switch (item.getType()) {
				
					case BIDONESCLORO:
						
						// For REGADERA a true check gives literal341 and a false one gives
						// literal226. Neither branch changes the inventory.
						if (Orchestrator.getInstance().isLostLevel(
								Level.P1_3, Level.P1_3_5)) {
							
							Message.showAlert(this,getResources().
									getText(R.string.literal341));							
						}
						else {
							
							Message.showAlert(this,getResources().getText(R.string.literal226));
						}
						
						return 2;
							
					default:
						break;
				}

				break;	
		
			case REGADERAAGUA:
				
				switch (item.getType()) {
				case BIDONESCLORO:
					
					// REGADERAAGUA is removed and REGADERACLORO is added, so the player swaps one
					// for the other. Without the remove the player would hold both. No alert is
					// shown on this path.
					if (Orchestrator.getInstance().isLostLevel(
							Level.P1_3, Level.P1_3_5)) {
	
						Orchestrator.getInstance().
								removeListObjects(TypeItem.REGADERAAGUA);

						Orchestrator.getInstance().
								addListObjects(TypeItem.REGADERACLORO);
						
						return 1;
					}
					
					Message.showAlert(this, getResources().getText(R.string.literal226));
					
					return 2;
					
					
				default:
					break;
				}
			
					
			break;	

			case REGADERACLORO:
				
				switch (item.getType()) {
				case BIDONESCLORO:
					
					// Once REGADERACLORO is held, using it on BIDONESCLORO again only shows
					// literal90.
					Message.showAlert(this, getResources().getText(R.string.literal90));
					
					return 2;
					
					
				default:
					break;
				}
			
					
			break;				
			
			
		default:
			break;
		}
		
		return 0;
	}	

	
	@Override
	protected int getScenaryView() {

		return R.layout.villas_caseta;
	}	
	
	
	
}
