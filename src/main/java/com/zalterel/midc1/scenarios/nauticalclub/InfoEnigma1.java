/*
 * First enigma card: it plays two frame animations, infoalmas in anime1 and infoalfiles in anime2,
 * and when the inherited animation-end callback fires it opens InfoEnigma2, continuing the chain
 * that InfoPirate starts with index 6.
 */
package com.zalterel.midc1.scenarios.nauticalclub;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoEnigma1 extends InfoSequence {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		
		ImageView iall = (ImageView)findViewById(R.id.anime1);
		iall.setBackgroundResource(R.anim.infoalmas);
		final AnimationDrawable imageNotesAnimation = (AnimationDrawable) iall.getBackground();  
		// The start is posted to the view's queue so it runs after onCreate returns and the view
		// is attached; starting an AnimationDrawable directly in onCreate may show only its first
		// frame.
		iall.post(new Runnable() {
			 @Override
			 public void run() {
				 imageNotesAnimation.start();
			 }
		});
		
		ImageView ifile = (ImageView)findViewById(R.id.anime2);
		ifile.setBackgroundResource(R.anim.infoalfiles);
		final AnimationDrawable imageNotesAnimation2 = (AnimationDrawable) ifile.getBackground();  
		ifile.post(new Runnable() {
			 @Override
			 public void run() {
				 imageNotesAnimation2.start();
			 }
		});
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		super.onAnimationEnd(animation);
		
		startActivity(new Intent(this,InfoEnigma2.class));
	}

	@Override
	protected int getView() {
		return R.layout.info_enigma1;
	}

}
