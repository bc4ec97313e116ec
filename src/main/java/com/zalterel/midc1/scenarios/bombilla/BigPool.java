/*
 * Runs the pool scene of the bombilla area, with a hut, a girl and a man as regions from PoolItem.
 * As a ScenarySession, its left and right swipes go through changeScenary, which carries a held
 * lifebuoy to Lateral or EntryBombilla. Tapping or looking at a region shows its description.
 * Taking from the hut grants SALVAVIDAS once, and throwing it here only shows a text.
 */
package com.zalterel.midc1.scenarios.bombilla;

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

public class BigPool extends ScenarySession {

	
	@Override
	public void onUpSwipe() {
		
	}

	@Override
	public void onDownSwipe() {
		
	}

	@Override
	public void onLeftSwipe() {
		
		changeScenary(Lateral.class, SwipeDetector.SIDE.LEFT);
		
	}

	@Override
	public void onRightSwipe() {

		changeScenary(EntryBombilla.class, SwipeDetector.SIDE.RIGHT);
			
	}

	@Override
	protected void initScenary() {

		// No es necesario
		
	}

	@Override
	protected ScenaryItem getItems(Display display) {
		return new PoolItem(display);
	}

	/**
	 * Uses the same texts as MIRAR in processAction; other regions do nothing.
	 */
	@Override
	protected void processItem(Item item) {
		
		switch (item.getType()) {
		
		case CASETAPOOL:
			Message.showAlert(this, getResources().getText(R.string.thingDescript129));		
			break;

		case CHICAPOOL1:
			Message.showAlert(this, getResources().getText(R.string.literal313));		
			break;
			
		case MANPOOL1:
			Message.showAlert(this, getResources().getText(R.string.literal252));	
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
			case CASETAPOOL:
				Message.showAlert(this, getResources().getText(R.string.thingDescript129));
				return 2;
				
			case CHICAPOOL1:
				Message.showAlert(this, getResources().getText(R.string.literal313));
				return 2;
				
			case MANPOOL1:
				Message.showAlert(this, getResources().getText(R.string.literal252));
				return 2;
			}
			break;
			
		// Only the hut yields anything; other regions fall out of the switch and return 0.
		case COGER:
			switch (item.getType()) {
			case CASETAPOOL:
				
				
				CharSequence msg = null;
				
				// If either lost-level check holds, the lifebuoy is refused with literal90, the
				// same text shown when it is already held.
				if ((Orchestrator.getInstance().isLostLevel(Level.P1_6_4, Level.P1_6_4))|| (Orchestrator.getInstance().isLostLevel(Level.P1_10, Level.P1_10_3)))
				{
					msg = getResources().getText(R.string.literal90);
					Message.showAlert(this, msg);
					return 2;
				}
				
				if ( Orchestrator.getInstance().hasObject(TypeItem.SALVAVIDAS))
					{
						msg = getResources().getText(R.string.literal90);
						Message.showAlert(this, msg);
						return 2;
					}

				/* Coge el objeto y se añade a la lista */
				
				msg = getResources().getText(R.string.literal324);
				// The literal324 text is shown before SALVAVIDAS is added.
				Message.showAlert(this, msg);
				
				Orchestrator.getInstance().addListObjects(TypeItem.SALVAVIDAS);
				
				return 2;
				}
			}
		
		
		return 0;
	}

	@Override
	protected int getScenaryView() {
		return R.layout.bombilla_pool;
	}

	/**
	 * Throwing the lifebuoy here only shows literal501 and keeps it; every other object or action
	 * returns 0.
	 */
	@Override
	protected int processActionOverItem(TypeItem item, Action action) {

		CharSequence msg = null;
		
		switch (action) {
		case LANZAR:
			
			switch (item) {
			
			case SALVAVIDAS:
				
				msg = getResources().getText(R.string.literal501);
				Message.showAlert(this, msg);
				return 2;
				
			default:
				return 0;
				
			}
		default:
			return 0;
		}

	}

	/**
	 * No object has any effect on this scene's regions.
	 */
	@Override
	protected int processAction(TypeItem item, Item item2) {
		return 0;
	}

}
