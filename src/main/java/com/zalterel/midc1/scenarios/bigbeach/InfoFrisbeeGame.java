/*
 * Intro screen for the frisbee game. It plays the frisbee frame animation on its layout and opens
 * FrisbeeDisplay when InfoSequence signals that an animation has ended.
 */
package com.zalterel.midc1.scenarios.bigbeach;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;
import com.zalterel.midc1.frisbee.FrisbeeDisplay;

public class InfoFrisbeeGame extends InfoSequence {

	@Override
	protected int getView() {
		return R.layout.info_frisbee_game;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		ImageView frisbee = (ImageView) findViewById(R.id.anime);
		frisbee.setBackgroundResource(R.anim.animfrisbee);
		final AnimationDrawable imageNotesAnimation = (AnimationDrawable)frisbee.getBackground();
		frisbee.post(new Runnable(){
			public void run() {
				imageNotesAnimation.start();
	        }});
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		super.onAnimationEnd(animation);
		
		// This screen is not finished here, so it stays beneath FrisbeeDisplay on the back stack.
		startActivity(new Intent(this, FrisbeeDisplay.class));
	}
}
