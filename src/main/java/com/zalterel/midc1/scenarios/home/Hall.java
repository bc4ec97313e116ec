/*
 * Hall scene whose tappable areas come from HallItem; tapping the living room, garage or upper
 * corridor area replaces this scene with that room. Swiping up, right or left returns to HomeEntry
 * and a down swipe does nothing. Neither processAction overload handles anything, so both always
 * return 0.
 */
package com.zalterel.midc1.scenarios.home;

import android.content.Intent;
import android.view.Display;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class Hall extends Scenary {

	@Override
	protected void initScenary() {
		
	}

	@Override
	protected ScenaryItem getItems(Display display) {
		return new HallItem (display);
	}

	@Override
	public void onUpSwipe() {
		// finish comes first so the hall is dropped from the back stack instead of piling up a
		// copy on every move between scenes.
		this.finish();
		this.startActivityUp(new Intent (this, HomeEntry.class));
	}

	@Override
	public void onDownSwipe() {
		// Nothing to do
	}

	@Override
	public void onRightSwipe() {
		this.finish();
		this.startActivityRight(new Intent (this, HomeEntry.class));		
	}

	@Override
	public void onLeftSwipe() {
		this.finish();
		this.startActivityLeft(new Intent (this, HomeEntry.class));		
	}

	@Override
	protected void processItem(Item item) {
		// The cases match the types HallItem assigns; any other type falls to default and leaves
		// the player in the hall.
		switch (item.getType ()) {
		case LIVINGROOM:
			this.finish ();
			this.startActivity(new Intent (this, LivingRoom.class));
			break;
		case GARAGE:
			this.finish ();
			this.startActivity(new Intent (this, Garage.class));
			break;
		case PASILLOSUPERIOR:
			this.finish ();
			this.startActivity(new Intent (this, PasilloSuperior.class));
			break;
		default:
			// Nothing to do
			break;
			
		}		
	}

	@Override
	protected int getScenaryView() {
		return R.layout.home_hall;
	}
	@Override
	protected int processAction(TypeItem currentObject, Item item) {
		return 0;
	}

	@Override
	protected int processAction(Action action, Item item) {
		return 0;
	}

}
