/*
 * Static scene that shows the animciclista1 frame animation on the anime image and makes that
 * image clickable. A direct tap, or a MIRAR or HABLAR action on it, shows the literal479 alert,
 * while swipes and the other handlers do nothing or return 0.
 */
package com.zalterel.midc1.scenarios.lost;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.scenarios.ScenaryStatic;

public class Lost2 extends ScenaryStatic {

	@Override
	protected void processItemClick(int itemClick) {
		switch (itemClick){
			case R.id.anime:
				Message.showAlert(this, getResources().getText(R.string.literal479));
				break;
		}
		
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

	@Override
	protected void initScenary() {
		ImageView print = (ImageView) findViewById(R.id.anime);
		print.setBackgroundResource(R.anim.animciclista1);
		final AnimationDrawable imageNotesAnimation = (AnimationDrawable) print.getBackground();
		print.post(new Runnable() {
			public void run() {
				imageNotesAnimation.start();
			}
		});
		// Registering this activity as the image's click listener is what lets taps on it reach
		// this activity at all.
		print.setOnClickListener(this);
	}


	@Override
	protected int getScenaryView() {
		return R.layout.lost2_entry;
	}

	@Override
	protected void processItem(Item item) {
	}

	@Override
	protected int processAction(Action action, Item item) {
		return 0;
	}

	@Override
	protected int processAction(TypeItem item1, Item item2) {
		return 0;
	}

	@Override
	public int processActionClick(TypeItem item1, int item2) {
		return 0;
	}
	
	@Override
	public int processActionClick(Action action, int item) {	
		// MIRAR and HABLAR share one branch, and the result is 2 only when that action targets
		// R.id.anime. Any other view id or action returns 0, so COGER on anime gives 0.
		switch (action) {
			case MIRAR:
			case HABLAR:
				switch (item){
					case R.id.anime:
						Message.showAlert(this, getResources().getText(R.string.literal479));
					return 2;
				}
				return 0;
			default:
				return 0;
		}
	}
	
}
