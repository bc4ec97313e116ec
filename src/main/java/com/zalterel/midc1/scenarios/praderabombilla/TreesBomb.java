/*
 * Static screen with one button, piniaPino. Tapping it, or applying ABRIR, USAR, COGER or MIRAR to
 * it, starts TreesPinia for a result under request code PINIA_OK. A result whose "winner" extra is
 * true adds PINIONES and shows literal458. That is skipped when isLostLevel(P1_4_4_1, P1_4_4_1) is
 * true or PINIONES is already held. Swipes and item actions do nothing.
 */
package com.zalterel.midc1.scenarios.praderabombilla;

import android.content.Intent;
import android.widget.Button;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.ScenaryStatic;

public class TreesBomb extends ScenaryStatic {

	/**
	 * Request code that matches TreesPinia's result in onActivityResult.
	 */
	protected static final int PINIA_OK = 15;
	private Button pinia;

	protected int getScenaryView() {
		return R.layout.pradera_bomb_trees;
	} 

	@Override
	protected void initScenary() {
		pinia = (Button)findViewById(R.id.piniaPino);
		pinia.setOnClickListener(this);
	}
	
	@Override
	public void onUpSwipe() {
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
	protected void processItem(final Item i) {
	}	
	
	@Override
	protected int processAction(final Action action, final Item i) {
		int result=0;		
		return result;
	}

	protected int processActionClick(final Action a, final int id) {
		int result=0;
		if(id==R.id.piniaPino){			
			switch (a) {
			case ABRIR:
			case USAR:
			case COGER:
			case MIRAR:
				Intent i = new Intent(this,TreesPinia.class);
				startActivityForResult(i, PINIA_OK);
				return 2;
			default:
				break;	
			}
		}
		return result;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A null data Intent or a missing "winner" extra counts as no win. When a win is ignored,
		// the early return also skips super.onActivityResult; every other result still reaches it.
		if(requestCode==PINIA_OK && data != null && data.getBooleanExtra("winner", false)){
			if(Orchestrator.getInstance().isLostLevel(Level.P1_4_4_1,Level.P1_4_4_1) ||
					Orchestrator.getInstance().hasObject(TypeItem.PINIONES)){
				return;
			}
			Message.showAlert(this,getResources().getText(R.string.literal458));
			Orchestrator.getInstance().addListObjects(TypeItem.PINIONES);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}	
	
	@Override
	protected void processItemClick(int id) {
		
		if(id==R.id.piniaPino){
			Intent i = new Intent(this,TreesPinia.class);
			startActivityForResult(i, PINIA_OK);
		}
	}	
	
	
	@Override
	protected int processAction(TypeItem t, Item i) {
		int result = 0;
		return result;
	}
	
	@Override
	protected int processActionClick(TypeItem a, int id) {
		int result=0;	
		return result;
	}
}
