/*
 * Scene with one hotspot, the sacks item built by Solar3Item. A plain tap and the look action both
 * show the same text. The take action adds a CAJAYESO to the player's objects through the shared
 * Orchestrator singleton, but only when the P1_13 / P1_13_3 level check is false and none of the
 * three box forms is already held. The action handler returns 2 when it answers for the sacks and
 * 0 for anything else.
 */
package com.zalterel.midc1.scenarios.solares;

import android.view.Display;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class Solar3 extends Scenary{

	@Override
	protected int getScenaryView() {
		return R.layout.pinada_solar3;
	}

	@Override
	protected void initScenary() {}

	@Override
	protected ScenaryItem getItems(Display display) {
		return new Solar3Item(display);
	}

	@Override
	protected void processItem(Item item) {
		// A plain tap on the sacks gives the same text as the look action, but this path returns
		// nothing.
		switch (item.getType()){
			case SACOSYESO:	
				Message.showAlert(this, getResources().getText(R.string.literal292));				
			break;
		}		
	}	
	
	@Override
	protected int processAction(Action action, Item item) {
		switch (action){
			case MIRAR:
				switch (item.getType()){
					case SACOSYESO:
						Message.showAlert(this, getResources().getText(R.string.literal292));
						return 2;
					default:
						return 0;
				}
			case COGER:
				switch (item.getType()){
					case SACOSYESO:
						// While this level check is true, the take is refused with its own text
						// and no object is added.
						if (Orchestrator.getInstance().isLostLevel(Level.P1_13, Level.P1_13_3)){
							Message.showAlert(this, getResources().getText(R.string.literal278));
						}else{
							// Holding any of the three box forms counts as already having the box,
							// so a second one can't be taken after the first has been changed into
							// another form.
							if (!Orchestrator.getInstance().hasObject(TypeItem.CAJAYESO) &&
								!Orchestrator.getInstance().hasObject(TypeItem.CAJAYESOAGUA) &&
								!Orchestrator.getInstance().hasObject(TypeItem.CAJAYESOMOLDE)){
								Message.showAlert(this, getResources().getText(R.string.literal293));
								Orchestrator.getInstance().addListObjects(TypeItem.CAJAYESO);
							}else{
								Message.showAlert(this, getResources().getText(R.string.literal222));								
							}
						}
						return 2;
					default:
						return 0;
				}
		}
		// Reached only for actions other than MIRAR and COGER.
		return 0;
	}
	
	@Override
	protected int processAction(TypeItem typeItem, Item item) {return 0;}
	
	public void onLeftSwipe() {}
	public void onRightSwipe() {}
	public void onUpSwipe() {}
	public void onDownSwipe() {}
}
