/*
 * Runs the conversation with Evan, whose topics come from the Orchestrator's talk list for EVAN.
 * The pizza topic is a chain of InfoPizza screens linked through startActivityForResult. Ordering
 * (PEDIDO_OK) leads to paying (PAGO_OK), which on success shows InfoHavePizza, advances to P1_4_4
 * and closes the talk. Once the P1_4_4_1 and P1_4_4_2 checks both hold, the same topic goes
 * straight to pickup (RECOGIDA_OK), which adds PIZZAOK to the inventory.
 */
package com.zalterel.midc1.scenarios.bakotas;

import android.content.Intent;
import android.os.Bundle;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.TalkList;

import java.util.List;

public class TalkEvan extends TalkList {
	
	/**
	 * Request codes for onActivityResult; any other code is handed to TalkList's handler.
	 */
	protected static final int PEDIDO_OK = 15;
	protected static final int PAGO_OK = 16;
	protected static final int RECOGIDA_OK = 17;

	
	@Override
	protected List<TypeItem> getTalkAdapter(){
		return Orchestrator.getInstance().getTalkObjects(TypeItem.EVAN);
	}

	
	@Override
	protected int getPersonImage(){
		return R.drawable.face_evan;
	}
	
	
	@Override
	protected void processItemTalk(TypeItem typeItem){
		switch (typeItem) {
			case TALKSPONSOR:
				startActivity(new Intent(TalkEvan.this, InfoSponsor.class));
				break;
			case PIZZA1:
			case PIZZA2:
			case PIZZA3:
			case PIZZA4:
			case PIZZA5:
			case PIZZA6:
				startActivity(new Intent(TalkEvan.this, InfoHaveProduct.class));
				break;
			case PIZZAOK:
				if (Orchestrator.getInstance().isLostLevel(Level.P1_4_4_1, Level.P1_4_4_1) &&
						Orchestrator.getInstance().isLostLevel(Level.P1_4_4_2, Level.P1_4_4_2)) {
					Bundle bundle = new Bundle();
	    			// indexTalk is 2 for pickup and 1 for payment; the order request sends no
	    			// extra.
	    			bundle.putInt("indexTalk", 2);
					startActivityForResult(new Intent(TalkEvan.this, InfoPizza.class).putExtras(bundle), RECOGIDA_OK);
				} else
					startActivityForResult(new Intent(TalkEvan.this, InfoPizza.class), PEDIDO_OK);
				break;
		}
	}
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == PEDIDO_OK) {
        	// Any result other than RESULT_OK ends the chain here, with nothing further started.
        	if (resultCode == RESULT_OK) {
        		Bundle bundle = new Bundle();
    			bundle.putInt("indexTalk", 1);
				startActivityForResult(new Intent(TalkEvan.this, InfoPizza.class).putExtras(bundle), PAGO_OK);
        	}
		} else if (requestCode == PAGO_OK) {
			switch (resultCode) {
				case RESULT_OK:
					startActivity(new Intent(TalkEvan.this, InfoHavePizza.class));
					Orchestrator.getInstance().goNextLevel(Level.P1_4_4);
					finish();
					break;
				// A cancelled payment shows InfoHaveProduct and keeps the talk open.
				case RESULT_CANCELED:
					startActivity(new Intent(TalkEvan.this, InfoHaveProduct.class));
					break;
			}
		} else if (requestCode == RECOGIDA_OK) {
			if (resultCode == RESULT_OK) {
				Orchestrator.getInstance().addListObjects(TypeItem.PIZZAOK);
				finish();
			}
    	} else
			super.onActivityResult(requestCode, resultCode, data);
	}
}
