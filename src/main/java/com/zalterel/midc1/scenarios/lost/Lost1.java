/*
 * Static scene with no interaction. On setup it loads the animardilla1 frame animation as the
 * background of the anime image and starts it, while every swipe, click and item handler does
 * nothing and each action method returns 0.
 */
package com.zalterel.midc1.scenarios.lost;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.scenarios.ScenaryStatic;

public class Lost1 extends ScenaryStatic {
	@Override
	protected void processItemClick(int itemClick) {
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
		print.setBackgroundResource(R.anim.animardilla1);
		// The cast holds because the background was just set from an animation resource; any other
		// drawable type there would throw ClassCastException.
		final AnimationDrawable imageNotesAnimation = (AnimationDrawable) print.getBackground();
		// start() is posted to the view's queue, so it runs after the current setup step rather
		// than inside it.
		print.post(new Runnable() {
			public void run() {
				imageNotesAnimation.start();
			}
		});
	}

	@Override
	protected int getScenaryView() {
		return R.layout.lost1_entry;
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
		return 0;
	}
	
}
