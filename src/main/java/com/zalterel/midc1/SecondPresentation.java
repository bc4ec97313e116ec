/*
 * The second intro screen. On creation it plays a zoom-in animation on its inner layout. When an
 * animation ends, it hides the main frame, finishes itself and opens the third presentation
 * screen.
 */
package com.zalterel.midc1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

public class SecondPresentation extends InfoSequence
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    LinearLayout frame = ((LinearLayout)findViewById(R.id.layout1));
    final Animation inT = AnimationUtils.loadAnimation(this, R.anim.zoom_forward_in);
    frame.startAnimation(inT);
  }
    
  public void onAnimationEnd(Animation anim) 
  {
    mainFrame.setVisibility(View.GONE); 
    this.finish();
    startActivity(new Intent(this,ThirdPresentation.class));
  }

  @Override
  protected int getView()
  {
    return R.layout.second_presentation;
  }
}
