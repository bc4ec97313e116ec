/*
 * Runs the sports shop scene, which holds one AXEL item. Tapping him or choosing HABLAR opens
 * TalkAxel without finishing this scene, so Back returns here. Only a right swipe leaves, and it
 * replaces this scene with Ferreteria.
 */
package com.zalterel.midc1.scenarios.supermarket;

import android.content.Intent;
import android.view.Display;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class SportsShop extends Scenary{
	@Override
	protected void initScenary() {}
	
	@Override
	protected ScenaryItem getItems(Display display) {
		return new SportsItem(display);
	}

	@Override
	protected void processItem(Item item) {		
		switch (item.getType()){
		case AXEL:
			startActivity(new Intent (this, TalkAxel.class));
			break;			
		}
	}

	@Override
	protected int processAction(TypeItem item, Item i) {
		return 0;
	}

	@Override
	protected int processAction(Action action, Item i) {
		switch (action)
		{	
			case HABLAR:
				switch (i.getType()){
				case AXEL:					
					startActivity(new Intent (this, TalkAxel.class));
					// Returns 2 when handled. The break after the inner switch sends any other
					// item to return 0.
					return 2;					
				}
				break;	
		}
		return 0;
	}
	

	@Override
	public void onRightSwipe() {		
		finish();
		startActivityRight(new Intent (this, Ferreteria.class));			
	}
	
	@Override
	public void onLeftSwipe() {
	}	

	@Override
	public void onUpSwipe() {
	}

	@Override
	public void onDownSwipe() {	
	}

	@Override
	protected int getScenaryView() {
		return R.layout.supermarket_sports;
	}

}
