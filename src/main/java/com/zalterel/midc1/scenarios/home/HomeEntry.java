/*
 * Front-of-house scene and the way into the hall: tapping the ENTRADA area, using LLAVES on it or
 * applying ABRIR to it all replace this scene with Hall. A down swipe also goes to the hall, the
 * right and left swipes go to BackLeft and BackRight, and an up swipe does nothing.
 */
package com.zalterel.midc1.scenarios.home;

import android.content.Intent;
import android.view.Display;
import android.view.View;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class HomeEntry extends Scenary{

	@Override
	protected void initScenary() {
		
	}

	@Override
	protected ScenaryItem getItems(Display display) {
		return new HomeEntryItem (display);
	}

	/**
	 * Left empty, so an upward swipe keeps the player here.
	 */
	@Override
	public void onUpSwipe() {
		
	}

	@Override
	public void onDownSwipe() {
		this.finish();
		this.startActivityDown(new Intent (this, Hall.class));		
	}

	@Override
	public void onRightSwipe() {
		this.finish();
		this.startActivityRight(new Intent (this, BackLeft.class));		
	}

	@Override
	public void onLeftSwipe() {
		this.finish();
		this.startActivityLeft(new Intent (this, BackRight.class));		
	}

	@Override
	protected void processItem(Item item) {
		switch (item.getType()) {
			case ENTRADA:
				this.finish ();
				this.startActivity(new Intent (this, Hall.class));
				break;
			default:
				break;
		}		
	}

	@Override
	protected int getScenaryView() {
		return R.layout.home;
	}

	@Override
	protected int processAction(TypeItem currentObject, Item item) {
		// Only LLAVES used on ENTRADA is handled, returning 2 after leaving for the hall; every
		// other combination breaks out of both switches and returns 0. A plain tap on ENTRADA
		// already enters the hall, so this scene does not require the keys.
		switch (currentObject) {
			case LLAVES:
				switch (item.getType()) {
					case ENTRADA:
						this.finish ();
						this.startActivity(new Intent (HomeEntry.this, Hall.class));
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
	public void onClick(View v) {
		super.onClick(v);
	}

	@Override
	protected int processAction(Action action, Item item) {
		// Does the same for the ABRIR action: opening ENTRADA leaves for the hall and returns 2,
		// anything else returns 0.
		switch (action) {
			case ABRIR:
				switch (item.getType()) {
					case ENTRADA:
						this.finish ();
						this.startActivity(new Intent (HomeEntry.this, Hall.class));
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

}
