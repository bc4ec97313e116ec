/*
 * An info screen with the info_percha_tornillo layout that also plays the animpercha frame
 * animation on its anime view.
 */
package com.zalterel.midc1.scenarios.bbq;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoTornillo extends InfoSequence {

	@Override
	protected int getView() {
		return R.layout.info_percha_tornillo;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		final ImageView imageNotes = (ImageView) findViewById(R.id.anime);
		imageNotes.setBackgroundResource(R.anim.animpercha);
		
		final AnimationDrawable imageNotesAnimation = (AnimationDrawable)imageNotes.getBackground();
		
		// The animation is started through post so it runs after onCreate returns, not during view
		// setup.
		imageNotes.post(new Runnable() {
			public void run() {
				imageNotesAnimation.start();
		   }
		});
	};
}
