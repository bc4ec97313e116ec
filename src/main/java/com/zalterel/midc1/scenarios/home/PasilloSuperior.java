/*
 * Upper corridor scene: taps on the MYROOM and BATHROOM areas from PasilloSuperiorItem replace it
 * with MyRoom or Bathroom. Swiping up, right or left goes back to Hall, and a down swipe does
 * nothing. Both processAction overloads ignore their input and return 0.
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

public class PasilloSuperior extends Scenary {

	@Override
	protected void initScenary() {
		
	}

	@Override
	protected ScenaryItem getItems(Display display) {
		return new PasilloSuperiorItem (display);
	}

	@Override
	public void onUpSwipe() {
		this.finish();
		this.startActivityUp(new Intent (this, Hall.class));
	}

	@Override
	public void onDownSwipe() {
		// Nothing to do
	}

	@Override
	public void onRightSwipe() {
		this.finish();
		this.startActivityRight(new Intent (this, Hall.class));		
	}

	@Override
	public void onLeftSwipe() {
		this.finish();
		this.startActivityLeft(new Intent (this, Hall.class));		
	}

	@Override
	protected void processItem(Item item) {
		switch (item.getType()) {
		case MYROOM:
			// Finishing first keeps only the destination room on the back stack, the same way the
			// swipe handlers leave.
			this.finish ();
			this.startActivity(new Intent (this, MyRoom.class));
			break;
		case BATHROOM:
			this.finish ();
			this.startActivity(new Intent (this, Bathroom.class));
			break;
		default:
			// Nothing to do
			break;
		}		
	}

	@Override
	protected int getScenaryView() {
		return R.layout.home_rowsuperior;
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
