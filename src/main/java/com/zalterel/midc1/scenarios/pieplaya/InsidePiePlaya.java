/*
 * Drives the inside screen (R.layout.apdp_inside) with two hit areas from InsidePiePlayaItem:
 * NIKKI and BOTELLASGAS. Tapping NIKKI, or using HABLAR on it, opens TalkNikki. Tapping
 * BOTELLASGAS, or using MIRAR on it, shows an alert. Up, left and right swipes each finish this
 * screen and go back to EntryPiePlaya with the matching transition. Pushing or pulling the bottles
 * is counted in empujones, and enough pushes open InfoTapon and advance P1_10_1.
 */
package com.zalterel.midc1.scenarios.pieplaya;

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

public class InsidePiePlaya extends Scenary {

	protected int getScenaryView() {
		return R.layout.apdp_inside;
	} 
	
	/**
	 * Counts TIRAR/EMPUJAR attempts on the bottles. It starts at 0 in every new instance and is
	 * reset in initScenary.
	 */
	private int empujones=0;
	
	@Override
	protected void initScenary() {
		empujones = 0;
	}	
	
	@Override
	public void onUpSwipe() {
		finish();
		startActivityUp(new Intent(this, EntryPiePlaya.class));
	}

	@Override
	public void onDownSwipe() {
	}

	@Override
	public void onRightSwipe() {
		finish();
		startActivityRight(new Intent(this, EntryPiePlaya.class));
	}	

	@Override
	public void onLeftSwipe() {
		finish();
		startActivityLeft(new Intent(this, EntryPiePlaya.class));
	}
	
	
	
	@Override
	protected ScenaryItem getItems(Display display) {
		return new InsidePiePlayaItem(display);
	}

	
	@Override
	protected void processItem(final Item i) {
		switch (i.getType()) {
		case NIKKI:
			Intent inikki = new Intent(this,TalkNikki.class);
			startActivity(inikki);			
			break;
		case BOTELLASGAS:
			Message.showAlert(this,getResources().getText(R.string.literal207));
			break;	
		default:
			break;
		}

	}	
	
	@Override
	protected int processAction(final Action action, final Item i) {
		int result=0;		
		switch(action){
		case MIRAR:
			switch (i.getType()) {
			case BOTELLASGAS:
				Message.showAlert(this,getResources().getText(R.string.literal207));
				return 2;
			default:
				break;
			}
			break;	
		case HABLAR:
			switch (i.getType()) {
			case NIKKI:		
				Intent inikki = new Intent(this,TalkNikki.class);
				startActivity(inikki);
				return 2;
			default:
				break;
			}
			break;
		case TIRAR:
		case EMPUJAR:
			switch (i.getType()) {
			case BOTELLASGAS:
				// Traced: if isLostLevel(P1_10_1, P1_10_1) is true, only literal90 shows.
				// Otherwise the first push (count 0) and the second (count 1) show literal206 and
				// raise the count to 1 and then 2. The third push sees 2, so it opens InfoTapon
				// and calls goNextLevel(P1_10_1). The count is left at 2 there.
				if(Orchestrator.getInstance().isLostLevel(Level.P1_10_1, Level.P1_10_1)){
					Message.showAlert(this,getResources().getText(R.string.literal90));
				}else if(empujones<2){
					Message.showAlert(this,getResources().getText(R.string.literal206));
					empujones++;
				}else{
					Intent ityann = new Intent(this,InfoTapon.class);
					startActivity(ityann);
					Orchestrator.getInstance().goNextLevel(Level.P1_10_1);
				}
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

	@Override
	protected int processAction(TypeItem t, Item i) {
		
		// Using an inventory object on anything here has no effect and returns 0.
		return 0;
	}	
}
