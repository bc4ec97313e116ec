/*
 * Handles the scene between BigPool and SmallPool. A right swipe leads to SmallPool and a left or
 * down swipe leads back to BigPool, each finishing this screen first. Its one area, JARDINERO from
 * PistasItem, opens TalkJardinero only while isLostLevel(P1_3, P1_3_3) is true in Orchestrator,
 * and otherwise shows literal330. Using CERILLAS on JARDINERO while that check is false opens
 * InfoTalk and calls goNextLevel(P1_3_3).
 */
package com.zalterel.midc1.scenarios.villas;

import android.content.Intent;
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

public class Pistas extends Scenary {

	
	@Override
	protected void initScenary() {
		
	}	
	
	@Override
	public void onRightSwipe() {
			
		finish();
		startActivityRight(new Intent(this, SmallPool.class));
	}
	
	@Override
	public void onLeftSwipe() {

		finish();
		startActivityLeft(new Intent(this, BigPool.class));
	}

	@Override
	public void onDownSwipe() {

		finish();
		startActivityDown(new Intent(this, BigPool.class));
		
	}
	
	@Override
	public void onUpSwipe() {
				
	}
		
	
	@Override
	protected ScenaryItem getItems(Display display) {
	
		return new PistasItem(display);
	}
	
	@Override
	protected void processItem(Item item) {
		
		switch (item.getType()) {
		
			case JARDINERO:
				
				// processItem and HABLAR share this check and its two outcomes, while MIRAR always
				// shows literal330 whatever the level.
				if (Orchestrator.getInstance().isLostLevel(Level.P1_3, Level.P1_3_3)) {
					
					startActivity(new Intent(this, TalkJardinero.class));					
				}
				else {
					
					Message.showAlert(this, getResources().getText(R.string.literal330));							
				}
								
				break;										
		
		default:
			break;
		}		
	}
	
	
	@Override
	protected int processAction(Action action, Item item) {
		
		switch (action) {
					
			case HABLAR:

				switch (item.getType()) {
		
					case JARDINERO:
						
						if (Orchestrator.getInstance().isLostLevel(Level.P1_3, Level.P1_3_3)) {
							
							startActivity(new Intent(this, TalkJardinero.class));					
						}
						else {
							
							Message.showAlert(this, getResources().getText(R.string.literal330));							
						}
						
						return 2;									
															
				default:
					break;
				}		
				
				break;

			case MIRAR:

				switch (item.getType()) {
		
					case JARDINERO:
						
						Message.showAlert(this, getResources().getText(R.string.literal330));
						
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
		
			case CERILLAS:
				
				switch (item.getType()) {

					case JARDINERO:
						
						// When the check is true, CERILLAS only shows literal226. InfoTalk and
						// goNextLevel(P1_3_3) run only on the false path.
						if (Orchestrator.getInstance().isLostLevel(Level.P1_3, 
								Level.P1_3_3)) {

							Message.showAlert(this, getResources().getText(R.string.literal226));
						
							return 2;																
						}				
						
						startActivity(new Intent(this, InfoTalk.class));					
						
						// This is called right after startActivity while this screen is still
						// open. InfoTalk then opens TalkJardinero when its animation ends.
						Orchestrator.getInstance().goNextLevel(Level.P1_3_3);
			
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

		return R.layout.villas_pistas;
	}	
	
}
