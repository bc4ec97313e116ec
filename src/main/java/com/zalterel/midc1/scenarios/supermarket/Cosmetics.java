/*
 * Supermarket scene with a single character area, WENDY. Both a tap and the HABLAR action open
 * TalkWendy, while every object use returns 0. Of the four swipes, only a left swipe navigates,
 * closing this scene and opening MarketSurf.
 */
package com.zalterel.midc1.scenarios.supermarket;

import android.content.Intent;
import android.view.Display;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class Cosmetics extends Scenary {

	@Override
	protected void initScenary() {}

	@Override
	protected ScenaryItem getItems(Display display) {
		return new CosmeticsItem(display);
	}

	@Override
	protected void processItem(Item item) {
		switch (item.getType())
		{
			case WENDY:
				startActivity(new Intent(this, TalkWendy.class));
				break;
		}
	}

	@Override
	protected int processAction(Action action, Item item) 
	{
		switch (action)
		{
			case HABLAR:
				switch (item.getType())
				{
					case WENDY: 
						// HABLAR on WENDY is the only pair that returns 2. Every other action
						// falls through to return 0.
						startActivity(new Intent(this, TalkWendy.class)); return 2;
				}
		}
		return 0;
	}

	/**
	 * No inventory object has an effect here, so each object/item pair reports 0.
	 */
	@Override
	protected int processAction(TypeItem object, Item item) {
		return 0;
	}

	@Override
	protected int getScenaryView() {
		return R.layout.supermarket_cosmetic;
	}

	@Override
	public void onUpSwipe() {}
	@Override
	public void onDownSwipe() {}
	@Override
	public void onLeftSwipe() {
		// finish() runs before the new scene starts, so swiping back and forth does not stack up
		// activities.
		finish();
		startActivityLeft(new Intent(this, MarketSurf.class));
	}
	@Override
	public void onRightSwipe() {}
}
