/*
 * Yes/no card on info_planos: buyYes or buyNo sets index and starts fadeOut, and when the
 * animation ends only a yes opens PlanosCine.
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
import com.zalterel.midc1.shows.PlanosCine;

public class InfoPlanos extends InfoSequence implements android.view.View.OnClickListener {
	

	private int index;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		((Button)findViewById(R.id.buyNo)).setOnClickListener(this);
		((Button)findViewById(R.id.buyYes)).setOnClickListener(this);
		
	}
	
	/**
	 * Consumes every touch without the superclass, so moving on takes one of the two buttons.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return true;
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		super.onAnimationEnd(animation);			
		
		// index starts at 0 and buyNo keeps it there, so in that case no further activity is
		// started.
		if (index == 1)
			startActivity(new Intent(this,PlanosCine.class));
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
		return R.layout.info_planos;
	}

}
