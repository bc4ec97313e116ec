/*
 * Handles the big pool scene. A right or down swipe leads to Pistas and a left swipe leads back to
 * EntryVillas, and each finishes this screen first; an up swipe does nothing. Touches on the four
 * areas built by BigPoolItem go to processItem, which opens Caseta for CASETAPOOL or shows one
 * fixed alert for each person. processAction gives the same results for MIRAR and, for COGER on
 * CHICAPOOL1, adds HORQUILLA to the shared Orchestrator inventory. Using an inventory object in
 * this scene never has an effect.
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

public class BigPool extends Scenary {

	
	@Override
	protected void initScenary() {
		
		
		
	}	
	
	@Override
	public void onRightSwipe() {
			
		// finish runs before the next scene starts, so this screen does not stay under it on the
		// back stack; Pistas does the same when it returns here.
		finish();
		startActivityRight(new Intent(this, Pistas.class));
	}
	
	@Override
	public void onLeftSwipe() {

		finish();
		startActivityLeft(new Intent(this, EntryVillas.class));
	}

	@Override
	public void onDownSwipe() {

		finish();
		startActivityDown(new Intent(this, Pistas.class));
		
	}
	
	@Override
	public void onUpSwipe() {
				
	}
		
	
	@Override
	protected ScenaryItem getItems(Display display) {
	
		return new BigPoolItem(display);
	}
	
	@Override
	protected void processItem(Item item) {
		
		// Any type without a case here, including one this scene never creates, falls to default
		// and does nothing.
		switch (item.getType()) {
		
			case CASETAPOOL:

				startActivity(new Intent(this, Caseta.class));
				break;
				
			case CHICAPOOL1:
				
				Message.showAlert(this, getResources().getText(R.string.literal315));
				break;
	
			case MANPOOL1:

				Message.showAlert(this,getResources().getText(R.string.literal314));
				break;

			case CHICAPOOL2:

				Message.showAlert(this,getResources().getText(R.string.literal313));
				break;

		default:
			break;
		}		
	}
	
		
	
	/**
	 * Returns 2 for each action and item pair handled below and 0 for everything else, such as
	 * MIRAR or COGER on a type with no case.
	 */
	@Override
	protected int processAction(Action action, Item item) {
		
		switch (action) {
					
			case MIRAR:

				// Matches processItem case by case, so looking at an item gives exactly what
				// touching it gives.
				switch (item.getType()) {
		
					case CASETAPOOL:

						startActivity(new Intent(this, Caseta.class));
						
						return 2;
							
					case CHICAPOOL1:
						
						Message.showAlert(this, getResources().getText(R.string.literal315));
						
						return 2;
		
					case MANPOOL1:

						Message.showAlert(this,getResources().getText(R.string.literal314));
						
						return 2;

					case CHICAPOOL2:

						Message.showAlert(this,getResources().getText(R.string.literal313));
						
						return 2;
											
				default:
					break;
				}		
				
				break;

			case COGER:

				switch (item.getType()) {
					
					case CHICAPOOL1:
						
						// HORQUILLA is added only while the player holds neither HORQUILLA nor
						// HORQUILLAROTA, so holding either one blocks a second copy. In that case
						// literal90 is shown instead, and both paths return 2.
						if (!Orchestrator.getInstance().
								hasObject(TypeItem.HORQUILLA) && 
								!Orchestrator.getInstance().
								hasObject(TypeItem.HORQUILLAROTA)) {

								Orchestrator.getInstance().
									addListObjects(TypeItem.HORQUILLA);
								
								return 2;

						}
					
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
	protected int processAction(TypeItem typeItem,Item item) {
		
		// Using an object on this scene always returns 0 whatever the pair.
		return 0;
	}


	@Override
	protected int getScenaryView() {

		return R.layout.villas_bigpool;
	}	

}
