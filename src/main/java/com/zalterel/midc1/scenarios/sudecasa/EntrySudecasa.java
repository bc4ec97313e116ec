/*
 * Scene with two hotspots: the office door and a way round to the back. Both a tap and the ABRIR
 * action on the door open Office when isLostLevel(P1_3, P1_3) is true, and show a refusal text
 * otherwise. Tapping the back item always moves to BackSudecasa. Every move closes this scene
 * before starting the next.
 */
package com.zalterel.midc1.scenarios.sudecasa;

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

public class EntrySudecasa extends Scenary{

	@Override
	protected ScenaryItem getItems(Display display) {
		return new EntrySudecasaItem(display);
	}

	@Override
	protected void processItem(Item item) {
		switch (item.getType()){
		case OFFICE2:
			// The same level is passed as both arguments here, unlike the two-level checks in the
			// other scenes.
			if (Orchestrator.getInstance().isLostLevel(Level.P1_3, Level.P1_3)){
	    		finish();
	    		startActivity(new Intent(this, Office.class));	    		
			} 
			else{
				Message.showAlert(this, getResources().getText(R.string.literal109));
			}
			break;
		// This exit has no level check and only responds to a plain tap, not to ABRIR.
		case BACKSUDECASA:
			finish();
			startActivity(new Intent(this, BackSudecasa.class));
			break;
		}
	}
	
	@Override
	protected int processAction(Action action, Item item) {
		switch (action){
		case ABRIR:
			switch(item.getType()){
			case OFFICE2:
				if (Orchestrator.getInstance().isLostLevel(Level.P1_3, Level.P1_3)){
		    		finish();
		    		startActivity(new Intent(this, Office.class));	    		
				} 
				else{
					Message.showAlert(this, getResources().getText(R.string.literal109));
				}
				// Returns 2 whether the door opened or was refused.
				return 2;
			}
		}
		return 0;
	}

	@Override
	protected int processAction(TypeItem typeItem, Item item) {return 0;}

	@Override
	protected int getScenaryView() {
		return R.layout.sudecasa_entry;
	}

	@Override
	protected void initScenary() {}

	public void onLeftSwipe() {}
	public void onRightSwipe() {}
	public void onUpSwipe() {}
	public void onDownSwipe() {}
}
