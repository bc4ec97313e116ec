/*
 * Static show screen built around one button, billetera; tapping it or applying MIRAR to it opens
 * InfoReeboril. Swipes and item hooks do nothing, and every other action path returns 0.
 */
package com.zalterel.midc1.shows;

import android.content.Intent;
import android.widget.Button;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.scenarios.ScenaryStatic;

public class Billetera extends ScenaryStatic {

	private Button billetera;
	
	@Override
	public void onUpSwipe() {}

	@Override
	public void onLeftSwipe() {}

	@Override
	public void onRightSwipe() {}

	@Override
	public void onDownSwipe() {}

	@Override
	protected int getScenaryView() {
		return R.layout.show_billetera;
	}

	@Override
	protected void initScenary() {
		
		billetera = (Button) findViewById(R.id.billetera);
		
		// The activity itself handles the button's clicks, which arrive at processItemClick or
		// processActionClick.
		billetera.setOnClickListener(this);
		
	}

	@Override
	protected void processItem(Item item) {}

	@Override
	protected int processAction(Action action, Item item) {
		return 0;
	}

	@Override
	protected int processAction(TypeItem type, Item itemGame) {
		return 0;
	}

	@Override
	public int processActionClick(Action action, int id) {
		// Returns 2 only for MIRAR on the billetera button, after starting InfoReeboril; any other
		// action or id gives 0.
		switch(action){
		case MIRAR:
			switch(id){
			case R.id.billetera:
				startActivity(new Intent(this, InfoReeboril.class));
				return 2;
			default:
				return 0;
			}
		default:
			return 0;
		}
	}

	@Override
	public int processActionClick(TypeItem type, int id) {
		return 0;
	}

	@Override
	protected void processItemClick(int id) {
		// A plain tap opens the same screen as MIRAR but yields no return code.
		switch(id){
		case R.id.billetera:
			startActivity(new Intent(this, InfoReeboril.class));
			break;
		default:
		}
	}

}
