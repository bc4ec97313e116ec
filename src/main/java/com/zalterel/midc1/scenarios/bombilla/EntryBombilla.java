/*
 * Runs the entry scene of the bombilla area, whose single region is Perry from EntryBombillaItem.
 * Up and left swipes reach BigPool only once isLostLevel(P1_10, P1_10_2_1) holds; until then they
 * open InfoCarnet over this scene. Tapping or talking to Perry opens TalkPerry, and giving him the
 * beer jug has the same effect as TalkPerry's JARRABEER option.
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

public class EntryBombilla extends ScenarySession {

	
	@Override
	public void onUpSwipe() {
		
		// Until the check passes, InfoCarnet opens without finishing this scene, which stays open
		// beneath it.
		if (Orchestrator.getInstance().isLostLevel(Level.P1_10, Level.P1_10_2_1))
		{
		changeScenary(BigPool.class, SwipeDetector.SIDE.UP);
		}
		else
		{
		Intent newView = new Intent(this, InfoCarnet.class);		
		startActivity(newView);
		}
	}

	@Override
	public void onDownSwipe() {
	}

	@Override
	public void onLeftSwipe() {
		
		// Uses the same gate as onUpSwipe and differs only in the transition side.
		if (Orchestrator.getInstance().isLostLevel(Level.P1_10, Level.P1_10_2_1))
		{
		changeScenary(BigPool.class, SwipeDetector.SIDE.LEFT);
		}
		else
		{
		Intent newView = new Intent(this, InfoCarnet.class);		
		startActivity(newView);
		}
	}

	@Override
	public void onRightSwipe() {

	
	}

	@Override
	protected void initScenary() {
		
		
		// Holding SALVAVIDAS when the scene initialises triggers returnLevel(P1_10_3).
		if (Orchestrator.getInstance().hasObject(TypeItem.SALVAVIDAS))		{
		
		Orchestrator.getInstance().returnLevel(Level.P1_10_3);
		}
	}

	@Override
	protected ScenaryItem getItems(Display display) {
		return new EntryBombillaItem(display);
	}

	@Override
	protected void processItem(Item item) {
		
		Intent newView = null;
		
		switch (item.getType()) {
		
		// Tapping Perry does the same as the HABLAR action below.
		case PERRY:

			/* Perry del chiringuito */

			newView = new Intent(this, TalkPerry.class);
			startActivity(newView);
			break;
		}
		
	}
	

	@Override
	protected int processAction(Action action, Item item) {

		Intent newView = null;
		
		switch (action) {
		case HABLAR:
			
			switch (item.getType()) {
			case PERRY:
				
				/* Perry del chiringuito */
				newView = new Intent(this, TalkPerry.class);
				startActivity(newView);
				
				
				return 2;
			
			}
			
		}
		
		
		return 0;
	}

	@Override
	protected int getScenaryView() {
		return R.layout.bombilla_entry;
	}

	/**
	 * Throwing the lifebuoy only shows literal501; the lifebuoy stays in the inventory.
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

	@Override
	protected int processAction(TypeItem item, Item item2) {
			
		Intent newView = null;
		
		/* Acciones con objetos */
		

		switch (item) {
		
		case JARRABEER:
			
			switch (item2.getType()) {
			
			case PERRY:
				
				// Matches TalkPerry's JARRABEER branch: InfoBeer opens, the jug is removed and
				// goNextLevel(P1_10_2_1) runs.
				newView = new Intent(this, InfoBeer.class);
				startActivity(newView);
				
				/* Borra la jarra de cerveza */
				Orchestrator.getInstance().removeListObjects(TypeItem.JARRABEER);
				
				/* Pasa al siguiente nivel en la misma mision */
				Orchestrator.getInstance().goNextLevel(Level.P1_10_2_1);					
				
				return 2;			
			}
			break;
	
		}
		return 0;
	}
	
	
	
	
}
