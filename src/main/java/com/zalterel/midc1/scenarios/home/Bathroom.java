/*
 * Scene activity for the bathroom with two hotspots from BathroomItem, ESMALTES and LAVABO; every
 * swipe except down finishes it and returns to PasilloSuperior. COGER on ESMALTES hands out
 * ESMALTE1 and ESMALTE2 together, and a tap or MIRAR on LAVABO shows literal46. The sink also
 * turns held items into other forms: REGADERA, PISTOLAAGUA and CAJAYESO are each swapped for their
 * AGUA form, PISTOLAAGUAPINTURA becomes PISTOLAAGUAAGUA, and using an item that is already an AGUA
 * form shows literal294.
 */
package com.zalterel.midc1.scenarios.home;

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

public class Bathroom extends Scenary {

	@Override
	public void onDownSwipe() {
	}

	@Override
	public void onUpSwipe() {
		finish();
		startActivityUp(new Intent(this, PasilloSuperior.class));

	}

	@Override
	public void onRightSwipe() {
		finish();
		startActivityRight(new Intent(this, PasilloSuperior.class));
	}

	@Override
	public void onLeftSwipe() {
		finish();
		startActivityLeft(new Intent(this, PasilloSuperior.class));
	}

	@Override
	protected void initScenary() {
	}

	@Override
	protected ScenaryItem getItems(Display dis) {
		return new BathroomItem(dis);
	}

	@Override
	protected void processItem(Item item) {
		switch (item.getType()) {
		case LAVABO:
			Message.showAlert(this, getResources().getText(R.string.literal46));
			break;
		default:
			break;
		}
	}

	@Override
	protected int processAction(Action a, Item item) {

		switch (a) {
		case COGER:
			switch (item.getType()) {
			case ESMALTES:

				// Taking the enamels is refused with 0 while isLostLevel(P1_1, P1_1_1) holds;
				// otherwise the method returns 2, whether the pair was added or the literal7 alert
				// was shown.
				if (Orchestrator.getInstance().isLostLevel(Level.P1_1,
						Level.P1_1_1))
					return 0;
				else {
					// both enamels are only handed out when neither is held yet
					if (!Orchestrator.getInstance()
							.hasObject(TypeItem.ESMALTE1)
							&& !Orchestrator.getInstance().hasObject(
									TypeItem.ESMALTE2)) {
						Orchestrator.getInstance().addListObjects(
								TypeItem.ESMALTE1);
						Orchestrator.getInstance().addListObjects(
								TypeItem.ESMALTE2);
					} else {
						Message.showAlert(this,
								getResources().getText(R.string.literal7));
					}

					return 2;
				}
			default:
				return 0;
			}
		case MIRAR:
			switch (item.getType()) {
			case LAVABO:
				Message.showAlert(this, getResources().getText(R.string.literal46));
				return 2;
			default:
				return 0;
			}
		default:
			break;
		}

		// Actions other than COGER and MIRAR, and those on other items, return 0.
		return 0;
	}

	@Override
	protected int processAction(TypeItem t, Item item) {
		switch (t) {
		case REGADERA:
			switch (item.getType()) {
			case LAVABO:
				// Each swap removes the held item and adds its new form in its place. Swaps return
				// 1, while the literal294 alerts for items already in an AGUA form return 2.
				Orchestrator.getInstance().removeListObjects(TypeItem.REGADERA);
				Orchestrator.getInstance().addListObjects(
						TypeItem.REGADERAAGUA);
				return 1;
			default:
				return 0;
			}
		case REGADERAAGUA:
			switch (item.getType()) {
			case LAVABO:
				Message.showAlert(this, getResources().getText(R.string.literal294));
				return 2;
			default:
				return 0;
			}
		case PISTOLAAGUA:
			switch (item.getType()) {
			case LAVABO:
				Orchestrator.getInstance().removeListObjects(
						TypeItem.PISTOLAAGUA);
				Orchestrator.getInstance().addListObjects(
						TypeItem.PISTOLAAGUAAGUA);
				return 1;
			default:
				return 0;
			}
		case PISTOLAAGUAAGUA:
			switch (item.getType()) {
			case LAVABO:
				Message.showAlert(this, getResources().getText(R.string.literal294));
				return 2;
			default:
				return 0;
			}
		// PISTOLAAGUAPINTURA maps to PISTOLAAGUAAGUA, the same item that filling PISTOLAAGUA
		// gives, so both paths end in the same inventory state.
		case PISTOLAAGUAPINTURA:
			switch (item.getType()) {
			case LAVABO:
				Orchestrator.getInstance().removeListObjects(
						TypeItem.PISTOLAAGUAPINTURA);
				Orchestrator.getInstance().addListObjects(
						TypeItem.PISTOLAAGUAAGUA);
				return 1;
			default:
				return 0;
			}
		case CAJAYESO:
			switch (item.getType()) {
			case LAVABO:
				Orchestrator.getInstance().removeListObjects(TypeItem.CAJAYESO);
				Orchestrator.getInstance().addListObjects(
						TypeItem.CAJAYESOAGUA);
				return 1;
			default:
				return 0;
			}
		case CAJAYESOAGUA:
			switch (item.getType()) {
			case LAVABO:
				Message.showAlert(this, getResources().getText(R.string.literal294));
				return 2;
			default:
				return 0;
			}
		default:
			break;
		}

		return 0;
	}

	@Override
	protected int getScenaryView() {
		return R.layout.home_bathroom;
	}

}
