/*
 * Scene activity for the garage that reacts to three item types: CAJONGARAJE, ARMARIOHERRAMIENTAS
 * and TABLESURF. Every swipe except down finishes it and opens Hall. The drawer always opens
 * DrawerGarage; the cabinet opens ToolsCabinet only when isLostLevel(P1_1, P1_1_2) holds and shows
 * literal5 otherwise, and using LLAVEHERRAMIENTAS on the cabinet calls goNextLevel(P1_1_2). The
 * board follows a chain of levels: VASORESINA is accepted once past the P1_1_3_2 check, PAPELLIJA
 * only at P1_1_3_3, and looking at the board opens the info screen that matches the current level.
 */
package com.zalterel.midc1.scenarios.home;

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

public class Garage extends Scenary {

	@Override
	public void onDownSwipe() {
	}

	@Override
	public void onUpSwipe() {
		finish();
		startActivityUp(new Intent(this, Hall.class));

	}

	@Override
	public void onRightSwipe() {
		finish();
		startActivityRight(new Intent(this, Hall.class));
	}

	@Override
	public void onLeftSwipe() {
		finish();
		startActivityLeft(new Intent(this, Hall.class));
	}

	@Override
	protected ScenaryItem getItems(Display dis) {
		return new GarageItem(dis);
	}

	@Override
	protected void processItem(Item item) {
		switch (item.getType()) {
		case CAJONGARAJE:
			startActivity(new Intent(this, DrawerGarage.class));
			break;
		case ARMARIOHERRAMIENTAS:
			if (Orchestrator.getInstance().isLostLevel(Level.P1_1,
					Level.P1_1_2))
				startActivity(new Intent(this, ToolsCabinet.class));
			else {
				Message.showAlert(this, getResources().getText(R.string.literal5));
			}
			break;
		case TABLESURF:
			// The info screen is chosen by level: InfoSurfResina at P1_1_3_3, InfoSurfLijada at
			// P1_1_3_4, and InfoSurfTable at any other level. MIRAR repeats the same choice.
			if (Orchestrator.getInstance().isCurrentLevel(
					Level.P1_1_3_3)) {
				startActivity(new Intent(this, InfoSurfResina.class));
			} else {
				if (Orchestrator.getInstance().isCurrentLevel(
						Level.P1_1_3_4)) {
					startActivity(new Intent(this, InfoSurfLijada.class));
				} else {
					startActivity(new Intent(this, InfoSurfTable.class));
				}
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected int processAction(Action a, Item item) {

		switch (a) {
		case ABRIR:
			switch (item.getType()) {
			case CAJONGARAJE:
				startActivity(new Intent(this, DrawerGarage.class));
				return 2;
			case ARMARIOHERRAMIENTAS:
				if (Orchestrator.getInstance().isLostLevel(
						Level.P1_1, Level.P1_1_2))
					startActivity(new Intent(this, ToolsCabinet.class));
				else {

					Message.showAlert(this, getResources().getText(R.string.literal5));
				}
				return 2;
			default:
				return 0;
			}
		case COGER:
			switch (item.getType()) {
			case TABLESURF:
				// Taking the board needs isLostLevel(P1_1_3, P1_1_3_3) to hold. Then the
				// background becomes garage_chalet1, TABLESURF joins the inventory and the hotspot
				// is hidden, which is the same state initScenary restores on re-entry. Otherwise
				// literal13 is shown; both paths return 2.
				if (Orchestrator.getInstance().isLostLevel(
						Level.P1_1_3, Level.P1_1_3_3)) {
					((ImageView) findViewById(R.id.imageView1))
							.setImageResource(R.drawable.garage_chalet1);
					Orchestrator.getInstance().addListObjects(
							TypeItem.TABLESURF);
					hiddenItem(TypeItem.TABLESURF);
				} else {
					Message.showAlert(this, getResources().getText(R.string.literal13));
				}
				return 2;
			default:
				return 0;
			}
		case CERRAR:
			switch (item.getType()) {
			case ARMARIOHERRAMIENTAS:
				Message.showAlert(this, getResources().getText(R.string.literal5));
				return 2;
			default:
				return 0;
			}
		case MIRAR:
			switch (item.getType()) {
			case CAJONGARAJE:
				startActivity(new Intent(this, DrawerGarage.class));
				return 2;
			case ARMARIOHERRAMIENTAS:
				if (Orchestrator.getInstance().isLostLevel(
						Level.P1_1, Level.P1_1_2))
					startActivity(new Intent(this, ToolsCabinet.class));
				else {

					Message.showAlert(this, getResources().getText(R.string.literal5));
				}
				return 2;
			case TABLESURF:
				if (Orchestrator.getInstance().isCurrentLevel(
						Level.P1_1_3_3)) {
					startActivity(new Intent(this, InfoSurfResina.class));
				} else {
					if (Orchestrator.getInstance().isCurrentLevel(
							Level.P1_1_3_4)) {
						startActivity(new Intent(this, InfoSurfLijada.class));
					} else {
						startActivity(new Intent(this, InfoSurfTable.class));
					}
				}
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
	protected void initScenary() {
		// On re-entry after the board is taken, this shows garage_chalet1 and hides the TABLESURF
		// item so it cannot be picked again. A sanded board left behind stays to be taken.
		if (Orchestrator.getInstance().hasObject(TypeItem.TABLESURF)) {
			((ImageView) findViewById(R.id.imageView1)).setImageResource(R.drawable.garage_chalet1);
			hiddenItem(TypeItem.TABLESURF);
		}
	}
	@Override
	protected int processAction(TypeItem t, Item item) {
		switch (t) {
		case LLAVEHERRAMIENTAS:
			switch (item.getType()) {
			case ARMARIOHERRAMIENTAS:
				// No level check guards this: each use of LLAVEHERRAMIENTAS on the cabinet calls
				// goNextLevel(P1_1_2) and returns 1, and this method removes nothing from the
				// inventory.
				Orchestrator.getInstance()
						.goNextLevel(Level.P1_1_2);
				return 1;
			default:
				return 0;
			}
		case VASORESINA:
			switch (item.getType()) {
			case TABLESURF:
				// Resin is refused with 0 while isLostLevel(P1_1_3, P1_1_3_2) holds; otherwise
				// InfoSurfResina opens and goNextLevel(P1_1_3_2) is called.
				if (Orchestrator.getInstance().isLostLevel(
						Level.P1_1_3, Level.P1_1_3_2))
					return 0;
				else {
					startActivity(new Intent(this, InfoSurfResina.class));
					Orchestrator.getInstance().goNextLevel(
							Level.P1_1_3_2);
					return 2;
				}
			default:
				return 0;
			}
		case PAPELLIJA:
			switch (item.getType()) {
			case TABLESURF:
				// Sanding works only when the current level is exactly P1_1_3_3, where it opens
				// InfoSurfLijada and calls goNextLevel(P1_1_3_3). At any other level it returns 0
				// and nothing happens.
				if (Orchestrator.getInstance().isCurrentLevel(
						Level.P1_1_3_3)) {
					startActivity(new Intent(this, InfoSurfLijada.class));
					Orchestrator.getInstance().goNextLevel(
							Level.P1_1_3_3);
					return 2;
				}
				return 0;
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
		return R.layout.home_garage;
	}

}
