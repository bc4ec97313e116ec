/*
 * Plays the info_herbicida sequence. When its animation ends, it hides mainFrame and finishes with
 * RESULT_OK, so the caller's onActivityResult runs.
 */
package com.zalterel.midc1.scenarios.solares;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoHerbicida extends InfoSequence {
	
	@Override
	public void onAnimationEnd(Animation animation) {
		mainFrame.setVisibility( View.GONE );
		// An empty Intent is returned; Solar2 tests only the request code, HERBICIDA_OK, not this
		// result or its data.
		setResult ( Activity.RESULT_OK, new Intent() );
		finish();
	}

	@Override
	protected int getView() {
		return R.layout.info_herbicida;
	}

}
