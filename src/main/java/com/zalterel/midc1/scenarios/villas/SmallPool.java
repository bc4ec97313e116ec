/*
 * Handles the last scene of the row. Only a left swipe does anything, leading back to Pistas,
 * while right, down and up are ignored. Touching MANGUERA, or COGER or MIRAR on it, shows
 * literal7. Using TIJERASJARDIN on it adds TROZOMANGUERA through Orchestrator only when
 * ESPITACASERA is held and neither TROZOMANGUERA nor ESPITAALARGADERA is.
 */
package com.zalterel.midc1.scenarios.villas;

import android.content.Intent;
import android.view.Display;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class SmallPool extends Scenary {

	
	@Override
	protected void initScenary() {
		
	}	
	
	@Override
	public void onRightSwipe() {
			
		
	}
	
	@Override
	public void onLeftSwipe() {

		finish();		
		startActivityLeft(new Intent(this, Pistas.class));
	}

	@Override
	public void onDownSwipe() {

		
	}
	
	@Override
	public void onUpSwipe() {
				
	}
		
	
	@Override
	protected ScenaryItem getItems(Display display) {
	
		return new SmallPoolItem(display);
	}
	
	@Override
	protected void processItem(Item item) {
		
		switch (item.getType()) {
		
			case MANGUERA:
				
				Message.showAlert(this, getResources().getText(R.string.literal7));				
				break;
	
		default:
			break;
		}		
	}
	
			
	@Override
	protected int processAction(Action action, Item item) {
		
		switch (action) {
					
			// COGER falls through to MIRAR, so taking MANGUERA gives the same alert as looking at
			// it and returns 2.
			case COGER:
			case MIRAR:

				switch (item.getType()) {
		
					case MANGUERA:
						
						Message.showAlert(this, getResources().getText(R.string.literal7));
						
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
		
		switch (typeItem) {
		
			case TIJERASJARDIN:
				
				switch (item.getType()) {
					
					case MANGUERA:
						
						// The checks run in order. Holding TROZOMANGUERA or ESPITAALARGADERA shows
						// literal90 first, even when ESPITACASERA is held too; for example,
						// holding ESPITACASERA and ESPITAALARGADERA gives literal90 and no new
						// piece. Without ESPITACASERA, literal226 is shown.
						if (Orchestrator.getInstance().
								hasObject(TypeItem.TROZOMANGUERA)
								|| Orchestrator.getInstance().
								hasObject(TypeItem.ESPITAALARGADERA)) {
							
							Message.showAlert(this, getResources().getText(R.string.literal90));														
						}
						else if (Orchestrator.getInstance().
								hasObject(TypeItem.ESPITACASERA)) {

							// InfoManguera opens before TROZOMANGUERA is added. All three outcomes
							// return 2.
							startActivity(new Intent(this, InfoManguera.class));		
							
							Orchestrator.getInstance().
									addListObjects(TypeItem.TROZOMANGUERA);
						}
						else {
							
							Message.showAlert(this, getResources().getText(R.string.literal226));														
						}
						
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

		return R.layout.villas_smallpool;
	}			
}
