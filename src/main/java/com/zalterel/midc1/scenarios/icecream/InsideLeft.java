/*
 * Scene to the left of Inside, reached by its right swipe and left again by a left swipe; the
 * other swipes do nothing. Taps only show texts: literal372 for the three pool people, literal5
 * for the CUARTOBANIO door, and one text each for ICE1, ICE2, ICE4 and VENTANA. Actions give the
 * same texts through HABLAR on the people and MIRAR on the ice creams and window. ABRIR on the
 * door closes this scene and opens Bathroom.
 */
package com.zalterel.midc1.scenarios.icecream;

import android.content.Intent;
import android.view.Display;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class InsideLeft extends Scenary {

	@Override
	public void onUpSwipe() {
	}

	@Override
	public void onDownSwipe() {
	}

	@Override
	public void onLeftSwipe() {
		finish();
		startActivityLeft(new Intent(this, Inside.class));
	}

	@Override
	public void onRightSwipe() {
	}

	@Override
	protected ScenaryItem getItems(Display display) {
		return new InsideLeftItem(display);
	}

	@Override
	protected void initScenary() {
	}

	@Override
	protected int getScenaryView() {
		return R.layout.ice_inside_left;
	}

	@Override
	protected void processItem(Item item) {
		switch (item.getType()) {
		case CHICAPOOL1:
			Message.showAlert(this, getResources().getText(R.string.literal372));
			break;
		case CHICAPOOL2:
			Message.showAlert(this, getResources().getText(R.string.literal372));
			break;
		// A tap on the door only shows text; entering Bathroom needs the ABRIR action.
		case CUARTOBANIO:
			Message.showAlert(this, getResources().getText(R.string.literal5));
			break;
		case ICE1:
			Message.showAlert(this, getResources().getText(R.string.literal370));
			break;
		case ICE2:
			Message.showAlert(this, getResources().getText(R.string.literal369));
			break;
		case ICE4:
			Message.showAlert(this, getResources().getText(R.string.literal371));
			break;
		case MANPOOL1:
			Message.showAlert(this, getResources().getText(R.string.literal372));
			break;
		case VENTANA:
			Message.showAlert(this, getResources().getText(R.string.literal373));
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
		// Each handled item returns 2; every other item under HABLAR, ABRIR or MIRAR returns 0, as
		// do other actions.
		switch (action) {
		case HABLAR:
			switch (item.getType()) {
			case CHICAPOOL1:
				Message.showAlert(this, getResources().getText(R.string.literal372));
				return 2;
			case CHICAPOOL2:
				Message.showAlert(this, getResources().getText(R.string.literal372));
				return 2;
			case MANPOOL1:
				Message.showAlert(this, getResources().getText(R.string.literal372));
				return 2;
			default:
				return 0;
			}
		case ABRIR:
			switch (item.getType()) {
			case CUARTOBANIO:
				finish();
				// Bathroom opens with plain startActivity, not one of the directional helpers the
				// swipes use, and finish() first drops this scene.
				startActivity(new Intent(this, Bathroom.class));
				return 2;
			default:
				return 0;
			}
		case MIRAR:
			// Look texts match processItem: ICE1 literal370, ICE2 literal369, ICE4 literal371,
			// VENTANA literal373.
			switch (item.getType()) {
			case ICE1:
				Message.showAlert(this, getResources().getText(R.string.literal370));
				return 2;
			case ICE2:
				Message.showAlert(this, getResources().getText(R.string.literal369));
				return 2;
			case ICE4:
				Message.showAlert(this, getResources().getText(R.string.literal371));
				return 2;
			case VENTANA:
				Message.showAlert(this, getResources().getText(R.string.literal373));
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
