/*
 * Info screen for the info_cipreses layout. When its animation ends, it hides the main frame and
 * closes with RESULT_OK, so a caller waiting for a result can go on.
 */
package com.zalterel.midc1.scenarios.home;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoCipreses extends InfoSequence {

	@Override
	protected int getView() {
		return R.layout.info_cipreses;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		mainFrame.setVisibility(View.GONE);

		setResult(RESULT_OK, new Intent());
		finish();
	}
}
