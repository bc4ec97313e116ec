/*
 * Base for purchase confirmation screens on the info_buy_product layout. The buyYes button and a
 * right swipe both call the subclass's processBuy and then finish, and the buyNo button and a left
 * swipe just finish. Touches go to a SwipeDetector, which calls back into the swipe methods here.
 */
package com.zalterel.midc1.scenarios.supermarket;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.zalterel.midc1.R;
import com.zalterel.midc1.SwipeDetector;
import com.zalterel.midc1.SwipeListener;

public abstract class InfoBuyProduct extends InfoProduct implements SwipeListener, android.view.View.OnClickListener {
	
	private SwipeDetector swipeDetector;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The detector is created after super.onCreate, which has already set the person image
		// through InfoProduct.
		swipeDetector = new SwipeDetector(this); 
		
		((Button)findViewById(R.id.buyNo)).setOnClickListener(this);
		((Button)findViewById(R.id.buyYes)).setOnClickListener(this);
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.buyNo:
				finish();
				break;
				
			case R.id.buyYes:
				processBuy();
				finish();
				break;
		}
	}
	
	/**
	 * Subclasses apply the purchase's inventory and level changes here. It always runs before
	 * finish(), and never on the no path.
	 */
	protected abstract void processBuy();

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		// Every touch is passed to the detector, and both branches return true, so the event is
		// consumed whether or not a swipe was recognised.
		if (swipeDetector.onTouch(this, event))
			return true;
		else return true;
	}
	

	@Override
	public void onRightSwipe()
	{
		processBuy();
		finish();
	}

	@Override
	public void onLeftSwipe()
	{
		finish();
	}

	@Override
	public void change(SwipeDetector.SIDE side) {}

	@Override
	protected int getView()
	{
		return R.layout.info_buy_product;
	}

	@Override public void onUpSwipe() {}
	@Override public void onDownSwipe() {}
}
