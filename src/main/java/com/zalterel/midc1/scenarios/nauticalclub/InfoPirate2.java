/*
 * Yes/no choice card on info_pirate2: a click on buyYes or buyNo records the choice in index and
 * starts the fade-out, and when the animation ends that choice picks the enigma to open.
 */
package com.zalterel.midc1.scenarios.nauticalclub;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;
import com.zalterel.midc1.enigma.EnigmaCheckMate;
import com.zalterel.midc1.enigma.EnigmaChess;

public class InfoPirate2 extends InfoSequence implements android.view.View.OnClickListener {
	

	private int index;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		((Button)findViewById(R.id.buyNo)).setOnClickListener(this);
		((Button)findViewById(R.id.buyYes)).setOnClickListener(this);
		
	}
	
	/**
	 * Returns true without calling the superclass, so the inherited touch handling never runs and
	 * only the two buttons move the card on.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return true;
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		super.onAnimationEnd(animation);
		
		// Without a click index stays 0, so that path opens EnigmaChess; buyYes sets 1 and leads
		// to EnigmaCheckMate.
		switch (index) {
		case 0:
			startActivity(new Intent(this,EnigmaChess.class));
			break;
			
		case 1:
			startActivity(new Intent(this,EnigmaCheckMate.class));
			break;						
		}
		
		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		
		case R.id.buyYes :
			index = 1;
			break;
			
		case R.id.buyNo :
			index = 0;			
			break;
		}		
		
		fadeOut();
	}

	@Override
	protected int getView() {
		return R.layout.info_pirate2;
	}

}
