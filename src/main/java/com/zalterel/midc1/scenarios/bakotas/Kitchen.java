/*
 * Drives the Bakotas kitchen scene. Swipes up, left or right return to InsideBakotas. Taps and
 * verbs on the oven (HORNOBAKOTAS) and the board (PIZARRA) show text chosen by level checks on the
 * Orchestrator singleton, and carrying LAPIZVERDE onto the board opens Pedidos. Opening the oven
 * is where progress happens: with the P1_4_4 check passing and INGREDIENTES plus all five
 * ingredients held, it shows InfoIngredientes, removes those five from the inventory and moves to
 * level P1_4_4_1. The processAction overloads return 2 for the combinations they handle and 0
 * otherwise.
 */
package com.zalterel.midc1.scenarios.bakotas;

import android.content.Intent;
import android.os.Bundle;
import android.view.Display;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.SwipeDetector;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class Kitchen extends Scenary {
	
	@Override
	protected int getScenaryView(){
		return R.layout.bakotas_kitchen;
	}
	
	@Override
	protected ScenaryItem getItems(Display display) {
		return new KitchenItem(display);
	}
	
	@Override
	protected void initScenary() {
	}
	
	
	@Override
	public void onUpSwipe() {
		backToScenary(SwipeDetector.SIDE.UP);
	}
	
	/**
	 * The down swipe is left empty, so backToScenary only receives UP, LEFT or RIGHT from this
	 * class.
	 */
	@Override
	public void onDownSwipe() {
		
	}
	
	@Override
	public void onLeftSwipe() {
		backToScenary(SwipeDetector.SIDE.LEFT);
	}
	
	
	@Override
	public void onRightSwipe() {
		backToScenary(SwipeDetector.SIDE.RIGHT) ;
	}
	
	
	@Override
	protected void processItem(Item item){
		switch (item.getType()) {
	        case HORNOBAKOTAS:
	        	// P1_4_4_1 is tested before P1_4_4, so when both checks hold the literal422 text
	        	// wins; when neither holds, literal398 is shown.
	        	if (Orchestrator.getInstance().isLostLevel(Level.P1_4_4_1, Level.P1_4_4_1))
	        		Message.showAlert(this, getResources().getText(R.string.literal422));
	        	else if (Orchestrator.getInstance().isLostLevel(Level.P1_4_4, Level.P1_4_4))
	        		Message.showAlert(this, getResources().getText(R.string.literal399));
	        	else
	        		Message.showAlert(this, getResources().getText(R.string.literal398));
	        	break;
	        case PIZARRA:
	        	Message.showAlert(this, getResources().getText(R.string.literal424));
	            break;
	    }
	}

	@Override
	protected int processAction(Action action, Item item){
		// Any action and item pair not listed falls through to return 0, for example ABRIR on
		// PIZARRA.
		switch (action) {
			case ABRIR:
				switch (item.getType()) {
			    	case HORNOBAKOTAS:
			    		// Every branch for the oven ends at return 2, whether it shows a message
			    		// or starts InfoIngredientes.
			    		if (Orchestrator.getInstance().isLostLevel(Level.P1_4_4_1, Level.P1_4_4_1))
			    			Message.showAlert(this, getResources().getText(R.string.literal226));
			    		else if (Orchestrator.getInstance().isLostLevel(Level.P1_4_4, Level.P1_4_4)) {
			    			// INGREDIENTES is checked before the five separate ingredients.
			    			// Lacking it gives literal226, while holding it but missing any one
			    			// ingredient gives literal418.
			    			if (Orchestrator.getInstance().hasObject(TypeItem.INGREDIENTES)) {
			    				if (hasAllIngredientes()) {
			    					startActivity(new Intent(Kitchen.this, InfoIngredientes.class));
			    					// startActivity only queues InfoIngredientes, so removing the
			    					// ingredients and advancing the level still happen within this
			    					// same call.
			    					removeAllIngredientes();
			    					Orchestrator.getInstance().goNextLevel(Level.P1_4_4_1);
			    				}
			    				else 
			    					Message.showAlert(this, getResources().getText(R.string.literal418));
			    			} else
			    				Message.showAlert(this, getResources().getText(R.string.literal226));
			    		} else
			    			Message.showAlert(this, getResources().getText(R.string.literal226));
			    		return 2;
			    		
			    }
				break;
			case MIRAR:
				switch (item.getType()) {
			    	case HORNOBAKOTAS:
			    		if (Orchestrator.getInstance().isLostLevel(Level.P1_4_4_1, Level.P1_4_4_1))
			    			Message.showAlert(this, getResources().getText(R.string.literal422));
			    		else if (Orchestrator.getInstance().isLostLevel(Level.P1_4_4, Level.P1_4_4))
			    			Message.showAlert(this, getResources().getText(R.string.literal399));
			    		else
			    			Message.showAlert(this, getResources().getText(R.string.literal398));
			    		return 2;
			    		
			    	case PIZARRA:
			    		Message.showAlert(this, getResources().getText(R.string.literal424));
			    		return 2;
			    }
				break;
			case USAR:
				switch (item.getType()) {
			    	case PIZARRA:
			    		Message.showAlert(this, getResources().getText(R.string.literal508));
			    		return 2;
			    }
				break;
		}
		
		return 0;
	}
	
	
	@Override
	protected int processAction(TypeItem typeItem, Item item){
		switch (typeItem) {
			case LAPIZVERDE:
				switch (item.getType()) {
			    	case PIZARRA:
			    		// The Pedidos order sheet opens only when the P1_4_4 check holds;
			    		// otherwise the pencil on the board yields literal226.
			    		if (Orchestrator.getInstance().isLostLevel(Level.P1_4_4, Level.P1_4_4)) {
			    			startActivity(new Intent(Kitchen.this, Pedidos.class));
			    		} else
			    			Message.showAlert(this, getResources().getText(R.string.literal226));
			    		
			    		return 2;
			    }
				break;
		}
		
		return 0;
	}
	
	
	/**
	 * Every kitchen exit goes to InsideBakotas; the side only picks the startActivity variant that
	 * matches the swipe.
	 */
	private void backToScenary(SwipeDetector.SIDE side) {
		// Pasamos si hemos apagado o no el fuego para la siguiente actividad
		Bundle bundle = new Bundle();
		// Both flags are fixed at true here, so InsideBakotas receives hasFire and hasGas as true
		// on every return from the kitchen.
		bundle.putBoolean("hasFire", true);
		bundle.putBoolean("hasGas", true);
		// finish() only marks this activity to close, so the transition below is still started
		// from it and the kitchen does not stay on the back stack.
		finish();
		
    	switch (side) {
	        case UP : 
	            startActivityUp(new Intent(Kitchen.this, InsideBakotas.class),bundle);
	            break;
	        case DOWN : 
	            startActivityDown(new Intent(Kitchen.this, InsideBakotas.class),bundle);
	            break;
	        case LEFT :
	        	startActivityLeft(new Intent(Kitchen.this, InsideBakotas.class),bundle);
	        	break;
	        case RIGHT :
	        	startActivityRight(new Intent(Kitchen.this, InsideBakotas.class),bundle);
	        	break;
    	}
	}
	
	
	/**
	 * Returns true only when the Orchestrator holds all five of SETABOLETUS, HUEVO, CANGREJO,
	 * BOLANATA and PINIONES; a single missing one makes it false.
	 */
	private boolean hasAllIngredientes() {
		if (Orchestrator.getInstance().hasObject(TypeItem.SETABOLETUS) &&
				Orchestrator.getInstance().hasObject(TypeItem.HUEVO) &&
				Orchestrator.getInstance().hasObject(TypeItem.CANGREJO) &&
				Orchestrator.getInstance().hasObject(TypeItem.BOLANATA) &&
				Orchestrator.getInstance().hasObject(TypeItem.PINIONES))
			return true;
		else
			return false;
	}

	/**
	 * Removes the same five types that hasAllIngredientes requires, and is called only after that
	 * check has passed.
	 */
	private void removeAllIngredientes() {
		Orchestrator.getInstance().removeListObjects(TypeItem.SETABOLETUS);
		Orchestrator.getInstance().removeListObjects(TypeItem.HUEVO);
		Orchestrator.getInstance().removeListObjects(TypeItem.CANGREJO);
		Orchestrator.getInstance().removeListObjects(TypeItem.BOLANATA);
		Orchestrator.getInstance().removeListObjects(TypeItem.PINIONES);
	}

	
}
