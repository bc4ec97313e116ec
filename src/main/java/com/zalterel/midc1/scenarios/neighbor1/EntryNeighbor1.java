/*
 * Entrance scene for the first neighbour. All four swipes do nothing, so the two EntryItem
 * hotspots are the only way on. Tapping TELEFONILLO, or using USAR or HABLAR on it, starts
 * TalkMrJohansson for a result, and a RESULT_OK reply sets hasPermiso. Only after that does
 * PUERTANEIGHBOR (tapped or opened with ABRIR) close this screen and open SwimmingPool; without
 * permission it shows the literal155 alert instead.
 */
package com.zalterel.midc1.scenarios.neighbor1;

import android.content.Intent;
import android.view.Display;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class EntryNeighbor1 extends Scenary {
	/**
	 * Request code that lets onActivityResult recognise the TalkMrJohansson launch.
	 */
	private static final int RESULT_TALK = 3;
	/**
	 * Kept only in this instance's field: initScenary resets it to false, and onActivityResult is
	 * the only place that sets it true.
	 */
	private boolean hasPermiso = false;

    @Override
    protected void initScenary() {
    	this.hasPermiso = false;
    }

	@Override
	protected ScenaryItem getItems(Display display) {
        return new EntryItem(display);
	}

    protected int getScenaryView() {
        return R.layout.neighbor1_entry;
    }

    @Override
    public void onUpSwipe() {
    }

    @Override
    public void onDownSwipe() {
    }

    @Override
    public void onRightSwipe() {
    }

    @Override
    public void onLeftSwipe() {
    }

    protected void processItem(Item item) {
        switch (item.getType()) {
	        case TELEFONILLO:
	        	startActivityForResult(new Intent(this, TalkMrJohansson.class), RESULT_TALK);
	        	break;
	        case PUERTANEIGHBOR:
	        	if (this.hasPermiso) {
		        	finish();
		            startActivity(new Intent(this, SwimmingPool.class));
	        	} else {
	        		Message.showAlert(EntryNeighbor1.this, getResources().getText(R.string.literal155));
	        	}
        		break;
	    }
    }

	@Override
	protected int processAction(TypeItem item, Item itemAtras) {
		return 0;
	}

	@Override
	protected int processAction(Action action, Item item) {
		// USAR and HABLAR share the TELEFONILLO case. ABRIR on the door returns 2 both when the
		// door opens and when only the alert is shown.
		switch (action) {
			case USAR:
			case HABLAR:
				switch (item.getType()) {
					case TELEFONILLO:
						startActivityForResult(new Intent(this, TalkMrJohansson.class), RESULT_TALK);
						return 2;
					default:
						return 0;
				}
			case ABRIR:
				switch (item.getType()) {
			        case PUERTANEIGHBOR:
			        	if (this.hasPermiso) {
				        	finish();
				            startActivity(new Intent(this, SwimmingPool.class));
						} else {
	                		Message.showAlert(EntryNeighbor1.this, getResources().getText(R.string.literal155));
						}
                		return 2;
                	default:
                		return 0;
				}
	    }
		return 0;
	}

	/**
	 * Any other request code goes to the superclass. A RESULT_TALK reply other than RESULT_OK,
	 * such as a cancelled talk, leaves hasPermiso unchanged.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode==RESULT_TALK) {
			if (resultCode==RESULT_OK) {
				this.hasPermiso=true;
			}
		}else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
}
