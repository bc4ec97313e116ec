/*
 * Second enigma card: it plays inforeyes in anime1 and infozombies in anime2 the same way as
 * InfoEnigma1, then hands over to InfoPirate.
 */
package com.zalterel.midc1.scenarios.nauticalclub;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoEnigma2 extends InfoSequence {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		
		ImageView iall = (ImageView)findViewById(R.id.anime1);
		iall.setBackgroundResource(R.anim.inforeyes);
		final AnimationDrawable imageNotesAnimation = (AnimationDrawable) iall.getBackground();  
		// Posted for the same reason as in InfoEnigma1: the drawable starts only once the view is
		// attached.
		iall.post(new Runnable() {
			 @Override
			 public void run() {
				 imageNotesAnimation.start();
			 }
		});
		
		ImageView ifile = (ImageView)findViewById(R.id.anime2);
		ifile.setBackgroundResource(R.anim.infozombies);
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
		
		Bundle b = new Bundle();
		// Index 7 makes InfoPirate show literal143 and literal144 and, when that card ends, open
		// EnigmaChess.
		b.putInt("indexTalk",7);
		startActivity(new Intent(this,InfoPirate.class).putExtras(b));
	}

	@Override
	protected int getView() {
		return R.layout.info_enigma2;
	}

}
