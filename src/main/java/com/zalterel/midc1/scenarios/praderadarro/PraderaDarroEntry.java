/*
 * Sets up the entry scene. EntryItem supplies its one trash hotspot, and either tapping it or
 * looking at it with MIRAR opens the TrashBin screen. initScenary registers TRASHDARRO through
 * setSecondItems before the base setup runs. It then starts frame animations on seven image views
 * of the layout. Up and down swipes are ignored.
 */
package com.zalterel.midc1.scenarios.praderadarro;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.Display;
import android.widget.ImageView;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.scenarios.ScenaryDoubleLeft;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class PraderaDarroEntry extends ScenaryDoubleLeft {

	@Override
	protected ScenaryItem getItems(Display display) {
		return new EntryItem(display);
	}

	@Override
	protected void processItem(Item item) {
		switch (item.getType()) {
			case TRASHDARRO:
				// A tap on the hotspot opens TrashBin with no action selected; processAction gives
				// the same result for MIRAR.
				startActivity(new Intent(this, TrashBin.class));
			break;
			default:
				break;
		}
	}

	@Override
	protected int processAction(Action action, Item item) {
		// Only MIRAR is handled. Opening TrashBin returns 2, while any other action, or MIRAR on
		// another item type, returns 0.
		switch(action){
			case MIRAR:
				switch (item.getType()) {
					case TRASHDARRO:
						startActivity(new Intent(this, TrashBin.class));
						return 2;
					default:
						return 0;		
			}
		}
		return 0;
	}

	@Override
	protected int processAction(TypeItem typeItem, Item item) {
		return 0;
	}

	@Override
	protected int getScenaryView() {
		return R.layout.pradera_darro_entry;
	}
	
	@Override
	protected void initScenary() {
		// Set before super.initScenary() so the base setup already has the TRASHDARRO type when it
		// runs.
		setSecondItems(TypeItem.TRASHDARRO);
		super.initScenary();
		
		ImageView imgA = (ImageView) findViewById(R.id.anime);
		imgA.setBackgroundResource(R.anim.animdog1);
		// The cast relies on R.anim.animdog1 being a frame-animation resource; each of the seven
		// blocks repeats this pattern with its own view and resource.
		final AnimationDrawable frameAnimation = (AnimationDrawable) imgA.getBackground();
		// Start is posted to the view's queue instead of being called here. An AnimationDrawable
		// started during setup, before the view is attached to a window, may not play.
		imgA.post(
			new Runnable() {
				public void run() {
					frameAnimation.start();
				}
			});
		
		ImageView imgB = (ImageView) findViewById(R.id.anime2);
		imgB.setBackgroundResource(R.anim.animcometa1);
		final AnimationDrawable frameAnimationB = (AnimationDrawable) imgB.getBackground();
		imgB.post(
			new Runnable() {
				public void run() {
					frameAnimationB.start();
				}
			});
		
		ImageView imgC = (ImageView) findViewById(R.id.anime3);
		imgC.setBackgroundResource(R.anim.animcometa2);
		final AnimationDrawable frameAnimationC = (AnimationDrawable) imgC.getBackground();
		imgC.post(
			new Runnable() {
				public void run() {
					frameAnimationC.start();
				}
			});
		
		ImageView imgD = (ImageView) findViewById(R.id.anime4);
		imgD.setBackgroundResource(R.anim.animdog2);
		final AnimationDrawable frameAnimationD = (AnimationDrawable) imgD.getBackground();
		imgD.post(
			new Runnable() {
				public void run() {
					frameAnimationD.start();
				}
			});
		
		ImageView imgE = (ImageView) findViewById(R.id.anime5);
		imgE.setBackgroundResource(R.anim.animninioball1);
		final AnimationDrawable frameAnimationE = (AnimationDrawable) imgE.getBackground();
		imgE.post(
			new Runnable() {
				public void run() {
					frameAnimationE.start();
				}
			});
		
		ImageView imgF = (ImageView) findViewById(R.id.anime6);
		imgF.setBackgroundResource(R.anim.animhombre9);
		final AnimationDrawable frameAnimationF = (AnimationDrawable) imgF.getBackground();
		imgF.post(
			new Runnable() {
				public void run() {
					frameAnimationF.start();
				}
			});
		
		ImageView imgG = (ImageView) findViewById(R.id.anime7);
		imgG.setBackgroundResource(R.anim.animhombre10);
		final AnimationDrawable frameAnimationG = (AnimationDrawable) imgG.getBackground();
		imgG.post(
			new Runnable() {
				public void run() {
					frameAnimationG.start();
				}
			});
	}
	
	@Override
	public void onUpSwipe() {}

	@Override
	public void onDownSwipe() {}
}
