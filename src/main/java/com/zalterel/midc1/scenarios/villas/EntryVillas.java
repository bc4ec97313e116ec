/*
 * Controls the way into the villas area. A right, left or down swipe moves on to BigPool only when
 * the Orchestrator inventory holds CARNETVILLAS. Without it the swipe opens InfoCarnet over this
 * screen, advances the level to P1_3 and leaves the player here. Touching DUNCAN, or HABLAR on
 * DUNCAN, opens TalkDuncan, which makes the same CARNETVILLAS check.
 */
package com.zalterel.midc1.scenarios.villas;

import android.content.Intent;
import android.view.Display;

import com.zalterel.midc1.R;
import com.zalterel.midc1.SwipeDetector;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class EntryVillas extends Scenary {

	
	
	
	@Override
	protected void initScenary() {
			

	}
	
	@Override
	public void onRightSwipe() {
			
		goToScenary(SwipeDetector.SIDE.RIGHT);
	}
	
	@Override
	public void onLeftSwipe() {

		goToScenary(SwipeDetector.SIDE.LEFT);
	}

	@Override
	public void onDownSwipe() {

		goToScenary(SwipeDetector.SIDE.DOWN);
	}
	
	@Override
	public void onUpSwipe() {
				
	}
	
	
	/**
	 * finish runs only in the CARNETVILLAS branch. In the other branch this screen stays under
	 * InfoCarnet, so closing that screen returns here.
	 */
	private void goToScenary(SwipeDetector.SIDE side) {
		
		if (Orchestrator.getInstance().
				hasObject(TypeItem.CARNETVILLAS)) {
			
			finish();
			
			switch (side) {
			
				case RIGHT:

					startActivityRight(new Intent(this, BigPool.class));
					break;
					
				case LEFT:

					startActivityLeft(new Intent(this, BigPool.class));
					break;
	
				case DOWN:
	
					startActivityDown(new Intent(this, BigPool.class));
					break;
	
				default:
					break;
			}			
			
		}
		else {
			
			
			// InfoCarnet gets no indexTalk extra here, so it keeps its layout text.
			// goNextLevel(P1_3) runs on every swipe made without the card, not just the first.
			startActivity(new Intent(this, InfoCarnet.class));
			
			Orchestrator.getInstance().goNextLevel(Level.P1_3);
			
		}
	}
	
	@Override
	protected ScenaryItem getItems(Display display) {
	
		return new EntryVillasItem(display);
	}
	
	@Override
	protected void processItem(Item item) {
		
		switch (item.getType()) {
		
			case DUNCAN:
				
				startActivity(new Intent(this, TalkDuncan.class));
				break;
			
	
		default:
			break;
		}		
	}
	
	
	
	/**
	 * Only HABLAR on DUNCAN is handled and returns 2; every other action or item returns 0.
	 */
	@Override
	protected int processAction(Action action, Item item) {
		
		switch (action) {
					
			case HABLAR:

				switch (item.getType()) {
		
					case DUNCAN:
						
						startActivity(new Intent(this, TalkDuncan.class));
						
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
	
		return 0;
	}

	@Override
	protected int getScenaryView() {

		return R.layout.villas_entry;
	}	
	
}
