/*
 * Runs a car-interior scene whose only hotspot, GUANTERA from CarItem, opens the Guantera close-up
 * once the Orchestrator reports level P1_3_7 within P1_3, and otherwise shows literal5. Tapping
 * and the ABRIR action share that gate. Using HORQUILLAROTA on the hotspot calls goNextLevel with
 * P1_3_7, the level the gate checks, while HORQUILLA only shows literal506.
 */
package com.zalterel.midc1.scenarios.solares;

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

public class InsideCar extends Scenary {

	
	@Override
	protected ScenaryItem getItems(Display display) {
		return new CarItem (display);
	}
	
	@Override
	protected void processItem(Item item) {
		switch (item.getType()) {
		case GUANTERA:
			if (Orchestrator.getInstance().isLostLevel(Level.P1_3, Level.P1_3_7)) {
				startActivity(new Intent(InsideCar.this, Guantera.class));
			} else {
				Message.showAlert(this, getResources().getText(R.string.literal5));	
			}
			break;
		}		
	}

	@Override
	protected int processAction(Action action, Item item) {
		switch (action) {
		case ABRIR:
			switch (item.getType()) {
			case GUANTERA:
				if (Orchestrator.getInstance().isLostLevel(Level.P1_3, Level.P1_3_7)) {
					startActivity(new Intent(InsideCar.this, Guantera.class));
				} else {
					Message.showAlert(this, getResources().getText(R.string.literal5));	
				}
				return 2;
			}
		}
		return 0;
	}

	@Override
	protected int processAction(TypeItem object, Item item) {	
		switch (object) {
		case HORQUILLA:
			switch (item.getType()) {
			case GUANTERA:
				Message.showAlert(this, getResources().getText(R.string.literal506));
				return 2;
			}
			break;
		case HORQUILLAROTA:
			switch (item.getType()) {
			case GUANTERA:
				Orchestrator.getInstance().goNextLevel(Level.P1_3_7);
				return 1;
			}
			break;
			
		}
		
		return 0;
	}
	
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
		
	}
	
	@Override
	protected void initScenary() {
		
	}
	
	@Override
	protected int getScenaryView() {
		return R.layout.solar_coche;
	}
}
