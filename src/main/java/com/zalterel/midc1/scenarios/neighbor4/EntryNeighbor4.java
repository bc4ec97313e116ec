/*
 * Entrance scene where the door to Garage stays locked until the intercom talk succeeds. Using or
 * talking to the intercom starts TalkMrWillson for a result under RESULT_TALK, and
 * onActivityResult turns a RESULT_OK from it into hasPermiso. Tapping or opening the door then
 * finishes this scene and opens Garage, or shows literal155 while hasPermiso is false.
 */
package com.zalterel.midc1.scenarios.neighbor4;

import android.content.Intent;
import android.view.Display;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class EntryNeighbor4 extends Scenary{

	/**
	 * Request code that onActivityResult matches to tell the intercom talk's result apart from
	 * others.
	 */
	private static final int RESULT_TALK=3;
	/**
	 * Reset in initScenary and set only by a successful talk result; it gates both door paths.
	 */
	private boolean hasPermiso=false;
	
	
	@Override
	protected void initScenary() {
		hasPermiso=false;
	}
	
	@Override
	protected ScenaryItem getItems(Display display) {
		return new EntryItem(display);
	}
	
	@Override
	protected void processItem(Item item) {
		switch (item.getType()) {
		case PUERTANEIGHBOR:
			if (hasPermiso){
				finish();
				startActivity(new Intent(this, Garage.class));
			} else
				Message.showAlert(this, getResources().getText(R.string.literal155));
			break;
		case TELEFONILLO:
			startActivityForResult(new Intent(this, TalkMrWillson.class), RESULT_TALK);
			break;
		default:
			break;
		}
	}
	
	@Override
	protected int processAction(Action action, Item item) {
		switch (action) {
		case HABLAR:
		case USAR:
			switch (item.getType()) {
			case TELEFONILLO:
				startActivityForResult(new Intent(this, TalkMrWillson.class), RESULT_TALK);
				return 2;
			default:
				return 0;
			}
		case ABRIR:
			switch (item.getType()) {
			case PUERTANEIGHBOR:
				if (hasPermiso){
					finish();
					startActivity(new Intent(this, Garage.class));
				} else
					Message.showAlert(this, getResources().getText(R.string.literal155));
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
		return 0;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Any other result, such as RESULT_CANCELED, leaves hasPermiso unchanged, so an earlier
		// success is kept.
		if (requestCode==RESULT_TALK && resultCode==RESULT_OK)
			hasPermiso=true;
	}

	@Override
	protected int getScenaryView() {
		return R.layout.neighbor4_entry;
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
