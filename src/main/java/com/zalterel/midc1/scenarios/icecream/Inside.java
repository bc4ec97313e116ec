/*
 * Interior scene with two hotspots, KIRA and PAJILLAS. Swiping up goes to IceOurdoor and swiping
 * right goes to InsideLeft. Kira opens TalkKira on a tap or HABLAR, and the straws show literal368
 * on a tap or MIRAR. COGER on the straws runs a counter held in the Orchestrator object list as
 * one of PAJILLA1, PAJILLA2 or PAJILLA3; each pick replaces the held one with the next.
 */
package com.zalterel.midc1.scenarios.icecream;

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

public class Inside extends Scenary {

	@Override
	public void onUpSwipe() {
		finish();
		startActivityUp(new Intent(this, IceOurdoor.class));
	}

	@Override
	public void onDownSwipe() {
	}

	@Override
	public void onLeftSwipe() {
	}

	@Override
	public void onRightSwipe() {
		// InsideLeft's left swipe leads back here, so the two scenes form a pair.
		finish();
		startActivityRight(new Intent(this, InsideLeft.class));
	}

	@Override
	protected ScenaryItem getItems(Display display) {
		return new InsideItem(display);
	}

	@Override
	protected void initScenary() {
	}

	@Override
	protected int getScenaryView() {
		return R.layout.ice_inside;
	}

	@Override
	protected void processItem(Item item) {
		switch (item.getType()) {
		case KIRA:
			startActivity(new Intent(this, TalkKira.class));
			break;
		case PAJILLAS:
			Message.showAlert(this, getResources().getText(R.string.literal368));
			break;
		default:
			break;
		}
	}

	@Override
	protected int processAction(TypeItem typeAction, Item item) {
		// Using an object here is never handled; 0 is always returned.
		return 0;
	}

	@Override
	protected int processAction(Action action, Item item) {
		switch (action) {
		case HABLAR:
			switch (item.getType()) {
			case KIRA:
				startActivity(new Intent(this, TalkKira.class));
				// 2 tells the caller the action was handled; each unknown item under a known
				// action returns 0.
				return 2;
			default:
				return 0;
			}
		case COGER:
			switch (item.getType()) {
			case PAJILLAS:
				// Straws are collected one at a time, up to three
				if (!Orchestrator.getInstance().isLostLevel(Level.P1_4_4_1, Level.P1_4_4_1)) {
					// Once BOLANATA is held, or when level P1_4_4_1 is lost, taking straws only
					// shows literal226 and changes nothing.
					if (!Orchestrator.getInstance().hasObject(TypeItem.BOLANATA)) {
						// Checks run from the highest count down so only one step happens per
						// pick; for example, holding PAJILLA2 swaps it for PAJILLA3 and returns
						// before the PAJILLA1 check is reached.
						if (Orchestrator.getInstance().hasObject(TypeItem.PAJILLA3)) {
							Message.showAlert(this, getResources().getText(R.string.literal90));
							return 2;
						}
						if (Orchestrator.getInstance().hasObject(TypeItem.PAJILLA2)) {
							Orchestrator.getInstance().removeListObjects(TypeItem.PAJILLA2);
							Orchestrator.getInstance().addListObjects(TypeItem.PAJILLA3);
							return 2;
						}
						if (Orchestrator.getInstance().hasObject(TypeItem.PAJILLA1)) {
							// Going from one straw to two needs level P1_14 to be lost; otherwise
							// PAJILLA1 stays held and literal90 shows, the same text as at the cap
							// of three.
							if (Orchestrator.getInstance().isLostLevel(Level.P1_14, Level.P1_14)) {
								Orchestrator.getInstance().removeListObjects(TypeItem.PAJILLA1);
								Orchestrator.getInstance().addListObjects(TypeItem.PAJILLA2);
							} else {
								Message.showAlert(this, getResources().getText(R.string.literal90));
							}
							return 2;
						}
						// With no straw held, the first pick adds PAJILLA1 with no check beyond
						// the outer two.
						Orchestrator.getInstance().addListObjects(TypeItem.PAJILLA1);
						return 2;
					} else {
						Message.showAlert(this, getResources().getText(R.string.literal226));
						return 2;
					}
				} else {
					Message.showAlert(this, getResources().getText(R.string.literal226));
					return 2;
				}
			default:
				return 0;
			}
		case MIRAR:
			switch (item.getType()) {
			case PAJILLAS:
				Message.showAlert(this, getResources().getText(R.string.literal368));
				return 2;
			default:
				return 0;
			}
		default:
			break;
		}
		return 0;
	}

}
