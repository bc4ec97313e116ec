/*
 * A win screen that plays a frame animation. It then opens LateralBakotas with hasGas set to true
 * and the incoming hasFire flag unchanged.
 */
package com.zalterel.midc1.scenarios.bakotas;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoWinGame extends InfoSequence {

    private boolean hasFire = false;

    @Override
    protected int getView() {
	return R.layout.info_win_tirachinas;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// This is false when the launcher sent no extra.
	hasFire = getIntent().getBooleanExtra("hasFire", false);
	ImageView image = (ImageView) findViewById(R.id.anime);
	image.setBackgroundResource(R.anim.animventana);
	// The background resource must be an animation-list, or this cast fails.
	final AnimationDrawable imageNotesAnimation = (AnimationDrawable) image
		.getBackground();
	// The start is posted so that it runs once the view is attached, not during onCreate.
	image.post(new Runnable() {

	    @Override
	    public void run() {
		imageNotesAnimation.start();
	    }
	});
    }

    @Override
    public void onAnimationEnd(Animation animation) {
	super.onAnimationEnd(animation);
	Bundle b = new Bundle();
	// hasGas is always true from here on, whatever the incoming extras held.
	b.putBoolean("hasGas", true);
	b.putBoolean("hasFire", hasFire);
	startActivity(new Intent(this, LateralBakotas.class).putExtras(b));
    }
}
