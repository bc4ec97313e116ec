/*
 * Drives a static screen with the layout R.layout.apdp_entry, one hit area from EntryPiePlayaItem
 * (the PUERTAAPDP door) and one button, taponCorcho. At start-up, Orchestrator state decides
 * whether the button is shown and takes clicks. Tapping the door, or applying ABRIR to it, closes
 * this activity and opens InsidePiePlaya. Taking the button with COGER stores TAPONCORCHO in the
 * Orchestrator's object list and hides the button; MIRAR or a plain tap on it shows an alert.
 * Vertical swipes are ignored.
 */
package com.zalterel.midc1.scenarios.pieplaya;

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
import com.zalterel.midc1.scenarios.ScenaryStaticDoubleLeft;

public class EntryPiePlaya extends ScenaryStaticDoubleLeft {

	protected int getScenaryView() {
		return R.layout.apdp_entry;
	} 


	private Button corcho;
	
	@Override
	protected void initScenary() {
		setInitItems(TypeItem.PUERTAAPDP);
		setSecondItems(TypeItem.TAPONCORCHO);
		corcho = (Button)findViewById(R.id.taponCorcho);
		// The button stays visible and clickable only when isLostLevel(P1_10_1, P1_10_1) is true
		// and none of TAPONCORCHO, ESPITACASERA or ESPITAALARGADERA is held yet. In every other
		// case it is hidden and gets no listener.
		if(Orchestrator.getInstance().isLostLevel(Level.P1_10_1, Level.P1_10_1)){
			if(Orchestrator.getInstance().hasObject(TypeItem.TAPONCORCHO) ||
					Orchestrator.getInstance().hasObject(TypeItem.ESPITACASERA) ||
					Orchestrator.getInstance().hasObject(TypeItem.ESPITAALARGADERA)){
				showItem(corcho,false);
			}else{
				corcho.setOnClickListener(this);
			}
		}else{
			showItem(corcho,false);
		}
		// The item groups are set before the superclass init runs.
		super.initScenary();
	}
	
	@Override
	public void onUpSwipe() {
	}

	@Override
	public void onDownSwipe() {
	}

	@Override
	protected ScenaryItem getItems(Display display) {
		return new EntryPiePlayaItem(display);
	}

	
	@Override
	protected void processItem(final Item i) {
		switch (i.getType()) {
		case PUERTAAPDP:
			// finish() comes first, so the entry screen is closed as the inside screen opens.
			finish();
			startActivity(new Intent(this,InsidePiePlaya.class));
			break;
		default:
			break;
		}

	}	
	
	@Override
	protected int processAction(final Action action, final Item i) {
		int result=0;		
		switch(action){
		case ABRIR:
			switch (i.getType()) {
			case PUERTAAPDP:
				finish();
				startActivity(new Intent(this,InsidePiePlaya.class));
				return 2;
			default:
				break;
			}
			break;
		default:
			break;
		}
		return result;
	}
	

	/**
	 * Returns 2 when the action hits the taponCorcho button and 0 otherwise. MIRAR on another id
	 * drops into default and also returns 0.
	 */
	public int processActionClick(final Action a, final int id) {
		int result=0;
		switch (a) {
		case COGER:
			switch(id){
			case R.id.taponCorcho:
				// The button is hidden right after the object is stored, so this screen cannot
				// hand it out twice.
				Orchestrator.getInstance().addListObjects(TypeItem.TAPONCORCHO);
				showItem(corcho,false);
				return 2;
			}
			break;
		case MIRAR:
			switch(id){
			case R.id.taponCorcho:
				Message.showAlert(this, getResources().getText(R.string.literal230));
				return 2;
			}	
		default:
			break;	
		}
		return result;
	}

	@Override
	protected void processItemClick(int id) {

		switch(id){
		case R.id.taponCorcho:
			Message.showAlert(this, getResources().getText(R.string.literal230));
			break;

		}

	}
	
	/**
	 * Using an object here does nothing and always returns 0, and so does the object form of
	 * processActionClick below.
	 */
	@Override
	protected int processAction(TypeItem t, Item i) {
		int result=0;		
		return result;
	}
	
	@Override
	public int processActionClick(TypeItem a, int id) {
		int result=0;
		return result;
	}	
	
}
