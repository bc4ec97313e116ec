/*
 * An info sequence that plays a frame animation. When the sequence animation ends, it opens
 * LateralBakotas with hasFire set to true and the incoming hasGas flag passed through.
 */
package com.zalterel.midc1.scenarios.bakotas;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoCerillasFire extends InfoSequence {

	private boolean hasGas = false;

	@Override
	protected int getView() {
		return R.layout.info_cerillas_fuego;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This is false when the launcher sent no extra; it is kept until the next scene starts.
		hasGas = getIntent().getBooleanExtra("hasGas", false);
		ImageView image = (ImageView) findViewById(R.id.anime);
		image.setBackgroundResource(R.anim.animservilletero);
		// The background resource must be an animation-list, or this cast fails.
		final AnimationDrawable imageNotesAnimation = (AnimationDrawable) image.getBackground();
		// The start is posted to the view's queue because an AnimationDrawable started directly in
		// onCreate may not run before the view is attached.
		image.post(new Runnable() {

			@Override
			public void run() {
				imageNotesAnimation.start();
			}
		});
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// The parent's end handling runs before the next scene is started.
		super.onAnimationEnd(animation);
		Bundle b = new Bundle();
		// hasFire is always set to true here, whatever the incoming extras held.
		b.putBoolean("hasFire", true);
		b.putBoolean("hasGas", hasGas);
		startActivity(new Intent(this, LateralBakotas.class).putExtras(b));
	}
}
