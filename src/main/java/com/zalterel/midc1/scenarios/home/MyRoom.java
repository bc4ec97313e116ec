/*
 * The player's bedroom, built on ScenaryStatic, holds the poster area from RoomItem plus a tin
 * soldier button. Tapping or looking at the poster opens InfoPoster. Tapping or looking at the
 * soldier shows a message, and taking it adds SOLDADITO to the player's objects and hides the
 * button. Swiping up, right or left returns to the upper corridor.
 */
package com.zalterel.midc1.scenarios.home;

import android.content.Intent;
import android.view.Display;
import android.widget.Button;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.ScenaryItem;
import com.zalterel.midc1.scenarios.ScenaryStatic;

public class MyRoom extends ScenaryStatic {

	private Button soldadito;
	
	@Override
	protected void initScenary() {
		soldadito = (Button)this.findViewById (R.id.tinSoldier);
		
		// The soldier is hidden if isLostLevel(P1_13, P1_13_1) is true or SOLDADITO is already
		// held, so once taken the button stays hidden on later visits. Only a soldier that is
		// shown gets this activity as its click listener.
		if (Orchestrator.getInstance().isLostLevel (Level.P1_13, Level.P1_13_1) ||
			Orchestrator.getInstance().hasObject (TypeItem.SOLDADITO)) {
			showItem (soldadito, false);
		} else {
			soldadito.setOnClickListener (this);
		}		
	}

	@Override
	protected ScenaryItem getItems(Display display) {
		return new RoomItem (display);
	}

	@Override
	public void onUpSwipe() {
		this.finish();
		this.startActivityUp(new Intent (this, PasilloSuperior.class));
	}

	@Override
	public void onDownSwipe() {
		// Nothing to do
	}

	@Override
	public void onRightSwipe() {
		this.finish();
		this.startActivityRight(new Intent (this, PasilloSuperior.class));		
	}

	@Override
	public void onLeftSwipe() {
		this.finish();
		this.startActivityLeft(new Intent (this, PasilloSuperior.class));		
	}

	@Override
	protected void processItem(Item item) {
		switch (item.getType()) {
			case POSTERCONCURSOSURF:
				this.startActivity (new Intent (this, InfoPoster.class));
				break;
			default:
				break;
		}
	}

	@Override
	protected int getScenaryView() {
		return R.layout.home_myroom;
	}
	@Override
	protected int processAction(TypeItem currentObject, Item item) {
		return 0;
	}

	@Override
	protected int processAction(Action action, Item item) {
		switch (action) {
			case MIRAR:
				switch (item.getType ()) {
					case POSTERCONCURSOSURF:
						this.startActivity (new Intent (MyRoom.this, InfoPoster.class));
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
	protected void processItemClick(int id) {
		switch (id) {
			// Only the soldier's id is handled; any other id does nothing.
			case R.id.tinSoldier:
				Message.showAlert(this, this.getResources ().getText(R.string.literal172));
		}
		
	}

	@Override
	public int processActionClick (Action action, int id) {
		switch (action) {
			case COGER:
				switch (id) {
					case R.id.tinSoldier:
						// The object is recorded before the button is hidden, and initScenary
						// checks that record on the next visit to keep the soldier hidden.
						Orchestrator.getInstance().addListObjects(TypeItem.SOLDADITO);
						showItem (soldadito, false);
						return 2;
				}
				break;
			case MIRAR:
				switch (id) {
					case R.id.tinSoldier:
						Message.showAlert(this, this.getResources ().getText(R.string.literal172));
						return 2;
				}
				break;
		}
		return 0;
	}

	@Override
	public int processActionClick(TypeItem currentObject, int id) {
		return 0;
	}

}
