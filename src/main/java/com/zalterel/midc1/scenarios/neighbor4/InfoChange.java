/*
 * Door-change sequence started by Garage. onCreate reads the indexOpen extra and starts the
 * animsound frame animation. When the inherited animation ends, it hides mainFrame and returns
 * RESULT_OK for open or RESULT_CANCELED for closed.
 */
package com.zalterel.midc1.scenarios.neighbor4;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoChange extends InfoSequence{

  private boolean open;
  
	@Override
	protected int getView() {
		return R.layout.info_change_puerta;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// A missing extra counts as open and gives RESULT_OK.
		open=getIntent().getBooleanExtra("indexOpen", true);
		
		ImageView anime=(ImageView)findViewById(R.id.anime);
		anime.setBackgroundResource(R.anim.animsound);
		
		final AnimationDrawable imageNotesAnimation = (AnimationDrawable) anime.getBackground();
		
		// start is posted because an AnimationDrawable started inside onCreate may not play before
		// the view is attached.
		anime.post(new Runnable() {
			@Override
			public void run() {
				imageNotesAnimation.start();
			}
		});
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		mainFrame.setVisibility(View.GONE);
		Intent entonations = new Intent();
		setResult( open ? RESULT_OK : RESULT_CANCELED, entonations );
		finish();
	}
}
