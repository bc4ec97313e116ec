/*
 * Closing info screen on the info_completion3 layout; when its animation ends it hides the main
 * frame, closes itself and opens MainActivity.
 */
package com.zalterel.midc1;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

public class ThirdCompletion extends InfoSequence {
	
	protected int getView(){
		return R.layout.info_completion3;
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		mainFrame.setVisibility(View.GONE);
		finish();
		startActivity(new Intent(this, MainActivity.class));
	}
}
