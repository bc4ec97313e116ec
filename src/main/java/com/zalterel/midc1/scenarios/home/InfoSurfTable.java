/*
 * Info screen for the surf table that does more than close when its animation ends. It hides the
 * main frame, finishes and opens InfoSurfTableBreak, chaining the two screens.
 */
package com.zalterel.midc1.scenarios.home;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoSurfTable extends InfoSequence {
	
	@Override
	protected int getView() {
		return R.layout.info_surftable;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		mainFrame.setVisibility(View.GONE);
		finish ();
		this.startActivity (new Intent (this, InfoSurfTableBreak.class));
	}
}
