/*
 * Scene activity for the BackRight view with one SETOSCHALET hotspot and a looping animation; up
 * and left swipes go to HomeEntry and right goes to BackLeft, each after finishing this activity.
 * A tap or MIRAR on the hedge shows literal68. Two held tools drive the level: TIJERASPODAR starts
 * InfoCipreses for a result and calls goNextLevel(P1_1_4), while TIJERASJARDIN opens
 * InfoCipresesBottom, adds PALOTIRACHINAS and calls goNextLevel(P1_1_5). The picture in imageView1
 * becomes back_right_chalet1 either at start, when isLostLevel(P1_1_4, P1_1_4) holds, or when the
 * InfoCipreses request returns.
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

public class BackRight extends Scenary {

	/**
	 * Request code passed to startActivityForResult for InfoCipreses; onActivityResult matches on
	 * it to swap the image.
	 */
	protected static final int PODA_OK = 15;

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
		startActivityRight(new Intent(this, BackLeft.class));

	}

	@Override
	public void onLeftSwipe() {
		finish();
		startActivityLeft(new Intent(this, HomeEntry.class));
	}

	@Override
	protected void initScenary() {
		// Restores the swapped image on re-entry, because the change made in onActivityResult only
		// affects this activity instance's view.
		if (Orchestrator.getInstance().isLostLevel(Level.P1_1_4,
				Level.P1_1_4)) {
			ImageView i = (ImageView) findViewById(R.id.imageView1);
			i.setImageResource(R.drawable.back_right_chalet1);
		}

		ImageView i = (ImageView) findViewById(R.id.anime);
		i.setBackgroundResource(R.anim.animmariposa1);
		final AnimationDrawable imageNotesAnimation = (AnimationDrawable) i
				.getBackground();
		i.post(new Runnable() {

			@Override
			public void run() {
				imageNotesAnimation.start();
			}
		});
	}

	@Override
	protected ScenaryItem getItems(Display dis) {
		BackRightItem bli = new BackRightItem(dis);
		return bli;
	}

	@Override
	protected void processItem(Item item) {
		switch (item.getType()) {
		case SETOSCHALET:
			Message.showAlert(this, getResources().getText(R.string.literal68));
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
			case SETOSCHALET:
				Message.showAlert(this, getResources().getText(R.string.literal68));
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
		case TIJERASPODAR:
			switch (item.getType()) {
			case SETOSCHALET:
				if (Orchestrator.getInstance().isLostLevel(
						Level.P1_1_4, Level.P1_1_4))
					return 0;
				else {
					startActivityForResult(
							new Intent(this, InfoCipreses.class), PODA_OK);
					Orchestrator.getInstance().goNextLevel(
							Level.P1_1_4);
					return 2;
				}
			default:
				return 0;
			}

		case TIJERASJARDIN:
			switch (item.getType()) {
			case SETOSCHALET:
				if (Orchestrator.getInstance().isLostLevel(Level.P1_1_5,
						Level.P1_1_5))
					return 0;
				else {
					startActivity(new Intent(this, InfoCipresesBottom.class));
					Orchestrator.getInstance().addListObjects(TypeItem.PALOTIRACHINAS);
					Orchestrator.getInstance().goNextLevel(Level.P1_1_5);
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
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		// Only the request code is checked, so any result code swaps the image, including a
		// cancelled one; other requests are passed to the superclass.
		if (requestCode == PODA_OK) {
			ImageView i = (ImageView) findViewById(R.id.imageView1);
			i.setImageResource(R.drawable.back_right_chalet1);
		} else
			super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected int getScenaryView() {
		return R.layout.home_backright;
	}

}
