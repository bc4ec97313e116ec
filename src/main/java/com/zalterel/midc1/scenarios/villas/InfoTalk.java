/*
 * Info screen on the info_fuego layout that opens TalkJardinero once its animation ends. Pistas
 * shows it when CERILLAS is used on JARDINERO, so that talk follows directly.
 */
package com.zalterel.midc1.scenarios.villas;

import android.content.Intent;
import android.view.animation.Animation;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoTalk extends InfoSequence {

	
	
	
	@Override
	public void onAnimationEnd(Animation animation) {

		super.onAnimationEnd(animation);
		
		startActivity(new Intent(this, TalkJardinero.class));
		
	}

	@Override
	protected int getView() {

		return R.layout.info_fuego;
	}

	
}
