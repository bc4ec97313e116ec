/*
 * The BBQ entry scene, built on ScenaryDoubleLeft with two item sets: BARBACOA and BANCOBBQ1
 * first, then BANCOBBQ2, placed by MainBBQItem. Looking at or using the barbecue opens the
 * Barbacoa scene, and the benches show texts. Using PERCHAROTA on BANCOBBQ2 consumes it and starts
 * BancoBBQ for a result under BANCO_KO. onActivityResult then turns that result into an inventory
 * change.
 */
package com.zalterel.midc1.scenarios.bbq;

import android.content.Intent;
import android.os.Bundle;
import android.view.Display;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.ScenaryDoubleLeft;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class MainBBQ extends ScenaryDoubleLeft {

	/**
	 * Request code that ties the BancoBBQ launch to its result. Any other request code goes to the
	 * superclass.
	 */
	protected static final int BANCO_KO = 15;

	@Override
	protected void initScenary() {
		setInitItems(TypeItem.BARBACOA, TypeItem.BANCOBBQ1);
		setSecondItems(TypeItem.BANCOBBQ2);
		super.initScenary();
	}

	@Override
	protected int processAction(TypeItem type, Item item) {
		switch (type) {
		case PERCHAROTA:
			switch (item.getType()) {
			case BANCOBBQ2:
				// PERCHAROTA is removed before the launch, and both result codes handled below add
				// back either PERCHAROTA or TORNILLO.
				Orchestrator.getInstance().removeListObjects(TypeItem.PERCHAROTA);
				startActivityForResult(new Intent(this, BancoBBQ.class), BANCO_KO);
				return 2;
			}
		}
		return 0;
	}

	@Override
	protected int processAction(Action action, Item item) {
		switch (action) {
		case USAR:
			switch (item.getType()) {
			case BARBACOA:
				startActivity(new Intent(this, Barbacoa.class));
				return 2;
			}
			break;
		case MIRAR:
			switch (item.getType()) {
			case BARBACOA:
				startActivity(new Intent(this, Barbacoa.class));
				return 2;
			case BANCOBBQ1:
				Message.showAlert(this, getResources().getText(R.string.literal240));
				return 2;
			case BANCOBBQ2:
				Message.showAlert(this, getResources().getText(R.string.literal241));
				return 2;
			}
			break;
		}
		return 0;
	}

	@Override
	protected void processItem(Item item) {
		switch (item.getType()) {
		case BARBACOA:
			startActivity(new Intent(this, Barbacoa.class));
			break;
		case BANCOBBQ1:
			Message.showAlert(this, getResources().getText(R.string.literal240));
			break;
		case BANCOBBQ2:
			Message.showAlert(this, getResources().getText(R.string.literal241));
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == BANCO_KO) {
			switch(resultCode) {
			case RESULT_OK:
				// hasFire is true when CERILLAS were used on the bench, so a TORNILLO is added. A
				// push or pull hands PERCHAROTA back.
				if (data.getBooleanExtra("hasFire", false)) {
					Orchestrator.getInstance().addListObjects(TypeItem.TORNILLO);
				} else {
					Orchestrator.getInstance().addListObjects(TypeItem.PERCHAROTA);
				}
				break;
			case RESULT_CANCELED:
				// A cancelled bench shows InfoPercha with indexFail set, which blanks its termino
				// text, and returns the percha.
				Bundle b = new Bundle();
				b.putBoolean("indexFail", true);
				startActivity(new Intent(this, InfoPercha.class).putExtras(b));
				Orchestrator.getInstance().addListObjects(TypeItem.PERCHAROTA);
				break;
			}
			// Results under BANCO_KO are handled here without calling super.
			return;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void onDownSwipe() {}
	
	@Override
	public void onUpSwipe() {}

	@Override
	protected int getScenaryView() {
		return R.layout.bbq_entry;
	}

	@Override
	protected ScenaryItem getItems(Display display) {
		return new MainBBQItem(display);
	}
}
