/*
 * Shows the show_book7 layout as an info sequence and routes touches on its layout1 container into
 * the inherited touch handling.
 */
package com.zalterel.midc1.shows;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class Book7 extends InfoSequence implements View.OnTouchListener{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout ll = (LinearLayout) findViewById(R.id.layout1);		
		ll.setOnTouchListener(this);
	}
	
	@Override
	protected int getView() {
		return R.layout.show_book7;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Delegates to the inherited onTouchEvent, so a touch on layout1 is handled the same as
		// one on the activity, and its result decides consumption.
		return super.onTouchEvent(event);
	}
}
