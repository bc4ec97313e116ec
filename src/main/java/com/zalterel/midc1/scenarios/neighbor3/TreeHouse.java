/*
 * Tree-house scene whose two TreeItem hotspots route the player: the door closes this scene and
 * opens Garden, while the window opens the TreeRama close-up on top of it. Taps arrive in
 * processItem, and verb and inventory-item actions arrive in the two processAction overloads.
 * Those overloads return 2 for each case they handle and 0 otherwise, and swipes do nothing.
 */
package com.zalterel.midc1.scenarios.neighbor3;

import android.content.Intent;
import android.view.Display;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class TreeHouse extends Scenary{

	@Override
	protected void initScenary() {
	}
	
	@Override
	protected ScenaryItem getItems(Display display) {
		return new TreeItem(display);
	}
	
	@Override
	protected void processItem(Item item) {
		switch (item.getType()) {
		case PUERTANEIGHBOR:
			// finish comes before startActivity, so Garden replaces this scene rather than
			// stacking on it, and going back from Garden does not return here.
			finish();
			startActivity(new Intent(this, Garden.class));
			break;
		case VENTANA:
			// There is no finish here, so leaving TreeRama returns to this scene.
			startActivity(new Intent(this, TreeRama.class));
			break;
		default:
			break;
		}
	}
	
	@Override
	protected int processAction(Action action, Item item) {
		switch (action) {
		case MIRAR:
			switch (item.getType()) {
			case VENTANA:
				startActivity(new Intent(this, TreeRama.class));
				return 2;
			default:
				return 0;
			}
		case USAR:
			switch (item.getType()) {
			case PUERTANEIGHBOR:
				finish();
				startActivity(new Intent(this, Garden.class));
				return 2;
			case VENTANA:
				startActivity(new Intent(this, TreeRama.class));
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
	protected int processAction(TypeItem action, Item item) {
		switch (action) {
		case TIRACHINAS:
			switch (item.getType()) {
			case VENTANA:
				Message.showAlert(this, getResources().getText(R.string.literal443));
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
	protected int getScenaryView() {
		return R.layout.neighbor3_tree;
	}

	@Override
	public void onLeftSwipe() {}
	
	@Override
	public void onRightSwipe() {}
	
	@Override
	public void onUpSwipe() {}
	
	@Override
	public void onDownSwipe() {}

}
