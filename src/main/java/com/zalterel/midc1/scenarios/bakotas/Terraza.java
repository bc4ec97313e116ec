/*
 * Handles the terrace scene, which LateralBakotas starts with a hasGas extra that this scene keeps
 * only to send on. The napkin holder (SERVILLETERO) answers taps, looking and taking with fixed
 * texts. Using matches (CERILLAS) on it, when the P1_4 and P1_4_2 level check holds, closes the
 * terrace and opens InfoCerillasFire with hasGas. A right swipe returns to LateralBakotas.
 */
package com.zalterel.midc1.scenarios.bakotas;

import android.content.Intent;
import android.os.Bundle;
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

public class Terraza extends Scenary {
	
	private boolean hasGas = false;
	
	@Override
	protected int getScenaryView(){
		return R.layout.bakotas_terraza;
	}
	
	@Override
	protected ScenaryItem getItems(Display display) {
		return new TerrazaItem(display);
	}
	
	@Override
	protected void initScenary() {
		Intent intent = getIntent();
    	// Defaults to false when the extra is absent, and that default becomes the value sent
    	// onward.
    	hasGas = intent.getBooleanExtra("hasGas", false);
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
		Bundle bundle = new Bundle();
		bundle.putBoolean("hasGas", hasGas);
		
		// finish() comes before the transition, so the terrace leaves the back stack and
		// LateralBakotas is started fresh with hasGas.
		finish();
		startActivityRight(new Intent(Terraza.this, LateralBakotas.class), bundle);
	}
	
	
	@Override
	protected void processItem(Item item){
    	switch (item.getType()) {
	        case SERVILLETERO:
	        	Message.showAlert(this, getResources().getText(R.string.literal430));
	            break;
        }
	}
	

	@Override
	protected int processAction(Action action, Item item){
				
		switch (action) {
			case MIRAR:
				switch (item.getType()) {
			    	case SERVILLETERO:
			    		Message.showAlert(this, getResources().getText(R.string.literal430));
			    		return 2;
			    }
				break;
				
			case COGER:
				switch (item.getType()) {
			    	case SERVILLETERO:
			    		Message.showAlert(this, getResources().getText(R.string.literal90));
			    		return 2;
			    }
				break;
		}
		
		return 0;
	}
	
	
	@Override
	protected int processAction(TypeItem typeItem, Item item){
		
		switch (typeItem) {
			case CERILLAS:
				switch (item.getType()) {
					case SERVILLETERO:
						// isLostLevel is given the two distinct levels P1_4 and P1_4_2 here,
						// unlike the single-level checks elsewhere; when it does not hold, the
						// matches just give literal226.
						if (Orchestrator.getInstance().isLostLevel(Level.P1_4, Level.P1_4_2)) {
			    			// Pasamos si hay gas para la siguiente actividad
			    			Bundle bundle = new Bundle();
			    			bundle.putBoolean("hasGas", hasGas);
			    			
			    			finish();
			    			startActivity(new Intent(Terraza.this, InfoCerillasFire.class).putExtras(bundle));
			    		} else
			    			Message.showAlert(this, getResources().getText(R.string.literal226));
						
			    		return 2;
				}
				break;
		}
		
		return 0;
	}
}
