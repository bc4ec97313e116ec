/*
 * Runs the trash container close-up, where the regadera and petaca buttons can be taken and two
 * bags can be pushed or thrown. Which of these pickups appear depends on the objects the
 * Orchestrator already holds. The petaca becomes clickable only after bag1 is pushed. A taken
 * object is added to the Orchestrator's list, and its button is hidden.
 */
package com.zalterel.midc1.scenarios.calles;

import android.widget.Button;
import android.widget.ImageView;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.ScenaryStatic;

public class TrashContainer extends ScenaryStatic {
	private Button regadera;
	private Button petaca;
	private Button bag1;
	private Button bag2;
	
	@Override
	protected void initScenary() {
		regadera = (Button) findViewById(R.id.trashRegadera);
		petaca = (Button) findViewById(R.id.petacaTrash);
		
		// The regadera is offered only while none of its four variants is held. Holding any one of
		// them hides the button.
		if ((!Orchestrator.getInstance().hasObject(TypeItem.REGADERA)) && 
				(!Orchestrator.getInstance().hasObject(TypeItem.REGADERAAGUA)) &&
				(!Orchestrator.getInstance().hasObject(TypeItem.REGADERACLORO)) &&
				(!Orchestrator.getInstance().hasObject(TypeItem.REGADERAHERBICIDA))){
			regadera.setOnClickListener(this);
		} else {
			showItem(regadera, false);
		}
		
		// PETACA or ELECTROIMAN hides the petaca. Its listener is not set here; only EMPUJAR on
		// bag1 sets it.
		if ((Orchestrator.getInstance().hasObject(TypeItem.PETACA)) ||
				(Orchestrator.getInstance().hasObject(TypeItem.ELECTROIMAN))){
			showItem(petaca, false);
		}
		
		bag1 = (Button) findViewById(R.id.bags1Trash);
		bag1.setOnClickListener(this);
		bag2 = (Button) findViewById(R.id.bags2Trash);
		bag2.setOnClickListener(this);
	}

	@Override
	protected int getScenaryView() {
		return R.layout.calles_trash;
	}

	@Override
	protected void processItem(Item item) {		
	}
	
	/**
	 * On a plain tap, the petaca is added and hidden, and either bag shows the same literal502
	 * alert.
	 */
	protected void processItemClick(int id){
		switch (id){
		case R.id.petacaTrash: 
			Orchestrator.getInstance().addListObjects(TypeItem.PETACA);
			showItem(petaca, false);
			break;
		case R.id.bags1Trash:
		case R.id.bags2Trash:
			Message.showAlert(this, getResources().getText(R.string.literal502));
			break;
		}
	}
	
	/**
	 * Returns 2 for each handled action and button pair and 0 otherwise. EMPUJAR on bag1 moves its
	 * picture to emptyTrash2, clears bag1 and then unlocks the petaca. TIRAR on bag2 does the same
	 * with emptyTrash1 but unlocks nothing.
	 */
	public int processActionClick (Action action, int id){
		switch (action){
		case COGER:
			switch (id){
			case R.id.petacaTrash: 
				Orchestrator.getInstance().addListObjects(TypeItem.PETACA);
				showItem(petaca, false);
				return 2;
			case R.id.trashRegadera: 
				Orchestrator.getInstance().addListObjects(TypeItem.REGADERA);
				showItem(regadera, false);
				return 2;
			}
			break;
		case EMPUJAR:
			switch (id){
			case R.id.bags1Trash:
				((ImageView)findViewById(R.id.emptyTrash2)).setBackgroundResource(R.drawable.trash_bag1);
				bag1.setBackgroundDrawable(null);
				petaca.setOnClickListener(this);
				return 2;
			}
			break;
		case TIRAR:
			switch (id){
			case R.id.bags2Trash:
				((ImageView)findViewById(R.id.emptyTrash1)).setBackgroundResource(R.drawable.trash_bag2);
				bag2.setBackgroundDrawable(null);
				return 2;
			}
			break;
		case MIRAR:
			switch (id){
			case R.id.bags1Trash:
			case R.id.bags2Trash:
				Message.showAlert(this, getResources().getText(R.string.literal502));
				return 2;
			}
			break;
		}
		return 0;
	}

	@Override
	public void onDownSwipe() {		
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
	
	//Para herencia:
	protected int processAction (TypeItem item, Item newitem){
		return 0;
	}

	@Override
	protected int processAction(Action action, Item item) {
		return 0;
	}

	@Override
	public int processActionClick(TypeItem item, int id) {
		return 0;
	}
}
