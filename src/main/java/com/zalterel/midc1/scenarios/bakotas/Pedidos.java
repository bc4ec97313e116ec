/*
 * Shows the order sheet opened from the kitchen board, with two checkboxes and a layout1 area. The
 * first box mirrors the P1_4_4_2 level check. Writing with the green pencil (LAPIZVERDE) on either
 * box ticks the first box; when the check does not yet hold, the write calls
 * goNextLevel(P1_4_4_2), and otherwise it only shows literal226. Looking at or tapping layout1
 * shows literal429, and swipes do nothing.
 */
package com.zalterel.midc1.scenarios.bakotas;

import android.widget.CheckBox;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.ScenaryStatic;

public class Pedidos extends ScenaryStatic {

	private CheckBox check;
	private CheckBox check2;
	
	@Override
    protected int getScenaryView(){
    	return R.layout.bakotas_pedidos;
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
    protected void initScenary() {
    	check = (CheckBox) findViewById(R.id.chk1);
    	// Derives the first box's tick from the level state on each setup, so it matches progress
    	// when the scene is entered again.
    	boolean hasWriten = Orchestrator.getInstance().isLostLevel(Level.P1_4_4_2, Level.P1_4_4_2);
    	check.setChecked(hasWriten);
    	check.setOnClickListener(this);
        check2 = (CheckBox) findViewById(R.id.chk2);
        check2.setOnClickListener(this);
        findViewById(R.id.layout1).setOnClickListener(this);
    }

	
	@Override
	protected int processActionClick(TypeItem typeItem, int layoutId) {
		switch (typeItem) {
			case LAPIZVERDE:
				switch (layoutId) {
					case R.id.chk1:
						break;
						
					// The second box is unticked, so after this pencil path only the first box is
					// shown ticked.
					case R.id.chk2:
						// Escribir en la segunda casilla marca siempre la primera
						check2.setChecked(false);
						break;
					
					// Using the pencil anywhere other than the two boxes shows literal509 and
					// skips the level logic.
					default:
						Message.showAlert(this, getResources().getText(R.string.literal509));
						return 2;
				}
				// Both branches tick the first box; only the branch where the P1_4_4_2 check does
				// not hold shows literal22 and calls goNextLevel(P1_4_4_2).
				if (Orchestrator.getInstance().isLostLevel(Level.P1_4_4_2, Level.P1_4_4_2)) {
					check.setChecked(true);
					Message.showAlert(this, getResources().getText(R.string.literal226));
				} else {
					check.setChecked(true);
	    			Message.showAlert(this, getResources().getText(R.string.literal22));
	    			Orchestrator.getInstance().goNextLevel(Level.P1_4_4_2);
				}
    			return 2;
		}
		
		return 0;
	}
	
	
	@Override
	protected int processActionClick(Action action, int layoutId) {
		switch (action) {
			case MIRAR:
				switch (layoutId) {
					case R.id.layout1:
				    	Message.showAlert(this, getResources().getText(R.string.literal429));
				    	return 2;
				    	
				}
				break;
		}
		
		return 0;
	}
	

	@Override
	protected void processItem(Item item) {}
	
	
	@Override
	protected void processItemClick(int layoutId) {
		switch (layoutId) {
			case R.id.layout1:
		    	Message.showAlert(this, getResources().getText(R.string.literal429));
		    	break;
		    	
		}
	}
	
	
	@Override
	protected int processAction(Action action, Item item) {
		return 0;
	}
	
	
	@Override
	protected int processAction(TypeItem typeItem, Item item) {
		return 0;
	}
}
