/*
 * An intro that plays a frame animation before the TirachinasDisplay game. When the sequence
 * animation ends, it starts TirachinasDisplay and forwards the hasFire flag it was launched with.
 */
package com.zalterel.midc1.scenarios.bakotas;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;
import com.zalterel.midc1.tirachinas.TirachinasDisplay;

public class InfoTirachinasGame extends InfoSequence {

    private boolean hasFire = false;
    
    @Override
    protected int getView() {
	return R.layout.info_tirachinas_game;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// This is false when the launcher sent no extra.
	hasFire = getIntent().getBooleanExtra("hasFire", false);
	ImageView image = (ImageView) findViewById(R.id.anime);
	image.setBackgroundResource(R.anim.animtirachinas);
	// The background resource must be an animation-list, or this cast fails.
	final AnimationDrawable imageNotesAnimation = (AnimationDrawable) image
		.getBackground();
	// The start is posted so that it runs once the view is attached, instead of directly in
	// onCreate.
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
	// Only hasFire is forwarded; the game gets no hasGas extra.
	b.putBoolean("hasFire", hasFire);
	startActivity(new Intent(this, TirachinasDisplay.class).putExtras(b));
    }

}
