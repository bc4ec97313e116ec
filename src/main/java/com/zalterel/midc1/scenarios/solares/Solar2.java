/*
 * Runs a scene with three hotspots from Solar2Item, MIERDA, COCHEROTO and COCHEMOTOR, whose
 * responses depend on the Orchestrator's shared level and object state. Level P1_3_6 within P1_3
 * is the main switch. Before it, most car actions show literal312, and using REGADERAHERBICIDA on
 * a car starts InfoHerbicida for a result and advances to P1_3_6. After it, the background becomes
 * solar2_villas, ABRIR on COCHEROTO opens InsideCar, and LLAVEINGLESA on COCHEMOTOR can give
 * PIEZACOCHE through InsideMotor.
 */
package com.zalterel.midc1.scenarios.solares;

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

public class Solar2 extends Scenary {
	
	/**
	 * Request code passed to startActivityForResult for InfoHerbicida and matched in
	 * onActivityResult; any other request code goes to the superclass.
	 */
	protected static final int HERBICIDA_OK = 15;

	
	@Override
	protected void initScenary() {
		// A new instance inflates villas_solar2 with its default image, so the change made in
		// onActivityResult is reapplied here whenever P1_3_6 has been reached.
		if (Orchestrator.getInstance().isLostLevel(Level.P1_3, Level.P1_3_6)) {
			ImageView img=(ImageView)findViewById(R.id.imageView1);
			img.setImageResource(R.drawable.solar2_villas);
		}
	}
	
	@Override
	protected ScenaryItem getItems(Display display) {
		return new Solar2Item (display);
	}
	
	@Override
	protected void processItem(Item item) {
		switch (item.getType()) {
		case MIERDA:
			Message.showAlert(this, getResources().getText(R.string.literal89));
			break;
		case COCHEROTO:
			if (Orchestrator.getInstance().isLostLevel(Level.P1_3, Level.P1_3_6)) {
				Message.showAlert(this, getResources().getText(R.string.literal342));
			} else {
				Message.showAlert(this, getResources().getText(R.string.literal312));	
			}
			break;
		case COCHEMOTOR:
			if (Orchestrator.getInstance().isLostLevel(Level.P1_3, Level.P1_3_6)) {
				Message.showAlert(this, getResources().getText(R.string.literal342));
			} else {
				Message.showAlert(this, getResources().getText(R.string.literal312));	
			}
			break;
		}
	}
	
	@Override
	protected int processAction(Action action, Item item) {
		switch (action) {
		case COGER:
			switch (item.getType()) {
			case MIERDA:
				Message.showAlert(this, getResources().getText(R.string.literal86));
				return 2;
			case COCHEMOTOR:
				if (Orchestrator.getInstance().isLostLevel(Level.P1_3, Level.P1_3_6)) {
					Message.showAlert(this, getResources().getText(R.string.literal507));
					return 2;
				} 
			}
			break;
		case MIRAR:
			switch (item.getType()) {
			case MIERDA:
				Message.showAlert(this, getResources().getText(R.string.literal89));
				return 2;
			case COCHEROTO:
				if (Orchestrator.getInstance().isLostLevel(Level.P1_3, Level.P1_3_6)) {
					Message.showAlert(Solar2.this, getResources().getText(R.string.literal342));
				} else {
					Message.showAlert(Solar2.this, getResources().getText(R.string.literal312));	
				}			
				return 2;
			case COCHEMOTOR:
				if (Orchestrator.getInstance().isLostLevel(Level.P1_3, Level.P1_3_6)) {
					Message.showAlert(Solar2.this, getResources().getText(R.string.literal342));
				} else {
					Message.showAlert(Solar2.this, getResources().getText(R.string.literal312));	
				}		
				return 2;
			}
			break;
		case ABRIR:
			switch (item.getType()) {
			case COCHEROTO:
				if (Orchestrator.getInstance().isLostLevel(Level.P1_3, Level.P1_3_6)) {
					startActivity(new Intent( Solar2.this, InsideCar.class));		
				} else {
					Message.showAlert(Solar2.this, getResources().getText(R.string.literal312));	
				}			
				return 2;
			case COCHEMOTOR:
				if (Orchestrator.getInstance().isLostLevel(Level.P1_3, Level.P1_3_6)) {
					Message.showAlert(Solar2.this, getResources().getText(R.string.literal507));
				} else {
					Message.showAlert(Solar2.this, getResources().getText(R.string.literal312));	
				}		
				return 2;
			}
			break;
		case USAR:
		case EMPUJAR:
		case SENTIR:
		case ROMPER:
			switch (item.getType()) {
			case COCHEMOTOR:
				if (Orchestrator.getInstance().isLostLevel(Level.P1_3, Level.P1_3_6)) {
					Message.showAlert(this, getResources().getText(R.string.literal507));
					return 2;
				} 
			}
			break;
		}
		return 0;
	}
	
	@Override
	protected int processAction(TypeItem object, Item item) {
		switch (object) {
		case GUANTESPLASTICO:
			switch (item.getType()) {
			case MIERDA:
				// Gloves collect MIERDA only when level P1_3_1 is not reached and neither
				// ESCOBAMIERDA nor MIERDA is held; otherwise literal85 is shown and 0 is returned.
				// A successful pickup removes GUANTESPLASTICO and returns 1.
				if (Orchestrator.getInstance().isLostLevel(Level.P1_3, Level.P1_3_1) || 
						Orchestrator.getInstance().hasObject(TypeItem.ESCOBAMIERDA) || 
						Orchestrator.getInstance().hasObject(TypeItem.MIERDA)) {
					Message.showAlert(this, getResources().getText(R.string.literal85));
					return 0;
				}
				Orchestrator.getInstance().addListObjects(TypeItem.MIERDA);
				Orchestrator.getInstance().removeListObjects(TypeItem.GUANTESPLASTICO);
				return 1;
			}
			break;
		case TIJERASJARDIN:
			switch (item.getType()) {
			case COCHEROTO:
			case COCHEMOTOR:
				if (Orchestrator.getInstance().isLostLevel(Level.P1_3, Level.P1_3_6)) {
					Message.showAlert(this, getResources().getText(R.string.literal311));
				} else {
					Message.showAlert(this, getResources().getText(R.string.literal312));	
				}
				return 2;
			}
			break;
		case TIJERASPODAR:
			switch (item.getType()) {
			case COCHEROTO:
			case COCHEMOTOR:
				Message.showAlert(this, getResources().getText(R.string.literal311));	
				return 2;
			}
			break;
		case REGADERAHERBICIDA:
			switch (item.getType()) {
			case COCHEROTO:
			case COCHEMOTOR:
				// Before P1_3_6, the level advance happens right after InfoHerbicida is launched,
				// without waiting for its result. Once the level is reached, this pair returns 0,
				// so the sequence does not replay.
				if (Orchestrator.getInstance().isLostLevel(Level.P1_3, Level.P1_3_6)) {
					return 0;
				} else {
					startActivityForResult(new Intent(Solar2.this, InfoHerbicida.class), HERBICIDA_OK);	
					Orchestrator.getInstance().goNextLevel(Level.P1_3_6);
				}
				return 2;
			}
			break;
		case LLAVEINGLESA:
			switch (item.getType()) {
			case COCHEMOTOR:
				// The P1_2_2 check comes first, so literal226 is shown even after P1_3_6.
				// Otherwise PIEZACOCHE is given once after P1_3_6. If it is already held, or
				// P1_3_6 is not reached, the pair falls out to return 0.
				if (Orchestrator.getInstance().isLostLevel(Level.P1_2_2, Level.P1_2_2)) {
					Message.showAlert(this, getResources().getText(R.string.literal226));
					return 2;
				} else if (Orchestrator.getInstance().isLostLevel(Level.P1_3, Level.P1_3_6) && 
						!Orchestrator.getInstance().hasObject(TypeItem.PIEZACOCHE)){
					startActivity( new Intent ( Solar2.this, InsideMotor.class ) );
					Orchestrator.getInstance().addListObjects(TypeItem.PIEZACOCHE);
					return 2;
				}		
			}
			break;
			
		}
		return 0;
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
	protected void onActivityResult( int requestCode, int resultCode, Intent data ) {
		// Only the request code is compared, so the image changes however InfoHerbicida ended.
		if ( requestCode == HERBICIDA_OK ) {
			ImageView img=(ImageView)findViewById(R.id.imageView1);
			img.setImageResource(R.drawable.solar2_villas);
		} else {
			super.onActivityResult( requestCode, resultCode, data );
		}
		
	}
	
	@Override
	protected int getScenaryView() {
		return R.layout.villas_solar2;
	}
}
