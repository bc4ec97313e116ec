/*
 * Shows the trash close-up with one plastic cup button. initScenary hides the cup if the player
 * already holds VASOPLASTICO or the Orchestrator level check on P1_1_3 passes. Otherwise a tap, or
 * the COGER action on the cup, adds VASOPLASTICO to the Orchestrator's object list and hides the
 * button.
 */
package com.zalterel.midc1.scenarios.praderadarro;

import android.widget.Button;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.ScenaryStatic;

public class TrashBin extends ScenaryStatic {
	
	private Button vaso;
	
	@Override
	public void onRightSwipe() {}

	@Override
	public void onUpSwipe() {}

	@Override
	public void onLeftSwipe() {}

	@Override
	protected int processAction(TypeItem item, Item item2) {
		return 0;
	}

	@Override
	protected int processAction(Action action, Item item) {
		return 0;
	}

	@Override
	public int processActionClick(Action action, int id) {
		switch (action) {
			case COGER:
				// COGER on any other view falls through to default and returns 0.
				if(id==R.id.plasticCup){
					Orchestrator.getInstance().addListObjects(TypeItem.VASOPLASTICO);
					showItem(vaso,false);
					return 2;
				}
			default:
				return 0;
		}
	}

	@Override
	public int processActionClick(TypeItem typeItem, int id) {
		return 0;
	}

	@Override
	protected void processItem(Item item) {}
	
	@Override
	protected void initScenary(){
		
		vaso=(Button)findViewById(R.id.plasticCup);
		if (Orchestrator.getInstance().isLostLevel(Level.P1_1_3, Level.P1_1_3_1) || Orchestrator.getInstance().hasObject(TypeItem.VASOPLASTICO)){
			showItem(vaso,false);
		}else { vaso.setOnClickListener(this);}
	
	}
	
	@Override
	protected void processItemClick(int id) {
		if(id==R.id.plasticCup){
			Orchestrator.getInstance().addListObjects(TypeItem.VASOPLASTICO);
			showItem(vaso,false);
		}
	}

	@Override
	protected int getScenaryView() {
		return R.layout.pradera_trash;
	}

	@Override
	public void onDownSwipe() {}

}
