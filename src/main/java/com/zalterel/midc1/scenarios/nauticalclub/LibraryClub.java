/*
 * Library room of the nautical club. Swipes up, right and left each close this screen and open
 * HallClub, and a down swipe does nothing. The only hotspot, built by LibraryClubItem, is JESSIE;
 * tapping her or choosing HABLAR on her opens TalkJessie. Dropping one of LIBRO5 to LIBRO8 on
 * Jessie removes that book from the Orchestrator's object list, undoing the addListObjects that
 * TalkJessie performs when its book check succeeds.
 */
package com.zalterel.midc1.scenarios.nauticalclub;

import android.content.Intent;
import android.view.Display;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class LibraryClub extends Scenary {
    @Override
    public void onUpSwipe() {
        // finish() runs before the next activity starts, so this library screen is not left on the
        // back stack; the same order is used for the other two swipes.
        finish();
        startActivityUp(new Intent(LibraryClub.this, HallClub.class));
    }

    @Override
    public void onDownSwipe() {
    }

    @Override
    public void onRightSwipe() {
        finish();
        startActivityRight(new Intent(LibraryClub.this, HallClub.class));
    }

    @Override
    public void onLeftSwipe() {
        finish();
        startActivityLeft(new Intent(LibraryClub.this, HallClub.class));
    }

	@Override
	protected ScenaryItem getItems(Display display) {
        return new LibraryClubItem(display);
	}

    @Override
    protected void processItem(Item item) {
        // Only JESSIE reacts to a tap; any other item type falls through without effect.
        switch (item.getType()) {
	        case JESSIE:
                startActivity(new Intent(this, TalkJessie.class));
        		break;
	    }
    }

	@Override
	protected void initScenary() {
	}

    @Override
    protected int getScenaryView() {
        return R.layout.club_library;
    }

	@Override
	protected int processAction(Action action, Item item) {
		// Only HABLAR is handled. It returns 2 when a talk with Jessie is started, and 0 for any
		// other action or target.
		switch (action) {
			case HABLAR:
				switch (item.getType()) {
			        case JESSIE:
			        	startActivity(new Intent(this, TalkJessie.class));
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
    protected int processAction(TypeItem item, Item itemAtras) {
        // item is the dragged object and itemAtras is the scene item it was dropped on. Each book
        // case returns 1 only when the target is JESSIE. For example, LIBRO6 on JESSIE removes
        // LIBRO6 and returns 1, while LIBRO6 on any other item returns 0. Types outside the four
        // books reach the final return 0.
        switch (item) {
            case LIBRO5:
                switch (itemAtras.getType()) {
                    case JESSIE:
                        Orchestrator.getInstance().removeListObjects(TypeItem.LIBRO5);
                        return 1;
                    default:
                    	return 0;
                }
            case LIBRO6:
                switch (itemAtras.getType()) {
                    case JESSIE:
                        Orchestrator.getInstance().removeListObjects(TypeItem.LIBRO6);
                        return 1;
                    default:
                    	return 0;
                }
            case LIBRO7:
                switch (itemAtras.getType()) {
                    case JESSIE:
                        Orchestrator.getInstance().removeListObjects(TypeItem.LIBRO7);
                        return 1;
                    default:
                    	return 0;
                }
            case LIBRO8:
                switch (itemAtras.getType()) {
                    case JESSIE:
                        Orchestrator.getInstance().removeListObjects(TypeItem.LIBRO8);
                        return 1;
                    default:
                    	return 0;
                }
        }
        return 0;
    }

}
