/*
 * Drives the right-hand wall of the cinema, where the player throws the SALVAVIDAS item against
 * the wall and later climbs it into InsideCine. Up, right and left swipes close this screen and
 * return to EntryCine. Throwing happens either by dropping the item on the wall or through the
 * LANZAR action. It opens InfoSalvavidas for a result, puts the item back in the scene, advances
 * to P1_6_4 and removes it from the inventory. The result then swaps the background image. Using
 * TIZABILLAR on the placed item advances to P1_6_4_1, after which tapping or using it opens
 * InsideCine.
 */
package com.zalterel.midc1.scenarios.cine;

import android.content.Intent;
import android.view.Display;
import android.widget.ImageView;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class RightCine extends Scenary {
	/**
	 * Request code passed to startActivityForResult; onActivityResult matches on it alone,
	 * ignoring resultCode.
	 */
	protected static final int CUERDA_OK = 15;

	@Override
	public void onDownSwipe() {
	}

	@Override
	public void onUpSwipe() {
		finish();
		startActivityUp(new Intent(this, EntryCine.class));
	}

	@Override
	public void onRightSwipe() {
		finish();
		startActivityRight(new Intent(this, EntryCine.class));
	}

	@Override
	public void onLeftSwipe() {
		finish();
		startActivityLeft(new Intent(this, EntryCine.class));
	}

	@Override
	protected void initScenary() {
		// On re-entry, the level check decides whether the rope background is drawn or the
		// SALVAVIDAS region stays hidden.
		if (Orchestrator.getInstance().isLostLevel(Level.P1_6_4, Level.P1_6_4)) {
			// Se coloca en el imageView de fondo ahora la cuerda en posicion
			ImageView _iv = (ImageView) findViewById(R.id.imageView1);
			_iv.setImageResource(R.drawable.right_cine1);
		} else {
			hiddenItem(TypeItem.SALVAVIDAS);
		}
	}

	@Override
	protected ScenaryItem getItems(Display display) {
		return new RightCineItem(display);
	}

	@Override
	protected void processItem(Item item) {
		switch (item.getType()) {
		case MUROCINELATERAL:
			Message.showAlert(RightCine.this, getResources().getText(
					R.string.literal170));
			break;
		case SALVAVIDAS:
			// Entering InsideCine requires the P1_6_4_1 state reached through the TIZABILLAR step;
			// otherwise a message explains it.
			if (Orchestrator.getInstance().isLostLevel(Level.P1_6_4,
					Level.P1_6_4_1)) {
				Intent _intent = new Intent(this, InsideCine.class);
				startActivity(_intent);
			} else {
				Message.showAlert(this, getResources().getText(
						R.string.literal343));
			}
			break;
		}
	}

	@Override
	protected int processAction(Action action, Item item) {
		switch (action) {
		case MIRAR:
			switch (item.getType()) {
			case MUROCINELATERAL:
				Message.showAlert(RightCine.this, getResources().getText(
						R.string.literal170));
				return 2;
			default:
				return 0;
			}
		case USAR:
			switch (item.getType()) {
			case SALVAVIDAS:
				if (Orchestrator.getInstance().isLostLevel(Level.P1_6_4,
						Level.P1_6_4_1)) {
					Intent _intent = new Intent(this, InsideCine.class);
					startActivity(_intent);
				} else {
					Message.showAlert(this, getResources().getText(
							R.string.literal343));
				}
				return 2;
			default:
				return 0;
			}
		default:
			return 0;
		}
	}

	@Override
	protected int processAction(TypeItem action, Item item) {

		switch (action) {
		case SALVAVIDAS:
			switch (item.getType()) {
			case MUROCINELATERAL:
				// Throwing is allowed only in the P1_6 / P1_6_1 level state; in any other state,
				// literal226 is shown and nothing changes.
				if (Orchestrator.getInstance().isLostLevel(Level.P1_6,
						Level.P1_6_1)) {
					Intent _intent = new Intent(this, InfoSalvavidas.class);
					startActivityForResult(_intent, CUERDA_OK);
					showItem(TypeItem.SALVAVIDAS);
					Orchestrator.getInstance().goNextLevel(Level.P1_6_4);
					Orchestrator.getInstance().removeListObjects(
							TypeItem.SALVAVIDAS);
				} else {
					Message.showAlert(this, getResources().getText(
							R.string.literal226));
				}
				return 2;
			default:
				return 0;
			}		
		case TIZABILLAR:
			switch (item.getType()) {
			case SALVAVIDAS:
				// Returns 1 rather than 2 here; chalking the placed item only advances the level
				// and consumes TIZABILLAR, without any message.
				Orchestrator.getInstance().goNextLevel(Level.P1_6_4_1);
				Orchestrator.getInstance().removeListObjects(
						TypeItem.TIZABILLAR);
				return 1;
			default:
				return 0;
			}
		default:
			return 0;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent intent) {
		// Any other request code goes to the superclass, so only the InfoSalvavidas result redraws
		// the background.
		if (requestCode == CUERDA_OK) {
			// Se coloca en el imageView de fondo ahora la cuerda en posicion
			ImageView _iv = (ImageView) findViewById(R.id.imageView1);
			_iv.setImageResource(R.drawable.right_cine1);
		} else {
			super.onActivityResult(requestCode, resultCode, intent);
		}
	}

	@Override
	protected int processActionOverItem(TypeItem item, Action action) {
		// LANZAR from the menu repeats the drop-on-wall handling in processAction(TypeItem, Item).
		switch (action) {
		case LANZAR:
			switch (item) {
			case SALVAVIDAS:
				if (Orchestrator.getInstance().isLostLevel(Level.P1_6,
						Level.P1_6_1)) {
					Intent _intent = new Intent(this, InfoSalvavidas.class);
					startActivityForResult(_intent, CUERDA_OK);
					showItem(TypeItem.SALVAVIDAS);
					Orchestrator.getInstance().goNextLevel(Level.P1_6_4);
					Orchestrator.getInstance().removeListObjects(
							TypeItem.SALVAVIDAS);
				} else {
					Message.showAlert(this, getResources().getText(
							R.string.literal226));
				}
				return 2;
			default:
				return 0;
			}
		default:
			return 0;
		}
	}

	@Override
	protected int getScenaryView() {
		return R.layout.cine_right;
	}

}
