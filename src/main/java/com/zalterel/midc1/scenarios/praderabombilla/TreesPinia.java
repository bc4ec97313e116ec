/*
 * Runs a button puzzle. All 24 buttons send their clicks here, and each press becomes a number
 * from 1 to 24 that must match the next entry of fibonacci. Presses from processItemClick and from
 * the action-click path advance the same index, so both count toward one streak. A wrong press
 * resets the streak. Finishing the sequence sets winner and calls finish, which returns winner to
 * the launching screen.
 */
package com.zalterel.midc1.scenarios.praderabombilla;

import android.content.Intent;
import android.widget.Button;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.scenarios.ScenaryStatic;

public class TreesPinia extends ScenaryStatic {
	
	private static final int[] ids= {R.id.Button1,R.id.Button2,R.id.Button3,R.id.Button4,R.id.Button5,R.id.Button6,R.id.Button7,
		 R.id.Button8,R.id.Button9,R.id.Button10,R.id.Button11,R.id.Button12,R.id.Button13,R.id.Button14,
		 R.id.Button15,R.id.Button16,R.id.Button17,R.id.Button18,R.id.Button19,R.id.Button20,R.id.Button21,
		 R.id.Button22,R.id.Button23,R.id.Button24};
	
	/**
	 * Required order of presses is 1, 1, 2, 3, 5, 8, 13, 21, so eight correct presses in a row are
	 * needed.
	 */
	private static final int[] fibonacci = {0x0001,0x0001,0x0002,0x0003,0x0005,0x0008,0x0D,0x0015};
	
	private boolean winner = false;
	/**
	 * Position in fibonacci of the next expected press; it goes back to 0 on any mismatch.
	 */
	private int index=0;
	
	@Override
	protected int processAction(TypeItem item, Item originItem) {
		return 0;
	}

	@Override
	protected int processAction(Action action, Item item) {
		return 0;
	}

	@Override
	protected int processActionClick(Action action, int id) {
		switch(action){
			case USAR:
			case ABRIR:
			case CERRAR:
			case COGER:
			case MIRAR:
			case ROMPER:
			case EMPUJAR:
			case TIRAR:
				// Every listed action treats the tap as a button press; an id that maps to no
				// button falls through to default and returns 0.
				int number=getPressed(id);
			
				if(number!=-1){
					if(fibonacci[index]==number){
						index++;
						
						if(index==fibonacci.length){
							winner=true;
							finish();
						}
					}else{
						// A wrong press is not tested again as a new start: after 1, 1, 1 the
						// third 1 fails against 2 and index drops to 0, so the next press must
						// again be 1.
						index=0;
					}			
					return 2;
				}
				default:
					return 0;
		}
	}

	@Override
	protected int processActionClick(TypeItem typeItem, int id) {
		return 0;
	}

	@Override
	protected void processItem(Item item) {}

	@Override
	protected void processItemClick(int id) {

		int number=getPressed(id);
		
		if(number!=-1){
			if(fibonacci[index]==number){
				index++;
				
				if(index==fibonacci.length){
					winner=true;
					finish();
				}
			}else{
				index=0;
			}			
		}		
	}
	
	@Override
	protected void initScenary() {
		winner=false;
		index=0;
		for(int buttonId:ids)
			((Button) findViewById(buttonId)).setOnClickListener(this);  	
	}
	
	@Override
	public void finish() {
		Intent intent=getIntent();
		// Any call to finish reports winner to the caller, so leaving before solving returns
		// false.
		intent.putExtra("winner", winner);
		setResult(RESULT_OK, intent);
		super.finish();
	}
	
	private int getPressed(int id){
		switch(id){
			case R.id.Button1:
				return 1;
			case R.id.Button2:
				return 2;
			case R.id.Button3:
				return 3;
			case R.id.Button4:
				return 4;
			case R.id.Button5:
				return 5;
			case R.id.Button6:
				return 6;
			case R.id.Button7:
				return 7;
			case R.id.Button8:
				return 8;
			case R.id.Button9:
				return 9;
			case R.id.Button10:
				return 10;
			case R.id.Button11:
				return 11;
			case R.id.Button12:
				return 12;
			case R.id.Button13:
				return 13;
			case R.id.Button14:
				return 14;
			case R.id.Button15:
				return 15;
			case R.id.Button16:
				return 16;
			case R.id.Button17:
				return 17;
			case R.id.Button18:
				return 18;
			case R.id.Button19:
				return 19;
			case R.id.Button20:
				return 20;
			case R.id.Button21:
				return 21;
			case R.id.Button22:
				return 22;
			case R.id.Button23:
				return 23;
			case R.id.Button24:
				return 24;
		}
		return -1;
	}

	@Override
	protected int getScenaryView() {
		return R.layout.pradera_bomb_pinia;
	}
	
	@Override
	public void onLeftSwipe() {}

	@Override
	public void onRightSwipe() {}

	@Override
	public void onDownSwipe() {}

	@Override
	public void onUpSwipe() {}

}
