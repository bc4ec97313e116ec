/*
 * Runs the side scene of the bombilla area, whose one region is a hedge from LateralItem. Only a
 * right swipe leaves, going back to BigPool through changeScenary. Using the lifebuoy on the
 * hedge, or throwing it anywhere here, opens InfoSetos, advances level P1_10_3 and removes
 * SALVAVIDAS.
 */
package com.zalterel.midc1.scenarios.bombilla;

import android.content.Intent;
import android.view.Display;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.SwipeDetector;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class Lateral extends ScenarySession {

	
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

		// changeScenary carries a held lifebuoy along to BigPool.
		changeScenary(BigPool.class, SwipeDetector.SIDE.RIGHT);
	
	}

	@Override
	protected void initScenary() {

		
	}

	@Override
	protected ScenaryItem getItems(Display display) {
		return new LateralItem(display);
	}

	@Override
	protected void processItem(Item item) {
		
		switch (item.getType()) {
		
		// A tap shows the same literal170 description as MIRAR.
		case SETOSCHALET:
			Message.showAlert(this, getResources().getText(R.string.literal170));
			
			break;
	
		}
		
	}
	

	@Override
	protected int processAction(Action action, Item item) {

		switch (action) {
		case MIRAR:
			
			switch (item.getType()) {
			case SETOSCHALET:
				Message.showAlert(this, getResources().getText(R.string.literal170));
				return 2;
			}
			
		}
		
		return 0;
	}

	@Override
	protected int getScenaryView() {
		return R.layout.bombilla_lateral;
	}

	@Override
	protected int processAction(TypeItem item, Item scenaryItem) {

		/* Acciones con objetos */
		
		Intent newView = null;
		
		switch (item) {
		
		case SALVAVIDAS:

			switch (scenaryItem.getType())
			{
				
			// Removing the lifebuoy after use also stops ScenarySession.finish() from opening
			// InfoSalvavidas when this scene later closes.
			case SETOSCHALET:
				/* Abre información sobre los setos */
								
				newView = new Intent(this, InfoSetos.class);		
				startActivity(newView);
				

				/* Pasa de nivel y borra el salvavidas */
				Orchestrator.getInstance().goNextLevel(Level.P1_10_3);
				Orchestrator.getInstance().removeListObjects(TypeItem.SALVAVIDAS);					
				
				return 2;
			}
			
			
		}

		
		return 0;
	}

	
	/**
	 * Throwing the lifebuoy has the same effect as using it on the hedge, without having to hit
	 * the region; other throws return 0.
	 */
	@Override
	protected int processActionOverItem(TypeItem item, Action action) {

		Intent newView = null;
		
		switch (action) {
		case LANZAR:
			
			switch (item) {
			
			case SALVAVIDAS:
				
				newView = new Intent(this, InfoSetos.class);		
				startActivity(newView);
				
				/* Pasa de nivel y borra el salvavidas */
				Orchestrator.getInstance().goNextLevel(Level.P1_10_3);
				Orchestrator.getInstance().removeListObjects(TypeItem.SALVAVIDAS);					
				
				return 2;
				
			default:
				return 0;
				
			}
		default:
			return 0;
		}

	}
	
	
	
}
