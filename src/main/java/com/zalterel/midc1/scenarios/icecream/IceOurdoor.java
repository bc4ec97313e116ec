/*
 * Outside of the ice-cream shop: two character animations play while hotspots from IceOurdoorItem
 * lead into the shop, to the toy ball screen, or to a message at the window. Taps through
 * processItem and the ABRIR/MIRAR actions reach the same destinations, and using a straw item on
 * the window either shows a message, advances the level, or trades PAJILLA3 for BOLANATA.
 */
package com.zalterel.midc1.scenarios.icecream;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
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

public class IceOurdoor extends Scenary {

	@Override
	protected void initScenary() {
		final ImageView imageNotes2 = (ImageView) findViewById(R.id.anime);
		imageNotes2.setBackgroundResource(R.anim.animhombre1);
		final AnimationDrawable imageNotesAnimation2 = (AnimationDrawable) imageNotes2.getBackground();
		// start() is posted to the view's message queue instead of being called directly, since an
		// AnimationDrawable started before its view is attached to a window may not run.
		imageNotes2.post(new Runnable() {
			public void run() {
				imageNotesAnimation2.start();
			}
		});
		final ImageView imageNotes = (ImageView) findViewById(R.id.anime2);
		imageNotes.setBackgroundResource(R.anim.animhombre2);
		final AnimationDrawable imageNotesAnimation = (AnimationDrawable) imageNotes.getBackground();
		imageNotes.post(new Runnable() {
			public void run() {
				imageNotesAnimation.start();
			}
		});
	}

	@Override
	protected ScenaryItem getItems(Display display) {
		return new IceOurdoorItem(display);
	}

	@Override
	protected void processItem(Item item) {
		switch (item.getType()) {
		case HELADERIA:
			// finish() before startActivity drops this screen from the back stack, as in the ABRIR
			// branch below.
			finish();
			startActivity(new Intent(this, Inside.class));
			break;
		case VENTANA:
			Message.showAlert(this, getResources().getText(R.string.literal374));
			break;
		case TOYBALL:
			finish();
			startActivity(new Intent(this, IceToyball.class));
			break;
		default:
			break;
		}
	}

	@Override
	protected int processAction(Action action, Item touchItem) {
		switch (action) {
		case ABRIR:
			switch (touchItem.getType()) {
			case HELADERIA:
				finish();
				startActivity(new Intent(this, Inside.class));
				return 2;
			default:
				break;
			}
			break;
		case MIRAR:
			switch (touchItem.getType()) {
			case VENTANA:
				Message.showAlert(this, getResources().getText(R.string.literal374));
				return 2;
			case TOYBALL:
				finish();
				startActivity(new Intent(this, IceToyball.class));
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
		// Each straw case has no break, so a target other than VENTANA drops into the next straw's
		// switch; those also match only VENTANA, so the call ends at return 0. Example: PAJILLA1
		// on TOYBALL passes through all three inner switches and returns 0.
		case PAJILLA1:
			switch (touchItem.getType()) {
			case VENTANA:
				Message.showAlert(this, getResources().getText(R.string.literal375));
				// Only PAJILLA1 advances the level, to P1_14; PAJILLA2 shows the same literal375
				// alert without it.
				Orchestrator.getInstance().goNextLevel(Level.P1_14);
				return 2;
			default:
				break;
			}
		case PAJILLA2:
			switch (touchItem.getType()) {
			case VENTANA:
				Message.showAlert(this, getResources().getText(R.string.literal375));				
				return 2;
			default:
				break;
			}
		case PAJILLA3:
			switch (touchItem.getType()) {
			case VENTANA:
				// PAJILLA3 at the window opens InfoNata and swaps PAJILLA3 for BOLANATA in the
				// inventory.
				startActivity(new Intent(this, InfoNata.class));
				Orchestrator.getInstance().removeListObjects(TypeItem.PAJILLA3);
				Orchestrator.getInstance().addListObjects(TypeItem.BOLANATA);
				return 2;
			default:
				break;
			}
		default:
			break;
		}
		return 0;
	}

	@Override
	protected int getScenaryView() {
		return R.layout.ice_outdoor;
	}

	@Override
	public void onDownSwipe() {}

	@Override
	public void onLeftSwipe() {}

	@Override
	public void onRightSwipe() {}

	@Override
	public void onUpSwipe() {}

}
