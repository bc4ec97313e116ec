/*
 * Pool interior built on ScenaryStatic. Swipes do nothing, and the only scene hotspot, ESCALERA
 * from InsidePoolItem, leads back to SwimmingPool through USAR. The crisol is a layout button
 * rather than a scene item. initScenary hides it if isLostLevel(P1_13, P1_13) is true or the
 * player already holds CRISOL; otherwise it wires the button's clicks to this activity. COGER on
 * it adds CRISOL and hides the button, while MIRAR or a plain click shows the literal297 alert.
 */
package com.zalterel.midc1.scenarios.neighbor1;

import android.content.Intent;
import android.view.Display;
import android.widget.Button;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.ScenaryItem;
import com.zalterel.midc1.scenarios.ScenaryStatic;

public class InsidePool extends ScenaryStatic {
	private Button crisol;

	@Override
	protected ScenaryItem getItems(Display display) {
        return new InsidePoolItem(display);
	}

    @Override
    protected int getScenaryView() {
        return R.layout.neighbor1_inside;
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

    @Override
    public int processActionClick(TypeItem item, int view) {
    	return 0;
    }

    @Override
    protected void processItem(Item item) {
    }

    @Override
	protected void initScenary() {
		// The button must be looked up here before showItem or setOnClickListener use it;
		// processActionClick relies on the same field later.
		this.crisol = (Button)findViewById(R.id.idCrisol);
		// A hidden button never gets the listener, so once CRISOL is held the button stays hidden
		// on later visits and cannot be taken twice.
		if (Orchestrator.getInstance().isLostLevel(Level.P1_13, Level.P1_13) || Orchestrator.getInstance().hasObject(TypeItem.CRISOL)) {
			showItem(this.crisol, false);
		} else {
			this.crisol.setOnClickListener(this);
		}
	}

	@Override
	protected int processAction(Action action, Item item) {
		switch (action) {
			case USAR:
				switch (item.getType()) {
					case ESCALERA:
						finish();
			            startActivity(new Intent(this, SwimmingPool.class));
						return 2;
					default:
						return 0;
				}
		}
		return 0;
	}

	@Override
	public int processActionClick(Action action, int view) {
		// view is the clicked view id. Only idCrisol reacts, returning 2 for COGER or MIRAR; any
		// other id breaks out to the final return 0.
		switch (action) {
			case COGER:
				switch (view) {
					case R.id.idCrisol:
						Orchestrator.getInstance().addListObjects(TypeItem.CRISOL);
						showItem(this.crisol, false);
						return 2;
				}
				break;
			case MIRAR:
				switch (view) {
					case R.id.idCrisol:
						Message.showAlert(InsidePool.this, getResources().getText(R.string.literal297));
						return 2;
				}
				break;
		}
		return 0;

	}

    /**
     * Click path with no action chosen; it shows the same literal297 text as MIRAR.
     */
    protected void processItemClick(int view) {
        switch (view) {
	        case R.id.idCrisol:
        		Message.showAlert(InsidePool.this, getResources().getText(R.string.literal297));
	    }
    }

	@Override
	protected int processAction(TypeItem item, Item itemAtras) {
		return 0;
	}

}
