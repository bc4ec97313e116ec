/*
 * Info sequence for the info_aguarras layout. When its animation ends, it hides the inherited
 * mainFrame and finishes with RESULT_OK for whichever screen started it for a result.
 */
package com.zalterel.midc1.scenarios.neighbor4;

import android.view.View;
import android.view.animation.Animation;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoAguarras extends InfoSequence{

	@Override
	protected int getView() {
		return R.layout.info_aguarras;
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		mainFrame.setVisibility(View.GONE);
		setResult(RESULT_OK);
		finish();
	}
	
}
