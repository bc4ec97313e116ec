/*
 * Club entrance screen: it shows the club_entry layout, takes its two hotspots from EntryClubItem
 * and ignores all four swipes, so leaving only happens through an item. CLUB leads to HallClub and
 * BARCLUB leads to BarClub, each time finishing this screen before the new one starts.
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

public class EntryClub extends Scenary {
		
	@Override
	protected int getScenaryView() {
		return R.layout.club_entry;
	}

	@Override
	protected void initScenary() {
	}

	@Override
	public void onUpSwipe() {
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
	protected ScenaryItem getItems(Display disp) {
		return new EntryClubItem(disp);
	}

	/**
	 * Plain taps and the ABRIR action below take the same routes; other item types do nothing.
	 */
	@Override
	protected void processItem(Item item) {		
		switch (item.getType()) {
		case CLUB:
			finish();
			startActivity(new Intent(this,HallClub.class));
			break;
			
		case BARCLUB:
			finish();			
			startActivity(new Intent(this,BarClub.class));
			break;
		
		}		
	}	
	
	@Override
	protected int processAction(TypeItem type, Item item) {
		return 0;
	}
	
	/**
	 * Returns 2 after ABRIR on CLUB or BARCLUB; every other action or item gives 0.
	 */
	@Override
	protected int processAction(Action action, Item item) {
		switch (action) {
		case ABRIR:
			Item actualItem1 = item;
			switch (actualItem1.getType()) {
			case CLUB:
				finish();
				startActivity(new Intent(this,HallClub.class)); return 2;
			
			case BARCLUB:
				finish();			
				startActivity(new Intent(this,BarClub.class)); return 2;				
			}				
			break;
		}
		return 0;
	}
}
