/*
 * Shows one manual page as a pair of frame animations with captions, chosen by the indexManual
 * extra. Both buttons fade the page out through InfoSequence; yes marks that another page should
 * follow and no does not. When the fade ends the page closes and, if marked, opens a new Manual
 * with the next index, so pages chain as separate activities from 0 to 4 and then wrap back to 0.
 */
package com.zalterel.midc1;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows the pages of the manual one after another
 */
public class Manual extends InfoSequence implements View.OnClickListener {

    /**
     * Page shown, read from the intent in onCreate and used again in onAnimationEnd to pick the
     * next page.
     */
    private int index = 0;
    /**
     * Set by the buttons just before the fade; a fade started by touching the screen keeps the
     * last value, which is false until a button sets it.
     */
    private boolean hasNext = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
    	// The superclass sets the layout from getView, so the findViewById calls below only work
    	// after it.
    	super.onCreate(savedInstanceState);

        //Get references to the interface
        ImageView images1 = (ImageView) findViewById(R.id.imageView1);
        ImageView images2 = (ImageView) findViewById(R.id.imageView2);

        TextView items1 = (TextView) findViewById(R.id.cabecera);
        TextView items2 = (TextView) findViewById(R.id.termino);

        //Get an indication of the animation to be shown
        index = getIntent().getIntExtra("indexManual", 0);

        //Apply the selected animation
        switch(index) {
            // Page 0 keeps the caption texts from the layout and only sets the animations; an
            // index outside 0 to 4 leaves the layout and animations untouched.
            case 0:
                images1.setBackgroundResource(R.anim.animmanual1);
                images2.setBackgroundResource(R.anim.animmanual2);
                processAnimation(images1, images2);
                break;
            case 1:
                items1.setText(R.string.manual3);
                items2.setText(R.string.manual4);
                images1.setBackgroundResource(R.anim.animmanual3);
                images2.setBackgroundResource(R.anim.animmanual4);
                processAnimation(images1, images2);
                break;
            case 2:
                items1.setText(R.string.manual5);
                items2.setText(R.string.manual6);
                images1.setBackgroundResource(R.anim.animmanual5);
                images2.setBackgroundResource(R.anim.animmanual6);
                processAnimation(images1, images2);
                break;
            case 3:
                items1.setText(R.string.manual7);
                items2.setText(R.string.manual9);
                images1.setBackgroundResource(R.anim.animmanual7);
                images2.setBackgroundResource(R.anim.animmanual9);
                processAnimation(images1, images2);
                break;
            case 4:
                items1.setText(R.string.manual10);
                items2.setText(R.string.manual8);
                images1.setBackgroundResource(R.anim.animmanual10);
                images2.setBackgroundResource(R.anim.animmanual8);
                processAnimation(images1, images2);
                break;
        }

        Button holder = (Button) findViewById(R.id.buyNo);
        holder.setOnClickListener(this);
        holder = (Button) findViewById(R.id.buyYes);
        holder.setOnClickListener(this);
    }


    /**
     * Replaces InfoSequence's version to add the chaining step. Example: on page 3 the bundle
     * holds 4, and on page 4 the default branch holds 0, so the manual loops.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        Bundle bundle = new Bundle();
        //Prepare the animation to be shown
        switch(index) {
            case 0:
                bundle.putInt("indexManual", 1);
                break;
            case 1:
                bundle.putInt("indexManual", 2);
                break;
            case 2:
                bundle.putInt("indexManual", 3);
                break;
            case 3:
                bundle.putInt("indexManual", 4);
                break;
            default:
                bundle.putInt("indexManual", 0);
        }

        mainFrame.setVisibility(View.GONE);
        finish();
    	if(hasNext) {
            // Goes through InfoSequence's startActivity, which adds only CLEAR_TOP.
            startActivity(new Intent(this, Manual.class).putExtras(bundle));
        }
    }


    @Override
    public void onClick(View view) {
        switch(view.getId()) {
            case R.id.buyYes:
                hasNext = true;
                fadeOut();
                break;
            case R.id.buyNo:
                hasNext = false;
                fadeOut();
                break;
        }
    }

    /**
     * Both backgrounds must be animation-list drawables or the casts fail. Each start is posted to
     * its view's queue so it runs after onCreate returns rather than inside it.
     */
    private void processAnimation(ImageView image1, ImageView image2) {
        final AnimationDrawable imageNotesAnimation1 = (AnimationDrawable) image1.getBackground();

        image1.post(new Runnable() {
                        @Override
                        public void run() {
                            imageNotesAnimation1.start();
                        }
                    });


        final AnimationDrawable imageNotesAnimation2 = (AnimationDrawable) image2.getBackground();

        image2.post(new Runnable() {
                        @Override
                        public void run() {
                            imageNotesAnimation2.start();
                        }
                    });
    }

    //Returns the id of the layout resource
    @Override
    protected int getView() {
        // Layout set by InfoSequence.onCreate; it must hold layout1 for the fade as well as the
        // views looked up here.
        return R.layout.manual;
    }
}
