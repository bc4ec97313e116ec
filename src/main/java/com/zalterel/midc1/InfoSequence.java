package com.zalterel.midc1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Full screen activity that closes itself with an animation when touched
 */
public abstract class InfoSequence extends Activity implements Animation.AnimationListener {

    //ID of the major parent of the views that are in animation
    protected ViewGroup mainFrame = null;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Remove title bar & Full Screen
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        //Don't dim the screen on the top of the activities
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // This must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Display the activity layout view
        setContentView(getView());
    }

    /** Called for events of the screen to cause frame to disappear */
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // Only lifting the finger closes the screen. Returning true claims the whole gesture,
        // which is what lets ACTION_UP arrive.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            fadeOut();
        }
        return true;
    }

    @Override
    public void onAnimationStart(Animation animation) { }
    @Override
    public void onAnimationRepeat(Animation animation) { }


    @Override
    public void onAnimationEnd(Animation animation) {
        //After the animation is over, remove the frame images
        mainFrame.setVisibility(View.GONE);
        // The activity finishes only after the animation, so the zoom-out is visible.
        finish();
    }


    protected void fadeOut() {
        Animation a = null;

        // mainFrame is null only before the first fade, so further touches during the animation do
        // nothing. Each layout must contain R.id.layout1.
        if(mainFrame == null) {
            mainFrame = (ViewGroup)findViewById(R.id.layout1);
            a = AnimationUtils.loadAnimation(this, R.anim.zoom_forward_out);
            mainFrame.setVisibility(View.VISIBLE);
            a.setAnimationListener(this);
            mainFrame.startAnimation(a);
        }
    }

    //Id of the layout resource
    protected abstract int getView();


    @Override
    public void startActivity(Intent i) {
        // Activities above the target are cleared. No NO_HISTORY here: the map and scenes opened
        // from an info screen must stay in the task and get their results.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        super.startActivity(i);
    }

}
