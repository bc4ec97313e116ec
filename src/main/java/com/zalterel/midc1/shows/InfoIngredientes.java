/*
 * Checklist screen whose five checkboxes mirror game progress read from the Orchestrator singleton
 * in onCreate: the first from a level check, the rest from held objects. States are not refreshed
 * afterwards, and touches on layout1 go to the inherited touch handling.
 */
package com.zalterel.midc1.shows;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;

public class InfoIngredientes extends InfoSequence implements View.OnTouchListener{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		LinearLayout ll = (LinearLayout) findViewById(R.id.layout1);		
		ll.setOnTouchListener(this);
		
		CheckBox c1,c2,c3,c4, c5;
		
		c1 = (CheckBox) findViewById(R.id.chk1);
		c2 = (CheckBox) findViewById(R.id.chk2);
		c3 = (CheckBox) findViewById(R.id.chk3);
		c4 = (CheckBox) findViewById(R.id.chk4);
		c5 = (CheckBox) findViewById(R.id.chk5);
		
		
		// The same level is passed as both arguments of isLostLevel.
		c1.setChecked(Orchestrator.getInstance().isLostLevel(Level.P1_4_4,Level.P1_4_4));
		c2.setChecked(Orchestrator.getInstance().hasObject(TypeItem.SETABOLETUS));
		c3.setChecked(Orchestrator.getInstance().hasObject(TypeItem.HUEVO));
		c4.setChecked(Orchestrator.getInstance().hasObject(TypeItem.CANGREJO));
		
		// Checked only when both BOLANATA and PINIONES are held; holding just one leaves it
		// unchecked.
		c5.setChecked(Orchestrator.getInstance().hasObject(TypeItem.BOLANATA)&&Orchestrator.getInstance().hasObject(TypeItem.PINIONES));
		
	
	}
	
	@Override
	protected int getView() {
		return R.layout.info_ingredientes;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Forwards the layout1 touch to the inherited onTouchEvent, whose result marks it consumed
		// or not.
		return super.onTouchEvent(event);
	}
}
