/*
 * Plays the snake frame animation on the fair info screen and opens Keyboard once the base class's
 * Animation end callback fires.
 */
package com.zalterel.midc1.scenarios.feria;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoSnake extends InfoSequence {

	@Override
	protected int getView() {
		return R.layout.info_snake_feria;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ImageView nota = (ImageView) findViewById(R.id.anime);
        nota.setBackgroundResource(R.anim.animsnake);
        final AnimationDrawable imageNotesAnimation =
                (AnimationDrawable) nota.getBackground();
        // Posting defers the start until the view is attached, since a frame animation started
        // during onCreate may not run.
        nota.post(new Runnable() {
            public void run() {
                imageNotesAnimation.start();
            }
        });
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The base handler runs first, then Keyboard is started; this screen is not finished, so
        // it stays beneath.
        super.onAnimationEnd(animation);
        startActivity(new Intent(this, Keyboard.class));
    }
	
}
