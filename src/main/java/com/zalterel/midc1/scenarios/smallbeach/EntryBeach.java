/*
 * The beach entry scene: EntryBeachItem gives three regions, and taps, MIRAR/USAR actions and
 * dragged inventory types on them show alerts, open other scenes or change inventory through the
 * Orchestrator singleton. Dropping PISTOLAAGUA or PISTOLAAGUAPINTURA on SMALLMAR swaps it for
 * PISTOLAAGUAAGUA. TABLESURF on SMALLMAR starts InfoSurfGame only when PARAFINA is held. A frame
 * animation starts once the view is ready, and swipes do nothing.
 */
package com.zalterel.midc1.scenarios.smallbeach;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.Display;
import android.widget.ImageView;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class EntryBeach extends Scenary {

	@Override
	protected void initScenary() {
		ImageView imageNotes = (ImageView) findViewById(R.id.anime);
		imageNotes.setBackgroundResource(R.anim.animgaviotas1);
		final AnimationDrawable imageNotesAnimation = (AnimationDrawable) imageNotes
				.getBackground();
		// AnimationDrawable.start() may have no effect before the view is attached, so the call is
		// posted to the view's queue to run after layout.
		imageNotes.post(new Runnable() {
			public void run() {
				imageNotesAnimation.start();
			}
		});
	}

	@Override
	protected int getScenaryView() {
		return R.layout.smallbeach_entry;
	}

	@Override
	protected ScenaryItem getItems(Display display) {
		return new EntryBeachItem(display);
	}

	@Override
	protected void processItem(Item item) {
		switch (item.getType()) {
		// Going to Chiringuito finishes this scene first, while ARENA opens ArenaPBeach on top of
		// it, so going back returns here.
		case SMALLBEACH:
			finish();
			startActivity(new Intent(this, Chiringuito.class));
			break;
		case ARENA:
			startActivity(new Intent(this, ArenaPBeach.class));
			break;
		case SMALLMAR:
			Message.showAlert(this,
					getResources().getText(R.string.intro2));
			break;
		}
	}

	@Override
	protected int processAction(Action action, Item item) {

		// Every path returns from inside the nested switches, so nothing falls from MIRAR into
		// USAR; unmatched items or actions return 0.
		switch (action) {
		case MIRAR:
			switch (item.getType()) {
			case SMALLMAR:
				Message.showAlert(this,
						getResources().getText(R.string.intro2));
				return 2;
			case ARENA:
				startActivity(new Intent(this, ArenaPBeach.class));
				return 2;
			default:
				return 0;
			}
		case USAR:
			switch (item.getType()) {
			case ARENA:
				startActivity(new Intent(this, ArenaPBeach.class));
				return 2;
			default:
				return 0;
			}
		default:
			return 0;
		}
	}

	@Override
	protected int processAction(TypeItem itemMove, Item itemTo) {
		switch (itemMove) {
		// Each inventory type is matched only against SMALLMAR, and any other target returns 0.
		// CAJAYESO, CAJAYESOAGUA, REGADERA and REGADERAAGUA all give the literal295 alert.
		case CAJAYESOAGUA:
			switch (itemTo.getType()) {
			case SMALLMAR:
				Message.showAlert(
						this,
						getResources().getText(
								R.string.literal295));
				return 2;
			}
			return 0;
		case CAJAYESO:
			switch (itemTo.getType()) {
			case SMALLMAR:
				Message.showAlert(
						this,
						getResources().getText(
								R.string.literal295));
				return 2;
			}
			return 0;
		case PISTOLAAGUAPINTURA:
			switch (itemTo.getType()) {
			case SMALLMAR:
				// The remove comes before the add, so the new type takes the place of the old one.
				// The branch returns 1, like the other inventory-changing branches.
				Orchestrator.getInstance().removeListObjects(
						TypeItem.PISTOLAAGUAPINTURA);
				Orchestrator.getInstance().addListObjects(
						TypeItem.PISTOLAAGUAAGUA);
				return 1;
			}
			return 0;
		// An already-converted PISTOLAAGUAAGUA only shows literal294 and leaves the inventory
		// unchanged.
		case PISTOLAAGUAAGUA:
			switch (itemTo.getType()) {
			case SMALLMAR:
				Message.showAlert(
						this,
						getResources().getText(
								R.string.literal294));
				return 2;
			}
			return 0;
		case PISTOLAAGUA:
			switch (itemTo.getType()) {
			case SMALLMAR:
				Orchestrator.getInstance().removeListObjects(
						TypeItem.PISTOLAAGUA);
				Orchestrator.getInstance().addListObjects(
						TypeItem.PISTOLAAGUAAGUA);
				return 1;
			}
			return 0;
		case REGADERAAGUA:
			switch (itemTo.getType()) {
			case SMALLMAR:
				Message.showAlert(
						this,
						getResources().getText(
								R.string.literal295));
				return 2;
			}
			return 0;
		case REGADERA:
			switch (itemTo.getType()) {
			case SMALLMAR:
				Message.showAlert(
						this,
						getResources().getText(
								R.string.literal295));
				return 2;
			}
			return 0;
		case TABLESURF:
			switch (itemTo.getType()) {
			case SMALLMAR:
				// PARAFINA is checked but not consumed. With it, the scene finishes before
				// InfoSurfGame opens; without it, literal76 is shown. Both paths return 2.
				if (Orchestrator.getInstance().hasObject(TypeItem.PARAFINA)){			
					finish();
					startActivity(new Intent(this, InfoSurfGame.class));
				}else{
					Message.showAlert(
							this,
							getResources().getText(
									R.string.literal76));
				}
				return 2;
			}
			return 0;		
		}
		return 0;
	}

	@Override
	public void onLeftSwipe() {
	}

	@Override
	public void onRightSwipe() {
	}

	@Override
	public void onUpSwipe() {
	}

	@Override
	public void onDownSwipe() {
	}

}
