/*
 * Plays the four cat frame animations inside an info sequence, then returns to Glorieta when the
 * sequence animation ends.
 */
package com.zalterel.midc1.scenarios.calles;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoCats extends InfoSequence {
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Each cat is set up the way Glorieta.activateCats does it, but with local views. The
		// frame animation becomes the background, and start() is posted so that it runs after the
		// view is attached.
		ImageView cat1 = (ImageView) findViewById(R.id.catAnim1);
		cat1.setBackgroundResource(R.anim.animcat1);
		final AnimationDrawable catAnimation1 = (AnimationDrawable) cat1.getBackground();
		cat1.post(new Runnable() { 
			  @Override
			  public void run() {    
				  catAnimation1.start();
			  }
			});	
		
		ImageView cat2 = (ImageView) findViewById(R.id.catAnim2);
		cat2.setBackgroundResource(R.anim.animcat2);
		final AnimationDrawable catAnimation2 = (AnimationDrawable) cat2.getBackground();
		cat2.post(new Runnable() { 
			  @Override
			  public void run() {    
				  catAnimation2.start();
			  }
			});
		
		ImageView cat3 = (ImageView) findViewById(R.id.catAnim3);
		cat3.setBackgroundResource(R.anim.animcat3);
		final AnimationDrawable catAnimation3 = (AnimationDrawable) cat3.getBackground();
		cat3.post(new Runnable() { 
			  @Override
			  public void run() {    
				  catAnimation3.start();
			  }
			});
		
		ImageView cat4 = (ImageView) findViewById(R.id.catAnim4);
		cat4.setBackgroundResource(R.anim.animcat4);
		final AnimationDrawable catAnimation4 = (AnimationDrawable) cat4.getBackground();
		cat4.post(new Runnable() { 
			  @Override
			  public void run() {    
				  catAnimation4.start();
			  }
			});
	}
	
	@Override
	protected int getView(){
		return R.layout.info_cats;
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		mainFrame.setVisibility(View.GONE);
		startActivity(new Intent(this, Glorieta.class));
		finish();
	}
}
