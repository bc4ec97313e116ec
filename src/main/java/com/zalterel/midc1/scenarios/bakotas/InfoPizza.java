/*
 * A yes/no screen that returns its answer as an activity result. onCreate wires both buttons and
 * picks texts from the indexTalk extra. A click stores the answer and starts the fade-out. When
 * the animation ends, the result is OK after yes and CANCELED after no. Touches outside the
 * buttons are swallowed.
 */
package com.zalterel.midc1.scenarios.bakotas;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoPizza extends InfoSequence implements View.OnClickListener {

	/**
	 * Reset in onCreate, and true only after a buyYes click.
	 */
	private boolean response = false;
	private int index;

	@Override
	protected int getView() {
		return R.layout.info_pizza;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		response = false;

		Button b = (Button) findViewById(R.id.buyNo);
		b.setOnClickListener(this);

		b = (Button) findViewById(R.id.buyYes);
		b.setOnClickListener(this);

		TextView cabecera = (TextView) findViewById(R.id.cabecera);
		TextView termino = (TextView) findViewById(R.id.termino);
		// Defaults to 0, which keeps the layout's own texts; only 1 and 2 replace them.
		index = getIntent().getIntExtra("indexTalk" , 0);
		switch (index) {
		case 1:
			cabecera.setText(R.string.literal37);
			termino.setText(R.string.literal396);
			break;
		case 2:
			cabecera.setText(R.string.literal37);
			termino.setText(R.string.literal433);
			break;
		}
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Indexes other than 0, 1 and 2 set no result here.
		switch (index) {
		case 0:
		case 1:
		case 2:
			setResult(response ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
			break;
		}
		super.onAnimationEnd(animation);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.buyNo:
			response = false;
			break;
		case R.id.buyYes:
			response = true;
			break;
		}
		// Both buttons lead to the fade-out, so the screen closes whichever one was pressed.
		fadeOut();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning true consumes every touch without calling the parent, so only the buttons
		// react.
		return true;
	}
}
