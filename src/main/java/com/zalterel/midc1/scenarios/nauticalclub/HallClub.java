/*
 * Club hall screen built on ScenaryDoubleRight: it shows club_hall, takes hotspots from
 * HallClubItem and routes taps and actions on three items. SANDY opens TalkSandy, the surf poster
 * advances to Level.P1_2 and opens InfoPoster, and the library opens LibraryClub only while
 * CARNETLIBRARY is held, otherwise showing InfoLibrary and advancing to Level.P1_5. An up swipe
 * finishes the hall and returns to EntryClub; down does nothing, and left and right are inherited.
 */
package com.zalterel.midc1.scenarios.nauticalclub;

import android.content.Intent;
import android.view.Display;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.ScenaryDoubleRight;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class HallClub extends ScenaryDoubleRight {
	
	@Override
	protected int getScenaryView() {
		return R.layout.club_hall;
	}

	@Override
	protected void initScenary() {
		// SANDY and BIBLIOTECA form the first group and the poster the second; both are set before
		// the superclass step runs.
		setInitItems(TypeItem.SANDY,TypeItem.BIBLIOTECA);
		setSecondItems(TypeItem.POSTERCONCURSOSURF);
		
		super.initScenary();
	}

	@Override
	public void onUpSwipe() {
		finish();
		startActivityUp(new Intent(this,EntryClub.class));
	}

	@Override
	public void onDownSwipe() {		
	}

	@Override
	protected ScenaryItem getItems(Display disp) {
		return new HallClubItem(disp);
	}

	@Override
	protected void processItem(Item item) {
		switch (item.getType()) {
		case SANDY:
			startActivity(new Intent(this,TalkSandy.class));
			
			break;
			
		case POSTERCONCURSOSURF:			
			Orchestrator.getInstance().goNextLevel(Level.P1_2);
			startActivity(new Intent(this,InfoPoster.class));
			
			break;
			
		case BIBLIOTECA:
			// CARNETLIBRARY is granted by InfoPirate3; without it the hall stays open under
			// InfoLibrary, which receives no indexTalk extra and so keeps its layout text.
			if (Orchestrator.getInstance().hasObject(TypeItem.CARNETLIBRARY)) {
				finish();
				startActivity(new Intent(this,LibraryClub.class));
			} else {
				// Info de Nada
				startActivity(new Intent(this,InfoLibrary.class));
				Orchestrator.getInstance().goNextLevel(Level.P1_5);
			}
			
			break;
		}
	}

	/**
	 * Mirrors processItem per verb: HABLAR on SANDY, ABRIR on BIBLIOTECA and MIRAR on the poster
	 * return 2, and any other pairing returns 0.
	 */
	@Override
	protected int processAction(Action action, Item item) {
		switch (action) {
		case HABLAR : 			
			Item actualItem1 = item;
			switch (actualItem1.getType()) {
			case SANDY : 				
				startActivity(new Intent(this,TalkSandy.class));
				return 2;
			}
			break;			
		case ABRIR : 			
			Item actualItem2 = item;
			switch (actualItem2.getType()) {				
			case BIBLIOTECA : 
				if (Orchestrator.getInstance().hasObject(TypeItem.CARNETLIBRARY)) {
					finish();
					startActivity(new Intent(this,LibraryClub.class));
				} else {
					// Info de Nada
					startActivity(new Intent(this,InfoLibrary.class));
					Orchestrator.getInstance().goNextLevel(Level.P1_5);
				}						
				
				return 2;		
			}
			break;
		case MIRAR : 
			Item actualItem3 = item;
			switch (actualItem3.getType()) {
			case POSTERCONCURSOSURF:
				Orchestrator.getInstance().goNextLevel(Level.P1_2);
				startActivity(new Intent(this,InfoPoster.class));
				
				return 2;
			}
		}
		return 0;
	}
	
	@Override
	protected int processAction(TypeItem type, Item item) {
		return 0;
	}	
}
