/*
 * Checklist screen with seven checkboxes, each set in onCreate from Orchestrator.isLostLevel on a
 * pair of levels, so the ticks show progress at creation time only. Touches on layout1 are passed
 * to the inherited touch handling.
 */
package com.zalterel.midc1.shows;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;

public class InfoToDo extends InfoSequence implements View.OnTouchListener{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 LinearLayout ll = (LinearLayout) findViewById(R.id.layout1);		
		 ll.setOnTouchListener(this);
		 CheckBox c1,c2,c3,c4,c5,c6, c7;
			
		 c1 = (CheckBox) findViewById(R.id.chk1);
		 c2 = (CheckBox) findViewById(R.id.chk2);
		 c3 = (CheckBox) findViewById(R.id.chk3);
		 c4 = (CheckBox) findViewById(R.id.chk4);
		 c5 = (CheckBox) findViewById(R.id.chk5);
		 c6 = (CheckBox) findViewById(R.id.chk6);
		 c7 = (CheckBox) findViewById(R.id.chk7);
			
		 // Five checks pass one level twice; c4 pairs P1_1_6 with P1_1_6_2 and c7 pairs P1_11_2
		 // with P1_11_2_1, so changing a level means editing the right pair.
		 c1.setChecked(Orchestrator.getInstance().isLostLevel(Level.P1_1_4,Level.P1_1_4));
		 c2.setChecked(Orchestrator.getInstance().isLostLevel(Level.P1_1_3, Level.P1_1_3));
		 c3.setChecked(Orchestrator.getInstance().isLostLevel(Level.P1_1_5, Level.P1_1_5));
		 c4.setChecked(Orchestrator.getInstance().isLostLevel(Level.P1_1_6, Level.P1_1_6_2));		
		 c5.setChecked(Orchestrator.getInstance().isLostLevel(Level.P1_1_7,Level.P1_1_7));		
		 c6.setChecked(Orchestrator.getInstance().isLostLevel(Level.P1_8,Level.P1_8));
		 c7.setChecked(Orchestrator.getInstance().isLostLevel(Level.P1_11_2, Level.P1_11_2_1));		

	}
	
	@Override
	protected int getView() {
		return R.layout.info_todo;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Forwards the layout1 touch to the inherited onTouchEvent, whose result marks it consumed
		// or not.
		return super.onTouchEvent(event);
	}
}
