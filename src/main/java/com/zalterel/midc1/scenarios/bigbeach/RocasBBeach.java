/*
 * Rocky beach scene with hotspots from RocasBBeachItem, two background animations and an up swipe
 * back to Second. Tapping or looking at ROCAMARINA opens the RocaMarina crab puzzle, while most
 * actions on SMALLMAR open the ArenaBBeach sand scene. Inventory items used on SMALLMAR either
 * show a message, open the surf game when PARAFINA is held, or swap a water pistol for the filled
 * PISTOLAAGUAAGUA.
 */
package com.zalterel.midc1.scenarios.bigbeach;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.Display;
import android.widget.ImageView;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;
import com.zalterel.midc1.scenarios.smallbeach.InfoSurfGame;

public class RocasBBeach extends Scenary {

	@Override
	protected int processAction(TypeItem activeItem, Item passiveItem) {
		// Each item case reacts only to SMALLMAR and otherwise breaks out to return 0. The empty
		// and filled watering can both show literal295, but the empty one returns 1 and the filled
		// one returns 2. The plaster box works the same way: CAJAYESO returns 1 and CAJAYESOAGUA
		// returns 2.
		switch (activeItem) {
		case REGADERA:
			
			switch (passiveItem.getType()) {
			case SMALLMAR:
				Message.showAlert(this, getResources().getText(R.string.literal295));
				return 1;
				}

			break;
		case REGADERAAGUA:
			
			switch (passiveItem.getType()) {
			case SMALLMAR:
				Message.showAlert(this, getResources().getText(R.string.literal295));
				return 2;
				}

			break;
		case TABLESURF:
			
			switch (passiveItem.getType()) {
			case SMALLMAR:
				// Without PARAFINA in the inventory the surf game does not open and literal76 is
				// shown instead; 2 is returned in both cases.
				if (Orchestrator.getInstance().hasObject(TypeItem.PARAFINA))
				{
					finish();
					startActivity(new Intent(this, InfoSurfGame.class));					
				} 
				else Message.showAlert(this, getResources().getText(R.string.literal76));
				
				return 2;
				}		
			break;
		case PISTOLAAGUA:
			
			switch (passiveItem.getType()) {
			case SMALLMAR:
				
				// The pistol is removed before the filled one is added, so the inventory ends up
				// with one pistol rather than both. The painted pistol is swapped the same way.
				Orchestrator.getInstance().removeListObjects(TypeItem.PISTOLAAGUA);
				Orchestrator.getInstance().addListObjects(TypeItem.PISTOLAAGUAAGUA);
				return 1;
				}
			break;
		case PISTOLAAGUAPINTURA:
			
			switch (passiveItem.getType()) {
			case SMALLMAR:
				
				Orchestrator.getInstance().removeListObjects(TypeItem.PISTOLAAGUAPINTURA);
				Orchestrator.getInstance().addListObjects(TypeItem.PISTOLAAGUAAGUA);
				return 1;
				}
			break;
		case PISTOLAAGUAAGUA:
			
			switch (passiveItem.getType()) {
			case SMALLMAR:
				
				Message.showAlert(this, getResources().getText(R.string.literal294));
				return 2;
				}
			break;
		case CAJAYESOAGUA:
			
			switch (passiveItem.getType()) {
			case SMALLMAR:

				Message.showAlert(this, getResources().getText(R.string.literal295));

				return 2;
				}
			break;
		case CAJAYESO:
			
			switch (passiveItem.getType()) {
			case SMALLMAR:
				
				Message.showAlert(this, getResources().getText(R.string.literal295));
				return 1;
				}
			break;
		}
		return 0;
	}

	@Override
	protected ScenaryItem getItems(Display display) {
		return new RocasBBeachItem(display);
	}

	@Override
	protected void processItem(Item item) {
		switch (item.getType()) {
		case ROCAMARINA:
			// This scene is not finished when the puzzle opens, so leaving RocaMarina returns
			// here.
			startActivity(new Intent(this, RocaMarina.class));					
			break;
		case SMALLMAR:
			Message.showAlert(this, getResources().getText(R.string.literal419));
			break;
		case CUEVABEACH:
			Message.showAlert(this, getResources().getText(R.string.literal211));					
			break;
		}
	}
	
	@Override
	public void onUpSwipe() {
		// Finished first so that Second replaces this scene instead of stacking on top of it.
		finish();
		startActivityUp(new Intent(this, Second.class));		
	}

	@Override
	public void onRightSwipe() {
		
	}

	@Override
	public void onLeftSwipe() {
		
	}

	@Override
	public void onDownSwipe() {

	}

	@Override
	protected int processAction(Action action, Item item) {
		switch (action) {
		// COGER, EMPUJAR, ROMPER, SENTIR and USAR on SMALLMAR all open ArenaBBeach without
		// finishing this scene.
		case COGER:
			switch (item.getType()) {
			case SMALLMAR:

				startActivity(new Intent(this, ArenaBBeach.class));
				return 2;
			}

			break;
		case EMPUJAR:
			switch (item.getType()) {
			case SMALLMAR:

				startActivity(new Intent(this, ArenaBBeach.class));
				return 2;
			}

			break;
		// MIRAR matches a plain tap: CUEVABEACH shows literal211, SMALLMAR shows literal419, and
		// ROCAMARINA opens the puzzle.
		case MIRAR:
			switch (item.getType()) {
			case CUEVABEACH:

				Message.showAlert(this, getResources().getText(R.string.literal211));
				return 2;
			case ROCAMARINA:

				startActivity(new Intent(this, RocaMarina.class));
				return 2;
			case SMALLMAR:

				Message.showAlert(this, getResources().getText(R.string.literal419));
				return 2;
			}

			break;
		case ROMPER:
			switch (item.getType()) {
			case SMALLMAR:

				startActivity(new Intent(this, ArenaBBeach.class));
				return 2;
			}

			break;
		case SENTIR:
			switch (item.getType()) {
			case SMALLMAR:
				
				startActivity(new Intent(this, ArenaBBeach.class));
				return 2;
			}
			break;
		case USAR:
			switch (item.getType()) {
			case SMALLMAR:

				startActivity(new Intent(this, ArenaBBeach.class));
				return 2;
			case CUEVABEACH:

				Message.showAlert(this, getResources().getText(R.string.literal211));
				return 2;
			}

			break;
		}

		return 0;
	}

	@Override
	protected void initScenary() 
	{
		ImageView image = (ImageView) findViewById(R.id.anime);
		image.setBackgroundResource(R.anim.animpescador1);
		final AnimationDrawable imageNotesAnimation = (AnimationDrawable)image.getBackground();
		// Both animations are started from posted Runnables so they begin after the views are
		// attached. Each Runnable captures its own final drawable because image is reassigned.
		image.post(new Runnable(){
			public void run() {
				imageNotesAnimation.start();
	        }});
		
		image = (ImageView) findViewById(R.id.anime2);
		image.setBackgroundResource(R.anim.animhombre11);
		final AnimationDrawable hombreNotesAnimation = (AnimationDrawable)image.getBackground();
		image.post(new Runnable(){
			public void run() {
				hombreNotesAnimation.start();
	        }});
		
	}

	@Override
	protected int getScenaryView() {
		return R.layout.bigbeach_rocas;
	}
	


}
