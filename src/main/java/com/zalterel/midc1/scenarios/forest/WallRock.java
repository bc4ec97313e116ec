/*
 * Rock wall scene where the hammer cracks a rock to uncover a fossil. martillazos counts hammer
 * hits and resets each time initScenary runs, so the count restarts whenever the scene opens. Once
 * revealed, the fossil can be taken either with the COGER action or by a direct click; both hide
 * it and add FOSIL to the inventory.
 */
package com.zalterel.midc1.scenarios.forest;

import android.widget.Button;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.ScenaryStatic;

public class WallRock extends ScenaryStatic{

	private int martillazos = 0;
	private Button roca, fosil;
	
	@Override
	protected void initScenary() {
		roca = (Button) findViewById(R.id.wallRock4);
		fosil = (Button) findViewById(R.id.wallFosil);
		roca.setOnClickListener(this);
		// The fossil starts hidden and gets no click listener until the third hit reveals it.
		showItem(fosil, false);
		martillazos = 0;
	}
	@Override
	public int processActionClick(Action action, int view){
		switch(action){
		case COGER:
			switch(view){
			case R.id.wallFosil:
				showItem(fosil, false);
				Orchestrator.getInstance().addListObjects(TypeItem.FOSIL);
				return 2;
			}
		default: return 0;
		}
	}
	@Override
	public int processActionClick(TypeItem itemPickup, int view){
		switch(itemPickup){
		case MARTILLO:
			switch(view){
			case R.id.wallRock4: 
				// The first hit swaps to wall_rock_os and the second to wall_rock_os2; from the
				// third hit on, the fossil appears only when isLostLevel is false for P1_13 and
				// P1_13_4 and none of the listed items is held.
				if(martillazos == 0) {
					roca.setBackgroundResource(R.drawable.wall_rock_os);
					martillazos++;
				} else if(martillazos == 1) {
					roca.setBackgroundResource(R.drawable.wall_rock_os2);
					martillazos++;
				} else {
					if(!Orchestrator.getInstance().isLostLevel(Level.P1_13, Level.P1_13_4)
							&& !Orchestrator.getInstance().hasObject(TypeItem.FOSIL)
							&& !Orchestrator.getInstance().hasObject(TypeItem.PLASTILINA)
							&& !Orchestrator.getInstance().hasObject(TypeItem.PLASTILINAMOLDE)
							&& !Orchestrator.getInstance().hasObject(TypeItem.CAJAYESOMOLDE)
							&& !Orchestrator.getInstance().hasObject(TypeItem.PLOMADABALL)
							&& !Orchestrator.getInstance().hasObject(TypeItem.PLOMADA2BALL)
							&& !Orchestrator.getInstance().hasObject(TypeItem.BLUEOKBALL)){
						showItem(fosil, true);
						fosil.setOnClickListener(this);
					}
				}
				// Every hammer hit on the rock returns 2, whether or not anything changed.
				return 2;
			}
		default: return 0;
		}
	}
	@Override
	protected void processItemClick(int view) {
		switch(view){
		case R.id.wallFosil:
			showItem(fosil, false);
			Orchestrator.getInstance().addListObjects(TypeItem.FOSIL);
			break;
		}
	}
	@Override
	protected int getScenaryView() {
		return R.layout.lost3_rock;
	}
	
	@Override//No implementado
	protected int processAction(TypeItem item, Item itemObject) {
		return 0;
	}
	@Override//No implementado
	public void onUpSwipe() {}
	@Override//No implementado
	public void onDownSwipe() {}
	@Override//No implementado
	public void onLeftSwipe() {}
	@Override//No implementado
	public void onRightSwipe() {}
	@Override//No implementado
	protected int processAction(Action action, Item item) {
		return 0;
	}
	@Override//No implementado
	protected void processItem(Item item) {}
}
