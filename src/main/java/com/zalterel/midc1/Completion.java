package com.zalterel.midc1;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

/**
 * Activity que muestra el primer fotograma de la secuencia final del juego de
 * finalización
 * 
 */
public class Completion extends InfoSequence {

	@Override
	protected int getView() {
		return R.layout.info_completion1;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// The frame is hidden and this activity finished before SecondCompletion opens, so back
		// never returns here.
		mainFrame.setVisibility(View.GONE);
		finish();
		startActivity(new Intent(this, SecondCompletion.class));
	}
}
