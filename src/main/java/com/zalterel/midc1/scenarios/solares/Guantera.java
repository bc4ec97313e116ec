/*
 * Handles a static close-up where two buttons, llavesTubo and billetera, add LLAVESTUBO and
 * LOSTBILLETERA to the Orchestrator's shared object list. initScenary must run first, because it
 * binds both button fields and attaches click listeners only to buttons whose object is not yet
 * held. Plain clicks reach processItemClick and a COGER action reaches processActionClick, and
 * both apply the same pickup rules.
 */
package com.zalterel.midc1.scenarios.solares;

import android.widget.Button;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.ScenaryStatic;

public class Guantera extends ScenaryStatic {
	
	private Button llaves, billetera;
	
		
	@Override
	protected void processItemClick( int viewId ) {
		switch ( viewId ) {
		case R.id.billetera:
			showItem(billetera, false);
			Orchestrator.getInstance().addListObjects(TypeItem.LOSTBILLETERA);
			break;
		// Taking the keys first also hands over the wallet, with alert literal345. After any key
		// pickup, both LLAVESTUBO and LOSTBILLETERA are held.
		case R.id.llavesTubo:
			if (!Orchestrator.getInstance().hasObject(TypeItem.LOSTBILLETERA)) {
				Message.showAlert(Guantera.this, getResources().getText(R.string.literal345));
				showItem(billetera, false);
				Orchestrator.getInstance().addListObjects(TypeItem.LOSTBILLETERA);	
			} 
			showItem(llaves, false);
			Orchestrator.getInstance().addListObjects(TypeItem.LLAVESTUBO);
			break;
		}		
	}
		
	@Override
	protected void initScenary() {
		llaves = (Button) findViewById(R.id.llavesTubo);
		billetera = (Button) findViewById(R.id.billetera);
		
		// A button whose object is already held gets showItem with false and no listener here, so
		// its clicks are not routed to processItemClick.
		if (Orchestrator.getInstance().hasObject(TypeItem.LLAVESTUBO))
			showItem(llaves, false);
		else
			llaves.setOnClickListener(this);
		
		if (Orchestrator.getInstance().hasObject(TypeItem.LOSTBILLETERA))
			showItem(billetera, false);
		else
			billetera.setOnClickListener(this);
				
	}	
		
	@Override
	public void onUpSwipe() {
				
	}

	@Override
	public void onDownSwipe() {
		
	}

	@Override
	public void onLeftSwipe() {
		
	}
	
	@Override
	public void onRightSwipe() {
		
	}
		
	@Override
	protected void processItem(Item item) {
		
	}

	@Override
	protected int processAction(Action action, Item item) {
		return 0;
	}

	@Override
	protected int processAction(TypeItem object, Item item) {
		return 0;
	}

	@Override
	protected int getScenaryView() {
		return R.layout.solar_guantera;
	}



	@Override
	public int processActionClick(TypeItem action, int viewId) {
		return 0;
	}



	@Override
	public int processActionClick(Action action, int viewId) {
		// Mirrors processItemClick for COGER and returns 2 for either button; any other action or
		// view id returns 0.
		switch (action) {
		case COGER:
			switch (viewId) {
			case R.id.billetera:
				showItem(billetera, false);
				Orchestrator.getInstance().addListObjects(TypeItem.LOSTBILLETERA);
				return 2;
			case R.id.llavesTubo:
				if (!Orchestrator.getInstance().hasObject(TypeItem.LOSTBILLETERA)) {
					Message.showAlert(Guantera.this, getResources().getText(R.string.literal345));
					showItem(billetera, false);
					Orchestrator.getInstance().addListObjects(TypeItem.LOSTBILLETERA);	
				} 
				showItem(llaves, false);
				Orchestrator.getInstance().addListObjects(TypeItem.LLAVESTUBO);
				return 2;
			}
		}
		return 0;
	}
}
