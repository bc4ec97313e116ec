/*
 * Bar screen of the club: it shows the club_bar layout, takes its hotspots from BarClubItem and
 * maps gestures and item use to other activities. Up, right and left swipes each finish this
 * screen and reopen EntryClub through the matching directional start, while a down swipe does
 * nothing. Tapping HARRY, or applying HABLAR to it, opens TalkHarry on top without finishing the
 * bar.
 */
package com.zalterel.midc1.scenarios.nauticalclub;

import android.content.Intent;
import android.view.Display;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class BarClub extends Scenary {

	@Override
	protected int getScenaryView() {		
		return R.layout.club_bar;
	}

	@Override
	protected void initScenary() {
	}

	@Override
	public void onUpSwipe() {
		finish();
		startActivityUp(new Intent(this,EntryClub.class));
	}

	@Override
	public void onRightSwipe() {
		finish();
		startActivityRight(new Intent(this,EntryClub.class));
	}

	@Override
	public void onLeftSwipe() {
		finish();
		startActivityLeft(new Intent(this,EntryClub.class));
	}

	@Override
	public void onDownSwipe() {		
	}

	@Override
	protected ScenaryItem getItems(Display disp) {
		return new BarClubItem(disp);
	}

	@Override
	protected void processItem(Item item) {
		switch (item.getType()) {
		case HARRY:
			startActivity(new Intent(this,TalkHarry.class));
			break;
		}
	}

	/**
	 * Returns 2 only for HABLAR on HARRY; any other action or item falls through to 0.
	 */
	@Override
	protected int processAction(Action action, Item item) {
		switch (action) {
		case HABLAR : 			
			Item actualItem2 = item;
			switch (actualItem2.getType()) {
			case HARRY : 				
				startActivity(new Intent(this,TalkHarry.class)); return 2;				
			}
			break;					
		}
		return 0;
	}

	@Override
	protected int processAction(TypeItem type, Item item) {
		return 0;
	}	
}
