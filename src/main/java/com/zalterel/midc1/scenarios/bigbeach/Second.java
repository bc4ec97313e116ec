/*
 * Runs a beach scene whose regions come from SecondItem: a sardine bucket, a rock area and the
 * sea. An up swipe closes it and opens EntryBeach; other swipes do nothing. Tapping the rock area
 * opens RocasBBeach, picking up the bucket adds SARDINAS to the shared Orchestrator inventory, and
 * objects used on the sea either show a text, swap the water pistol for its filled form, or start
 * the surf game. The action handlers return 2 after most handled pairs, 1 after each pistol swap,
 * and 0 for any pair they do not match.
 */
package com.zalterel.midc1.scenarios.bigbeach;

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
import com.zalterel.midc1.scenarios.smallbeach.InfoSurfGame;

public class Second extends Scenary {


	@Override
	protected void initScenary() {

	}

	@Override
	public void onUpSwipe() {

		// Closes this scene before opening EntryBeach, so it does not stay open beneath the new
		// one.
		finish();
		startActivityUp(new Intent(this, EntryBeach.class));

	}


	@Override
	public void onLeftSwipe() {
	}

	@Override
	public void onRightSwipe() {
	}

	@Override
	public void onDownSwipe() {
	}

	@Override
	protected ScenaryItem getItems(Display display) {

		return new SecondItem(display);

	}

	@Override
	protected void processItem(Item item) {
		
		Intent newView = null;
		
		switch (item.getType()) {
		
		// The rock region is tagged BIGBEACH; tapping it replaces this scene with RocasBBeach.
		case  BIGBEACH:
			
			finish();
			newView = new Intent (this, RocasBBeach.class);
			startActivity(newView);
	
			break;
			
		// A tap on the bucket shows the same literal492 text as looking at it under MIRAR.
		case CUBOSARDINAS:
			
			Message.showAlert(this, getResources().getText(R.string.literal492));		
			break;
			
		
		}
	}
	

	@Override
	protected int processAction(Action action, Item item) {
		
		switch (action) {
		case COGER:
			switch (item.getType()) {
			case CUBOSARDINAS:

				CharSequence msg = null;
				
				// A lost P1_9_4 step within P1_9 refuses the bucket with literal278; this is
				// checked before ownership.
				if ( Orchestrator.getInstance().isLostLevel(Level.P1_9, Level.P1_9_4))
				{
					/* Si ya lo ha perdido no se da el cubo */
					
					msg = getResources().getText(R.string.literal278);
					Message.showAlert(this, msg);
					return 2;
				}
				
				// Holding SARDINAS means the bucket was already taken, so a second pickup only
				// shows literal222.
				if ( Orchestrator.getInstance().hasObject(TypeItem.SARDINAS))
				{
					/* Si ya tiene el cubo no se vuelve recoger */
					
					msg = getResources().getText(R.string.literal222);
					Message.showAlert(this, msg);
					return 2;
				}

				/* Coge el objeto y se añade a la lista */
				Orchestrator.getInstance().addListObjects(TypeItem.SARDINAS);
				
				// The pickup itself shows no message but still returns 2, like the two refusals.
				return 2;
			}
			
			break;
		case MIRAR:
			
			switch (item.getType()) {
			case CUBOSARDINAS:
				
				CharSequence msg = getResources().getText(R.string.literal492);
				Message.showAlert(this, msg);
				
				return 2;

			}
			break;

		}
		// Any action other than COGER or MIRAR, or either of them on a region other than the
		// bucket, returns 0.
		return 0;
	}

	/**
	 * Handles dragging an inventory object (item) onto a region. Only SMALLMAR regions react, so
	 * every other target falls to a break and returns 0.
	 */
	@Override
	protected int processAction(TypeItem item, Item scenaryItem) {

		/* Acciones con objetos */
		
		switch (item) {
		
		case TABLESURF:

			switch (scenaryItem.getType())
			{
			
			case SMALLMAR:
				
				CharSequence msg = null;
				
				// The surf game opens only if PARAFINA is also held, and this scene is closed
				// first. Without it, literal76 is shown; both paths return 2.
				if (Orchestrator.getInstance().hasObject(TypeItem.PARAFINA)) {

					finish();
					startActivity(new Intent(this, InfoSurfGame.class));

				}
				else
				{
					msg = getResources().getText(R.string.literal76);
					Message.showAlert(this, msg);
				}	
				return 2;
		
			}
			break;
		
		// REGADERA, REGADERAAGUA, CAJAYESO and CAJAYESOAGUA all answer the sea with the same
		// literal295 text.
		case REGADERA:
		switch (scenaryItem.getType())
		{
		
		case SMALLMAR:
			
			CharSequence talk = null;

			talk = getResources().getText(R.string.literal295);
			Message.showAlert(this, talk);
			
			return 2;
			
		}
	
		break;

		case REGADERAAGUA:
		switch (scenaryItem.getType())
		{
		
		case SMALLMAR:
			
			CharSequence talk = null;

			talk = getResources().getText(R.string.literal295);
			Message.showAlert(this, talk);
			
			return 2;
			
		}
	
		break;
		
		case PISTOLAAGUA:
		switch (scenaryItem.getType())
		{
		
		case SMALLMAR:
			
			/* Carga la pistola con agua del mar */
			Orchestrator.getInstance().removeListObjects(TypeItem.PISTOLAAGUA);
			// Removing the empty pistol and adding PISTOLAAGUAAGUA swaps one for the other; this
			// returns 1, not 2.
			Orchestrator.getInstance().addListObjects(TypeItem.PISTOLAAGUAAGUA);
			return 1;
			
		}
	
		break;
		
		case PISTOLAAGUAAGUA:
		switch (scenaryItem.getType())
		{
		
		case SMALLMAR:
			
			// A pistol already loaded with water only gets the literal294 text on the sea.
			CharSequence msg = getResources().getText(R.string.literal294);
			Message.showAlert(this, msg);
			
			return 2;
			
		}
	
		break;
		
		case PISTOLAAGUAPINTURA:
		switch (scenaryItem.getType())
		{
		
		case SMALLMAR:
			
			/* Cambia la pintura por agua del mar */
			Orchestrator.getInstance().removeListObjects(TypeItem.PISTOLAAGUAPINTURA);
			// Swaps the paint-loaded pistol for PISTOLAAGUAAGUA in the same way, also returning 1.
			Orchestrator.getInstance().addListObjects(TypeItem.PISTOLAAGUAAGUA);
			
			return 1;
			
		}
	
		break;
		
		case CAJAYESO:
		switch (scenaryItem.getType())
		{
		
		case SMALLMAR:
			
			CharSequence talk = null;

			talk = getResources().getText(R.string.literal295);
			Message.showAlert(this, talk);
			
			return 2;
			
		}
	
		break;
		
		case CAJAYESOAGUA:
		switch (scenaryItem.getType())
		{
		
		case SMALLMAR:
			
			CharSequence talk = null;

			talk = getResources().getText(R.string.literal295);
			Message.showAlert(this, talk);
			
			return 2;
			
		}
	
		break;
	
		}

		
		// Reached by any object other than the eight listed, or by a listed object on a non-sea
		// region.
		return 0;
	}

	@Override
	protected int getScenaryView() {
		return R.layout.bigbeach_second;
	}

}
