/*
 * The bar scene: ChiringuitoItem supplies four tappable regions, and taps, verb actions and
 * dragged inventory types on them show alerts, open other screens or change state through the
 * Orchestrator singleton. The isLostLevel(P1_10, P1_10_2) check is the shared switch. While it
 * holds, the bar image is chiringuito_beach1 and TABLONSUELTO opens BarrilesBeer instead of
 * showing an alert. ROMPER, TIRAR or EMPUJAR on TABLONSUELTO while the check is false swaps the
 * image and calls goNextLevel(P1_10_2). Swipes go to EntryBeach (left, up) or RocasPBeach (right).
 */
package com.zalterel.midc1.scenarios.smallbeach;

import android.content.Intent;
import android.view.Display;
import android.widget.ImageView;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class Chiringuito extends Scenary {
	@Override
	protected void initScenary() {
		// Reapplies chiringuito_beach1 on each creation while the check holds, so the image set by
		// the ROMPER/TIRAR/EMPUJAR branch stays after leaving and re-entering the scene.
		if (Orchestrator.getInstance().isLostLevel(Level.P1_10,
				Level.P1_10_2)) {
			((ImageView)findViewById(R.id.imageView1)).setImageResource(R.drawable.chiringuito_beach1);
		}
	}

	@Override
	protected int getScenaryView() {
		return R.layout.smallbeach_chiringuito;
	}

	@Override
	protected ScenaryItem getItems(Display display) {
		return new ChiringuitoItem(display);
	}

	@Override
	protected void processItem(Item item) {
		// A plain tap gives the same result as the matching verb in processAction: ERICK acts as
		// HABLAR and the other types as MIRAR. Types not listed are ignored.
		switch (item.getType()) {
		case ERICK:
			startActivity(new Intent(this, TalkErick.class));
			break;
		case JARRASBEER:
			Message.showAlert(this, getResources().getText(R.string.literal198));
			break;
		case TABLONSUELTO:
			if (Orchestrator.getInstance().isLostLevel(
					Level.P1_10, Level.P1_10_2)) {
				startActivity(new Intent(this, BarrilesBeer.class));
			} else {
				Message.showAlert(this, getResources().getText(R.string.literal199));
			}
			break;
		case TIRADORESBEER:
			Message.showAlert(
					this,
					getResources().getText(
							R.string.literal200));
			break;
		}
	}

	@Override
	protected int processAction(Action action, Item item) {
		// Handled cases return 2 after an alert or screen change and 1 after changing inventory or
		// level. Everything else, including an unknown item type under a known action, falls
		// through to 0.
		switch (action) {
		case HABLAR:
			switch (item.getType()) {
			case ERICK:
				startActivity(new Intent(this, TalkErick.class));
				return 2;
			}
			break;
		case MIRAR:
			switch (item.getType()) {
			case JARRASBEER:
				Message.showAlert(this, getResources().getText(R.string.literal198));
				return 2;
			case TABLONSUELTO:
				if (Orchestrator.getInstance().isLostLevel(
						Level.P1_10, Level.P1_10_2)) {
					startActivity(new Intent(this, BarrilesBeer.class));
				} else {
					
					Message.showAlert(this, getResources().getText(R.string.literal199));
					
				}
				return 2;
			case TIRADORESBEER:
				Message.showAlert(
						this,
						getResources().getText(
								R.string.literal200));
				return 2;
			}
			break;
		case COGER:
			switch (item.getType()) {
			case JARRASBEER:
				// COGER on JARRASBEER adds a JARRAEMPTYBEER only when the P1_10_2_1 check is false
				// and neither jug type is held. A second jug is never added while one of either
				// type is held, and every blocked attempt shows literal90.
				if (Orchestrator.getInstance().isLostLevel(
						Level.P1_10, Level.P1_10_2_1)
						|| Orchestrator.getInstance().hasObject(TypeItem.JARRABEER)
						|| Orchestrator.getInstance().hasObject(TypeItem.JARRAEMPTYBEER)) {
					Message.showAlert(
							this,
							getResources().getText(
									R.string.literal90));
					return 2;
				} else {
					Orchestrator.getInstance().addListObjects(TypeItem.JARRAEMPTYBEER);
					return 1;
				}
			}
			break;
		case USAR:
			switch (item.getType()) {
			case TIRADORESBEER:
				Message.showAlert(
						this,
						getResources().getText(
								R.string.literal201));
				return 2;
			}
			break;
		case ROMPER:
		case TIRAR:
		case EMPUJAR:
			switch (item.getType()) {
			case TABLONSUELTO:
				// Once the level check holds, these verbs return 0 and change nothing. Otherwise
				// the image switches at once and goNextLevel(P1_10_2) is called.
				if (Orchestrator.getInstance().isLostLevel(
						Level.P1_10, Level.P1_10_2)) {
					return 0;
				} else {
					((ImageView)findViewById(R.id.imageView1)).setImageResource(R.drawable.chiringuito_beach1);
					Orchestrator.getInstance().goNextLevel(Level.P1_10_2);					
					return 1;
				}
			}
			break;
		}
		return 0;
	}

	@Override
	protected int processAction(TypeItem itemMove, Item itemTo) {
		// Only JARRAEMPTYBEER dropped on TIRADORESBEER is handled, giving the same literal201
		// alert as USAR on it; the swap to JARRABEER happens in BarrilesBeer.
		switch (itemMove) {
		case JARRAEMPTYBEER:
			switch (itemTo.getType()) {
			case TIRADORESBEER:
				Message.showAlert(this, getResources().getText(R.string.literal201));
				return 2;
			}
			return 0;
		}
		return 0;
	}

	@Override
	public void onLeftSwipe() {
		// Calling finish() before launching the next scene removes this one from the back stack,
		// so swipes replace scenes instead of stacking them.
		finish();
		startActivityLeft(new Intent(this, EntryBeach.class));
	}

	@Override
	public void onRightSwipe() {
		finish();
		startActivityRight(new Intent(this, RocasPBeach.class));
	}

	@Override
	public void onUpSwipe() {
		finish();
		startActivityUp(new Intent(this, EntryBeach.class));
	}

	@Override
	public void onDownSwipe() {

	}
}
