/*
 * Info screen that sets the sweetasc font on two header texts and starts a zoom-in animation on
 * layout1. When the animation ends it hides the main frame, closes itself and opens Mapa.
 */
package com.zalterel.midc1;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ThirdPresentation extends InfoSequence {

	@Override
	protected int getView(){
		return R.layout.third_presentation;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// cabecera and sobrenombre must exist in third_presentation, or findViewById returns null
		// and setTypeface fails.
		TextView text = (TextView)findViewById(R.id.cabecera);
		text.setTypeface(ResourcesCompat.getFont(this, R.font.sweetasc));
		text = (TextView)findViewById(R.id.sobrenombre);
		text.setTypeface(ResourcesCompat.getFont(this, R.font.sweetasc));
		
		RelativeLayout layout = (RelativeLayout)findViewById(R.id.layout1);
		layout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_forward_in));
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		mainFrame.setVisibility(View.GONE);
		finish();
		startActivity(new Intent(this, Mapa.class));
	}
}
