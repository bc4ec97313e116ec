/*
 * Bathroom of the ice-cream shop: tapping hotspots from BathroomItem shows messages or leaves for
 * InsideLeft, and using inventory items on the sink or soap swaps them for filled versions through
 * Orchestrator. The screwdriver on the door yields MANIVELA once and switches the background
 * picture, and initScenary reapplies that picture on later visits so the scene matches the saved
 * state. Handlers return 1 after changing the inventory, 2 after only a message or navigation, and
 * 0 when nothing matched.
 */
package com.zalterel.midc1.scenarios.icecream;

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

public class Bathroom extends Scenary {

	@Override
	protected void initScenary() {
		// Same condition as the screwdriver branch in processAction, so the picture is already
		// switched whenever MANIVELA is held or the level check passes.
		if(Orchestrator.getInstance().hasObject(TypeItem.MANIVELA) || Orchestrator.getInstance().isLostLevel(Level.P1_1_6, Level.P1_1_6_1)) {
			((ImageView)findViewById(R.id.imageView1)).setImageResource(R.drawable.bathroom1_ice);
		}
	}

	@Override
	protected ScenaryItem getItems(Display display) {
		return new BathroomItem(display);
	}

	@Override
	protected void processItem(Item item) {
		switch (item.getType()) {
		case LAVABO:
		case JABONMANOS:
			Message.showAlert(this, getResources().getText(R.string.literal46));
			break;
		default:
			break;
		}
	}

	@Override
	protected int processAction(Action action, Item touchItem) {
		switch (action) {
		case MIRAR:
			switch (touchItem.getType()) {
			case LAVABO:
			case JABONMANOS:
				Message.showAlert(this, getResources().getText(R.string.literal46));
				return 2;
			default:
				break;
			}
			break;
		case ABRIR:
			switch (touchItem.getType()) {
			// Finishing this activity before starting InsideLeft removes the bathroom from the
			// back stack; onRightSwipe does the same with startActivityRight.
			case CUARTOBANIO:
				finish();
				startActivity(new Intent(this, InsideLeft.class));
				return 2;
			default:
				break;
			}
			break;
		default:
			break;
		}
		return 0;
	}
	
	@Override
	protected int processAction(TypeItem action, Item touchItem) {
		switch (action) {
		case DESTORNILLADOR:
			switch (touchItem.getType()) {
			case CUARTOBANIO:				
				// Works once: after MANIVELA is added, or while isLostLevel(P1_1_6, P1_1_6_1)
				// holds, the branch returns 0 without touching the picture or the inventory.
				if (!Orchestrator.getInstance().hasObject(TypeItem.MANIVELA) && !Orchestrator.getInstance().isLostLevel(Level.P1_1_6, Level.P1_1_6_1)) {
					((ImageView) findViewById(R.id.imageView1)).setImageResource(R.drawable.bathroom1_ice);
					Orchestrator.getInstance().addListObjects(TypeItem.MANIVELA);
					return 1;
				}
				return 0;
			default:
				break;
			}
			break;
		case REGADERA:
			switch (touchItem.getType()) {
			case LAVABO:
				// Filling at the sink replaces the empty item: it is removed first, the filled
				// type is added, and 1 is returned.
				Orchestrator.getInstance().removeListObjects(TypeItem.REGADERA);				
				Orchestrator.getInstance().addListObjects(TypeItem.REGADERAAGUA);
				return 1;
			default:
				break;
			}
			break;
		// The chlorine can only gets an alert at the sink, but turns into REGADERAHERBICIDA when
		// used on the soap.
		case REGADERACLORO:
			switch (touchItem.getType()) {
			case LAVABO:
				Message.showAlert(this, getResources().getText(R.string.literal294));
				return 2;
			case JABONMANOS:
				Orchestrator.getInstance().removeListObjects(TypeItem.REGADERACLORO);
				Orchestrator.getInstance().addListObjects(TypeItem.REGADERAHERBICIDA);
				return 1;
			default:
				break;
			}
			break;
		case PISTOLAAGUA:
			switch (touchItem.getType()) {
			case LAVABO:
				Orchestrator.getInstance().removeListObjects(TypeItem.PISTOLAAGUA);				
				Orchestrator.getInstance().addListObjects(TypeItem.PISTOLAAGUAAGUA);
				return 1;
			default:
				break;			
			}
			break;
		// Both the empty pistol and the paint-filled pistol end up as PISTOLAAGUAAGUA at the sink.
		case PISTOLAAGUAPINTURA:
			switch (touchItem.getType()) {
			case LAVABO:
				Orchestrator.getInstance().removeListObjects(TypeItem.PISTOLAAGUAPINTURA);				
				Orchestrator.getInstance().addListObjects(TypeItem.PISTOLAAGUAAGUA);
				return 1;
			default:
				break;
			}
			break;
		case CAJAYESO:
			switch (touchItem.getType()) {
			case LAVABO:
				Orchestrator.getInstance().removeListObjects(TypeItem.CAJAYESO);				
				Orchestrator.getInstance().addListObjects(TypeItem.CAJAYESOAGUA);
				return 1;
			default:
				break;
			}
			break;
		// Items that are already filled only get the literal294 alert at the sink, with the
		// inventory unchanged.
		case REGADERAAGUA:
			switch (touchItem.getType()) {
			case LAVABO:				
				Message.showAlert(this, getResources().getText(R.string.literal294));
				return 2;
			default:
				break;
			}
			break;
		case REGADERAHERBICIDA:
			switch (touchItem.getType()) {
			case LAVABO:
				Message.showAlert(this, getResources().getText(R.string.literal294));
				return 2;
			default:
				break;
			}
			break;
		case PISTOLAAGUAAGUA:
			switch (touchItem.getType()) {
			case LAVABO:				
				Message.showAlert(this, getResources().getText(R.string.literal294));
				return 2;
			default:
				break;			
			}
			break;
		case CAJAYESOAGUA:
			switch (touchItem.getType()) {
			case LAVABO:				
				Message.showAlert(this, getResources().getText(R.string.literal294));
				return 2;
			default:
				break;
			}
			break;
		default:
			break;
		}		
		return 0;
	}
	
	@Override
	protected int getScenaryView() {
		return R.layout.ice_bathroom;
	}

	@Override
	public void onDownSwipe() {}

	@Override
	public void onLeftSwipe() {}

	@Override
	public void onRightSwipe() {
		finish();
		startActivityRight(new Intent(this, InsideLeft.class));
	}

	@Override
	public void onUpSwipe() {}

}
