/*
 * Static show screen that displays the show_planos layout with no interaction of its own: swipes
 * are ignored, initScenary registers nothing, item hooks are empty and every action handler
 * returns 0.
 */
package com.zalterel.midc1.shows;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.scenarios.ScenaryStatic;

public class PlanosCine extends ScenaryStatic {

	@Override
	public void onUpSwipe() {}

	@Override
	public void onLeftSwipe() {}

	@Override
	public void onRightSwipe() {}

	@Override
	public void onDownSwipe() {}

	@Override
	protected int getScenaryView() {
		return R.layout.show_planos;
	}

	@Override
	protected void initScenary() {}

	@Override
	protected void processItem(Item item) {}

	@Override
	protected int processAction(Action action, Item item) {
		return 0;
	}

	@Override
	protected int processAction(TypeItem type, Item itemGame) {
		return 0;
	}

	/**
	 * Returns 0 for every action and id, the value the other scenes give for unhandled cases.
	 */
	@Override
	protected int processActionClick(Action action, int id) {
		return 0;
	}

	@Override
	protected int processActionClick(TypeItem type, int id) {
		return 0;
	}

	@Override
	protected void processItemClick(int id) {}

}
