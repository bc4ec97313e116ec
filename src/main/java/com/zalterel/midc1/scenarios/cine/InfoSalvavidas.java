/*
 * Info sequence for info_cine_salva that reports RESULT_OK to its caller when the animation ends,
 * instead of opening another scene.
 */
package com.zalterel.midc1.scenarios.cine;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoSalvavidas extends InfoSequence {
	
	public void onAnimationEnd(Animation animation) {
		mainFrame.setVisibility(View.GONE);
		// The empty Intent carries no extras, so only the RESULT_OK code reaches the caller.
		setResult(RESULT_OK, new Intent());
		finish();
	}
	
	@Override
	protected int getView(){
		return R.layout.info_cine_salva;
	}
	
}
