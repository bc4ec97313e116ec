/*
 * A static scene on ScenaryStatic that reacts to taps, verb actions and dragged inventory types
 * aimed at one button, outCorcho. Inventory is read and changed only through the Orchestrator
 * singleton. The ESPITAALARGADERA branch checks which jug type is held and swaps JARRAEMPTYBEER
 * for JARRABEER. Swipes, processItem and the Item-based processAction do nothing here, and every
 * click handler returns 0 when it does not act on the click.
 */
package com.zalterel.midc1.scenarios.smallbeach;

import android.content.Intent;
import android.widget.Button;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.ScenaryStatic;

public class BarrilesBeer extends ScenaryStatic {
	private Button corcho;

	@Override
	protected void initScenary() {
		corcho = ((Button) findViewById(R.id.outCorcho));
		// The activity itself is the listener, through the OnClickListener it inherits, so taps on
		// this button reach the activity's click handling.
		corcho.setOnClickListener(this);
	}

	@Override
	protected int getScenaryView() {
		return R.layout.smallbeach_barriles;
	}

	@Override
	protected void processItemClick(int id) {
		// A plain tap on outCorcho shows the same literal231 alert as a COGER action on it; any
		// other id is ignored.
		if (id == R.id.outCorcho) {
			Message.showAlert(
					this,
					getResources().getText(
							R.string.literal231));
		}
	}

	@Override
	protected void processItem(Item item) {
	}

	@Override
	protected int processAction(Action action, Item item) {
		return 0;
	}

	@Override
	public int processActionClick(Action action, int id) {
		// Only COGER is handled; any other action leaves the switch and returns 0.
		switch (action) {
		case COGER:
			if (id == R.id.outCorcho) {
				Message.showAlert(
						this,
						getResources().getText(
								R.string.literal231));
				return 2;
			}
			break;
		}
		return 0;
	}

	@Override
	protected int processAction(TypeItem itemMove, Item itemTo) {
		return 0;
	}

	@Override
	public int processActionClick(TypeItem itemMove, int id) {
		switch (itemMove) {
		case ESPITACASERA:
			if (id == R.id.outCorcho) {
				Message.showAlert(
						this,
						getResources().getText(
								R.string.literal493));
				return 2;
			}
			break;
		case ESPITAALARGADERA:
			if (id == R.id.outCorcho) {
				// Order matters: a held JARRABEER wins, so a player holding both jug types gets
				// the literal226 alert and no swap. Only with JARRAEMPTYBEER alone does InfoBeer
				// start and the empty type get replaced; with neither, literal232 is shown. All
				// three paths return 2.
				if(Orchestrator.getInstance().hasObject(TypeItem.JARRABEER)){					
					Message.showAlert(
							this,
							getResources().getText(
									R.string.literal226));
				}else if(Orchestrator.getInstance().hasObject(TypeItem.JARRAEMPTYBEER)){
					// startActivity does not block, so the inventory swap below runs while
					// InfoBeer is being launched.
					startActivity(new Intent(this, InfoBeer.class));
					Orchestrator.getInstance().removeListObjects(TypeItem.JARRAEMPTYBEER);
					Orchestrator.getInstance().addListObjects(TypeItem.JARRABEER);
				}else{
					Message.showAlert(
							this,
							getResources().getText(
									R.string.literal232));
				}
				return 2;
			}
			break;
		// Other types return 0 at once; a matched type with a different id breaks out and also
		// returns 0.
		default:
			return 0;
		}
		return 0;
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

}
