/*
 * Garage scene that switches between two sets of hotspots. One set has the cabinet, hose, towel or
 * switch, wheelbarrow and mower; the other is a single PINTARPUERTA door hotspot. Using the switch
 * or opening the door starts InfoChange under CHANGE_OK and flips hotspot visibility at once, and
 * onActivityResult then picks the background image from the result and the level state. Level
 * progress goes through Orchestrator.goNextLevel and is re-read in initScenary, and finish drops
 * BOTEPINTURA and BROCHA from the inventory.
 */
package com.zalterel.midc1.scenarios.neighbor4;

import android.content.Intent;
import android.os.Bundle;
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

public class Garage extends Scenary{

	/**
	 * Request code for InfoChange; onActivityResult handles it itself and passes only other codes
	 * to super.
	 */
	protected static final int CHANGE_OK = 15;

	@Override
	protected void initScenary() {
		// Towel and switch share one spot, and one of them is hidden. When isLostLevel(P1_11_1,
		// P1_11_1) holds, the image and swap produced by pulling the towel are rebuilt; otherwise
		// the switch is hidden.
		if (Orchestrator.getInstance().isLostLevel(Level.P1_11_1, Level.P1_11_1)){
			((ImageView)findViewById(R.id.imageView1)).setImageResource(R.drawable.garage2_neighbor4);
			hiddenItem(TypeItem.TOALLA);
		} else 
			hiddenItem(TypeItem.INTERRUPTOR);
		// The door hotspot starts hidden, so the five-item set is the first one shown.
		hiddenItem(TypeItem.PINTARPUERTA);
	}
	
	@Override
	protected ScenaryItem getItems(Display display) {
		return new GarageItem(display);
	}
	
	@Override
	protected void processItem(Item item) {
		switch (item.getType()) {
		case V4ARMARIO:
			startActivity(new Intent(this, PaintCabinet.class));
			break;
		case INTERRUPTOR:
			Message.showAlert(this, getResources().getText(R.string.literal254));
			break;
		case MANGUERA:
		case TOALLA:
		case CARRETILLA:
		case CORTACESPED:
			Message.showAlert(this, getResources().getText(R.string.literal7));
			break;
		case PINTARPUERTA:
			Message.showAlert(this, getResources().getText(R.string.literal5));
			break;
		default:
			break;
		}
	}
	
	@Override
	protected int processAction(Action action, Item item) {
		// Only the INTERRUPTOR and PINTARPUERTA branches put the indexOpen flag into this bundle.
		Bundle bundle=new Bundle();
		
		switch (action) {
		case COGER:
			switch (item.getType()) {
			case V4ARMARIO:
			case INTERRUPTOR:
			case MANGUERA:
			case TOALLA:
			case CARRETILLA:
			case CORTACESPED:
				Message.showAlert(this, getResources().getText(R.string.literal7));
				return 2;
			}
			break;
		case MIRAR:
			switch (item.getType()) {
			case V4ARMARIO:
				startActivity(new Intent(this, PaintCabinet.class));
				return 2;
			case INTERRUPTOR:
				Message.showAlert(this, getResources().getText(R.string.literal254));
				return 2;
			}
			break;
		case EMPUJAR:
		case TIRAR:
			switch (item.getType()) {
			case TOALLA:
				((ImageView)findViewById(R.id.imageView1)).setImageResource(R.drawable.garage2_neighbor4);
				hiddenItem(TypeItem.TOALLA);
				showItem(TypeItem.INTERRUPTOR);
				// initScenary's isLostLevel check on this same level reproduces this image and the
				// towel-to-switch swap.
				Orchestrator.getInstance().goNextLevel(Level.P1_11_1);
				return 2;
			}
			break;
		case USAR:
			switch (item.getType()) {
			case V4ARMARIO:
				startActivity(new Intent(this, PaintCabinet.class));
				return 2;
			case INTERRUPTOR:
				// indexOpen false makes InfoChange return RESULT_CANCELED, so onActivityResult
				// chooses a closed-door image. The hotspots switch right away rather than waiting
				// for the result.
				bundle.putBoolean("indexOpen", false);
				startActivityForResult(new Intent(this, InfoChange.class).putExtras(bundle), CHANGE_OK);
				hiddenItem(
						TypeItem.V4ARMARIO,
						TypeItem.MANGUERA,
						TypeItem.INTERRUPTOR,
						TypeItem.CARRETILLA,
						TypeItem.CORTACESPED);
				showItem(TypeItem.PINTARPUERTA);
				return 2;
			}
			break;
		case ABRIR:
		    switch (item.getType()) {
		        case CORTACESPED:
		        	Message.showAlert(this, getResources().getText(R.string.literal253));
		        return 2;
		        case PINTARPUERTA:
		          // indexOpen true makes InfoChange return RESULT_OK, which restores the garage2
		          // image; this reverses the visibility changes of the switch branch.
		          bundle.putBoolean( "indexOpen", true );
		          startActivityForResult(new Intent(this, InfoChange.class).putExtras(bundle), CHANGE_OK);
		          showItem(
		                  TypeItem.V4ARMARIO,
		                  TypeItem.MANGUERA,
		                  TypeItem.INTERRUPTOR,
		                  TypeItem.CARRETILLA,
		                  TypeItem.CORTACESPED);
		          hiddenItem(TypeItem.PINTARPUERTA);
		          return 2;
		        }
		default:
			break;
		}
		return 0;
	}

	@Override
	protected int processAction(TypeItem action, Item item) {
		switch (action) {
		case BROCHA:
			switch (item.getType()) {
			case PINTARPUERTA:
				Message.showAlert(this, getResources().getText(R.string.literal265));
				return 2;
			default:
				return 0;
			}
		case BOTEPINTURA:
			switch (item.getType()) {
			case PINTARPUERTA:
				Message.showAlert(this, getResources().getText(R.string.literal266));
				return 2;
			default:
				return 0;
			}
		case PISTOLAAGUAPINTURA:
			switch (item.getType()) {
			case PINTARPUERTA:
				// The same check picks garage3 over garage4 in onActivityResult. When it fails,
				// the paint gun sets garage3 now and records P1_11_2_1.
				if (Orchestrator.getInstance().isLostLevel(Level.P1_11_2, Level.P1_11_2_1)){
					Message.showAlert(this, getResources().getText(R.string.literal226));
					return 2;
				} else {
					((ImageView)findViewById(R.id.imageView1)).setImageResource(R.drawable.garage3_neighbor4);
					Message.showAlert(this, getResources().getText(R.string.literal28));
					Orchestrator.getInstance().goNextLevel(Level.P1_11_2_1);
					return 2;
				}
			default:
				return 0;
			}
		}
		return 0;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode==CHANGE_OK) {
			switch (resultCode) {
			case RESULT_OK:/* Change Garage Open*/
				((ImageView)findViewById(R.id.imageView1)).setImageResource(R.drawable.garage2_neighbor4);
				break;
			case RESULT_CANCELED:
				// Closed door: shows garage3 if the paint-gun level check holds, else garage4. An
				// activity that ends without calling setResult also reports RESULT_CANCELED and
				// lands here.
				if (Orchestrator.getInstance().isLostLevel(Level.P1_11_2, Level.P1_11_2_1)){
					((ImageView)findViewById(R.id.imageView1)).setImageResource(R.drawable.garage3_neighbor4);	
				} else
					((ImageView)findViewById(R.id.imageView1)).setImageResource(R.drawable.garage4_neighbor4);
				break;
			}
		} else
			super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void finish() {
		// Both paint items are taken out of the inventory each time this scene calls finish.
		Orchestrator.getInstance().removeListObjects(TypeItem.BOTEPINTURA);
		Orchestrator.getInstance().removeListObjects(TypeItem.BROCHA);
		
		super.finish();
	}
	
	@Override
	protected int getScenaryView() {
		return R.layout.neighbor4_garage;
	}

	@Override
	public void onLeftSwipe() {}

	@Override
	public void onRightSwipe() {}
	
	@Override
	public void onUpSwipe() {}
	
	@Override
	public void onDownSwipe() {}
}
