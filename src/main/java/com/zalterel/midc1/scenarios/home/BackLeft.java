/*
 * Scene activity that shows a looping animation and reacts to one PINOCHALET hotspot supplied by
 * BackLeftItem. Each swipe finishes this activity before starting the next one: up and right lead
 * to HomeEntry, left leads to BackRight, and down does nothing. A tap and the MIRAR action run the
 * same check: when Orchestrator's isLostLevel(P1_1_3, P1_1_3) holds, InfoPoda opens, and otherwise
 * literal47 is shown. Using SIERRAPODAR or VASOPLASTICO on the tree calls goNextLevel, and the
 * vessel also changes the inventory, so these handlers move the level progression forward.
 */
package com.zalterel.midc1.scenarios.home;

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

public class BackLeft extends Scenary {

	@Override
	public void onDownSwipe() {
	}

	@Override
	public void onUpSwipe() {
		finish();
		startActivityUp(new Intent(this, HomeEntry.class));

	}

	@Override
	public void onRightSwipe() {
		finish();
		startActivityRight(new Intent(this, HomeEntry.class));

	}

	@Override
	public void onLeftSwipe() {
		finish();
		startActivityLeft(new Intent(this, BackRight.class));

	}

	@Override
	protected void initScenary() {
		ImageView i = (ImageView) findViewById(R.id.anime);
		i.setBackgroundResource(R.anim.animmariposa1);
		final AnimationDrawable imageNotesAnimation = (AnimationDrawable) i
				.getBackground();
		// The animation is started from a posted Runnable, so start() runs later from the view's
		// message queue and not during setup.
		i.post(new Runnable() {

			@Override
			public void run() {
				imageNotesAnimation.start();
			}
		});
	}

	@Override
	protected ScenaryItem getItems(Display dis) {
		BackLeftItem bli = new BackLeftItem(dis);
		return bli;
	}

	@Override
	protected void processItem(Item item) {
		switch (item.getType()) {
		case PINOCHALET:
			if (Orchestrator.getInstance().isLostLevel(Level.P1_1_3,
					Level.P1_1_3))
				startActivity(new Intent(this, InfoPoda.class));
			else
				Message.showAlert(this, getResources().getText(R.string.literal47));
			break;
		default:
			break;
		}
	}

	@Override
	protected int processAction(Action a, Item item) {
		switch (a) {

		case MIRAR:
			switch (item.getType()) {
			case PINOCHALET:
				if (Orchestrator.getInstance().isLostLevel(Level.P1_1_3,
						Level.P1_1_3))
					startActivity(new Intent(this, InfoPoda.class));
				else
					Message.showAlert(this, getResources().getText(R.string.literal47));
				return 2;
			default:
				return 0;
			}
		default:
			break;
		}

		return 0;
	}

	@Override
	protected int processAction(TypeItem t, Item item) {

		switch (t) {
		case VASOPLASTICO:
			switch (item.getType()) {
			case PINOCHALET:
				// The vessel works only at level P1_1_3_1: InfoCollectResin opens, VASOPLASTICO is
				// replaced by VASORESINA in the inventory, and goNextLevel(P1_1_3_1) is called. At
				// any other level the method returns 0 and nothing changes.
				if (Orchestrator.getInstance().isCurrentLevel(
						Level.P1_1_3_1)) {
					startActivity(new Intent(this, InfoCollectResin.class));
					Orchestrator.getInstance().removeListObjects(TypeItem.VASOPLASTICO);
					Orchestrator.getInstance().addListObjects(TypeItem.VASORESINA);
					Orchestrator.getInstance().goNextLevel(Level.P1_1_3_1);
					return 2;
				}
				return 0;
			default:
				return 0;
			}
		case SIERRAPODAR:
			switch (item.getType()) {
			case PINOCHALET:
				// The saw is refused with 0 while isLostLevel(P1_1_3, P1_1_3) holds; otherwise
				// InfoPoda opens, goNextLevel(P1_1_3) is called and the method returns 2.
				if (Orchestrator.getInstance().isLostLevel(Level.P1_1_3,
						Level.P1_1_3))
					return 0;
				else {
					startActivity(new Intent(this, InfoPoda.class));
					Orchestrator.getInstance().goNextLevel(Level.P1_1_3);
					return 2;
				}
			default:
				return 0;
			}

		default:
			break;
		}

		return 0;
	}

	@Override
	protected int getScenaryView() {
		return R.layout.home_backleft;
	}

}
