/*
 * Living room scene with the abuelo and abuela areas from LivingRoomItem; tapping either, or
 * applying HABLAR to it, opens a conversation screen on top without closing the room. Talking to
 * abuela while the level is P0 opens HouseWork instead, gives the player LISTATODO and calls
 * goInitLevel0. Swiping up, right or left returns to Hall.
 */
package com.zalterel.midc1.scenarios.home;

import android.content.Intent;
import android.view.Display;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class LivingRoom extends Scenary {

	@Override
	protected void initScenary() {
		
	}

	@Override
	protected ScenaryItem getItems(Display display) {
		return new LivingRoomItem (display);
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
			case ABUELO:
				// There is no finish here, so the room stays beneath the talk screen and reappears
				// when that screen closes.
				this.startActivity(new Intent (this, TalkAbuelo.class));
				break;
			case ABUELA:
				// The same P0 branch is repeated in the HABLAR case of processAction, so changing
				// one without the other makes tapping and talking behave differently. HouseWork
				// receives no indexTalk extra here, so it keeps its layout's default texts.
				if (Orchestrator.getInstance().isCurrentLevel (Level.P0)) {
					this.startActivity(new Intent (this, HouseWork.class));
					// startActivity only queues the launch, so these state changes are made before
					// HouseWork appears.
					Orchestrator.getInstance().addListObjects(TypeItem.LISTATODO);
					Orchestrator.getInstance().goInitLevel0();
				} else {
					this.startActivity(new Intent (this, TalkAbuela.class));
				}
				break;
			default:
				// Nothing to do
				break;
				
		}		

	}

	@Override
	protected int getScenaryView() {
		return R.layout.home_livingroom;
	}
	@Override
	protected int processAction(TypeItem currentObject, Item item) {
		return 0;
	}

	@Override
	protected int processAction(Action action, Item item) {
		switch (action) {
			case HABLAR:
				switch (item.getType()) {
					case ABUELO:
						this.startActivity(new Intent (this, TalkAbuelo.class));
						return 2;
					case ABUELA:
						if (Orchestrator.getInstance().isCurrentLevel (Level.P0)) {
							this.startActivity(new Intent (this, HouseWork.class));
							Orchestrator.getInstance().addListObjects(TypeItem.LISTATODO);
							Orchestrator.getInstance().goInitLevel0();
						} else {
							this.startActivity(new Intent (this, TalkAbuela.class));
						}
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
