/*
 * Static scene of the garage drawer, built around four buttons: drawerCoilwire, drawerParaffin,
 * drawerSandpaper and drawerKeys. Swiping up finishes it, and the other swipes do nothing. A plain
 * click or COGER on one of the first three adds ROLLOCABLE, PARAFINA or PAPELLIJA to the inventory
 * and calls showItem with false on that button; initScenary does the same for any button whose
 * item is already held. The keys button only shows literal6, unless ESMALTE4 is used on it, which
 * trades ESMALTE4 for LLAVEHERRAMIENTAS. The Item-based handlers return 0 or do nothing.
 */
package com.zalterel.midc1.scenarios.home;

import android.widget.Button;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.ScenaryStatic;

public class DrawerGarage extends ScenaryStatic {

	// Buttons
	private Button coilwire;
	private Button paraffin;
	private Button sandpaper;
	private Button keys;
	
	@Override
	public void onDownSwipe() {
	}

	@Override
	public void onUpSwipe() {
		finish();

	}

	@Override
	public void onRightSwipe() {
	}

	@Override
	public void onLeftSwipe() {
	}

	@Override
	public int processActionClick(Action action, int viewID) {
		switch (action) {

		case COGER:

			switch (viewID) {

			case R.id.drawerCoilwire: {
					Orchestrator.getInstance().addListObjects(
							TypeItem.ROLLOCABLE);
					showItem(coilwire, false);
					return 2;
				}
			case R.id.drawerParaffin:{
						Orchestrator.getInstance()
								.addListObjects(TypeItem.PARAFINA);
						showItem(paraffin, false);
						return 2;
					}
			
			case R.id.drawerSandpaper:{
				Orchestrator.getInstance()
						.addListObjects(TypeItem.PAPELLIJA);
				showItem(sandpaper, false);
				return 2;
			}

			case R.id.drawerKeys:
				Message.showAlert(this, getResources().getText(R.string.literal6));				
				return 2;

			default:
				return 0;
			}
		default:
			break;
		}

		// Actions other than COGER return 0.
		return 0;

	}

	@Override
	public int processActionClick(TypeItem object, int viewID) {
		switch (object) {

			case ESMALTE4: {
				// ESMALTE4 works only on the keys button; on any other view the method returns 0
				// and the inventory is unchanged.
				if (viewID == R.id.drawerKeys) {
					Orchestrator.getInstance()
							.removeListObjects(TypeItem.ESMALTE4);
					Orchestrator.getInstance().addListObjects(
							TypeItem.LLAVEHERRAMIENTAS);
					return 1;
				}
				return 0;			
			}
			default:
				return 0;
		}
		
	}

	@Override
	protected void initScenary() {
		coilwire = (Button) findViewById(R.id.drawerCoilwire);
		paraffin = (Button) findViewById(R.id.drawerParaffin);
		sandpaper = (Button) findViewById(R.id.drawerSandpaper);
		keys = (Button) findViewById(R.id.drawerKeys);
		keys = (Button) findViewById(R.id.drawerKeys);
		// The keys button gets a listener unconditionally, since nothing it yields is checked
		// here; each of the other buttons gets one only while its item is not held, and otherwise
		// it is hidden instead.
		keys.setOnClickListener(this);

		if (Orchestrator.getInstance().hasObject(TypeItem.ROLLOCABLE))
			showItem(coilwire, false);
		else
			coilwire.setOnClickListener(this);

		if (Orchestrator.getInstance().hasObject(
									TypeItem.PARAFINA))
			showItem(paraffin, false);
		else	
			paraffin.setOnClickListener(this);

		
		if (Orchestrator.getInstance().hasObject(
				TypeItem.PAPELLIJA))
			showItem(sandpaper, false);
		else
			sandpaper.setOnClickListener(this);
	}

	/**
	 * Gives the same outcomes as COGER in processActionClick, but returns no value.
	 */
	@Override
	protected void processItemClick(int viewID) {
		switch (viewID) {
		case R.id.drawerCoilwire:
			Orchestrator.getInstance()
					.addListObjects(TypeItem.ROLLOCABLE);
			showItem(coilwire, false);
			break;
		case R.id.drawerParaffin:
			Orchestrator.getInstance()
					.addListObjects(TypeItem.PARAFINA);
			showItem(paraffin, false);
			break;
		case R.id.drawerSandpaper:
			Orchestrator.getInstance()
					.addListObjects(TypeItem.PAPELLIJA);
			showItem(sandpaper, false);
			break;
		case R.id.drawerKeys:
			Message.showAlert(this, getResources().getText(R.string.literal6));
			break;
		default:
			break;
		}
	}

	@Override
	protected int getScenaryView() {
		return R.layout.drawer_garage;
	}

	@Override
	protected int processAction(Action a, Item item) {
		return 0;
	}

	@Override
	protected int processAction(TypeItem t, Item item) {
		return 0;
	}

	@Override
	protected void processItem(Item item) {
	}

}
