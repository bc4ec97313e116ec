/*
 * Info sequence that EntryBeach opens when TABLESURF meets SMALLMAR with PARAFINA held. It runs
 * the animsurf frame animation on its layout, then starts SurfDisplay after the base end handling.
 */
package com.zalterel.midc1.scenarios.smallbeach;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;
import com.zalterel.midc1.surf.SurfDisplay;

public class InfoSurfGame extends InfoSequence {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImageView imageNotes = (ImageView) findViewById(R.id.anime);
		imageNotes.setBackgroundResource(R.anim.animsurf);
		final AnimationDrawable imageNotesAnimation = (AnimationDrawable) imageNotes
				.getBackground();
		// Posted so the frame animation starts once the view is attached, as in EntryBeach.
		imageNotes.post(new Runnable() {
			public void run() {
				imageNotesAnimation.start();
			}
		});
	}
	
	@Override
	protected int getView() {
		return R.layout.info_surf_game;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// super runs first, so the base end handling is done before SurfDisplay is launched.
		super.onAnimationEnd(animation);
		startActivity(new Intent(this, SurfDisplay.class));
	}

}
