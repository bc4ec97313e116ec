/*
 * A static scene with two buttons, broomstick and perchaRota, whose visibility and click handling
 * follow the inventory held by the Orchestrator singleton. On setup, initScenary hides a button
 * when the player already holds an object tied to it, and otherwise makes this activity its click
 * listener. Plain clicks and MIRAR show description texts. COGER on the percha adds PERCHAROTA and
 * hides it, and ROMPER on the broom adds ESCOBAROTA and hides it. All four swipe handlers are
 * empty.
 */
package com.zalterel.midc1.scenarios.bakotas;

import android.widget.Button;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.ScenaryStatic;

public class TrashContainer extends ScenaryStatic {
	
	private Button escoba;
	private Button percha;

	@Override
	protected int getScenaryView() {
		return R.layout.bakotas_trash;
	}

	@Override
	protected void initScenary() {
		escoba = (Button) super.findViewById(R.id.broomstick);
		percha = (Button) super.findViewById(R.id.perchaRota);
		// Either broom state in the inventory hides the button, so the broom can't be obtained
		// twice from here.
		if (Orchestrator.getInstance().hasObject(TypeItem.ESCOBAROTA) || Orchestrator.getInstance().hasObject(TypeItem.ESCOBAMIERDA)) {
			showItem(escoba,false);
		} else {
			escoba.setOnClickListener(this);
		}
		// Holding any one of these four objects hides the percha, and it stays clickable only when
		// none of them is held.
		if ((Orchestrator.getInstance().hasObject(TypeItem.PERCHAROTA) || Orchestrator.getInstance().hasObject(TypeItem.TORNILLO)) || 
				(Orchestrator.getInstance().hasObject(TypeItem.TORNILLOCABLE) || Orchestrator.getInstance().hasObject(TypeItem.ELECTROIMAN))) {
			showItem(percha,false);
		} else {
			percha.setOnClickListener(this);
		}
	}

	@Override
	public void onLeftSwipe() {
	}

	@Override
	public void onRightSwipe() {
	}

	@Override
	public void onUpSwipe() {
	}

	@Override
	public void onDownSwipe() {
	}

	@Override
	protected void processItemClick(int view) {
		switch(view) {
		case R.id.broomstick:
			Message.showAlert(this, getResources().getText(R.string.literal87));
			break;
		case R.id.perchaRota:
			Message.showAlert(this, getResources().getText(R.string.literal208));
			break;
		}
	}

	@Override
	public int processActionClick(Action action, int view) {
		switch(action) {
		case COGER:
			switch(view) {
			case R.id.broomstick:
				Message.showAlert(this, getResources().getText(R.string.literal88));
				return 2;
			case R.id.perchaRota:
				Orchestrator.getInstance().addListObjects(TypeItem.PERCHAROTA);
				showItem(percha,false);
				return 2;
			}
			break;
		case MIRAR:
			switch(view) {
			case R.id.broomstick:
				Message.showAlert(this, getResources().getText(R.string.literal87));
				return 2;
			case R.id.perchaRota:
				Message.showAlert(this, getResources().getText(R.string.literal208));
				return 2;
			}
			break;
		case ROMPER:
			switch(view) {
			case R.id.broomstick:				
				// ROMPER is the only path here that puts the broom into the inventory. Hiding it
				// at once keeps the view matching what initScenary would show on the next entry.
				Orchestrator.getInstance().addListObjects(TypeItem.ESCOBAROTA);
		    	showItem(escoba,false);
				return 1;
			}
			break;
		}
		return 0;
	}

	@Override
	public int processActionClick(TypeItem item, int view) {
		return 0;
	}

	@Override
	protected void processItem(Item item) {}
	@Override
	protected int processAction(TypeItem type, Item item) {return 0;}
	@Override
	protected int processAction(Action action, Item item) {return 0;}
}
