/*
 * An intro screen that, when its animation ends, hides its main frame, closes itself and opens the
 * second presentation screen.
 */
package com.zalterel.midc1;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

public class Presentation extends InfoSequence 
{
  public void onAnimationEnd(Animation anim) 
  {
    mainFrame.setVisibility(View.GONE); 
    this.finish();
    startActivity(new Intent(this,SecondPresentation.class));
  }

  @Override
  protected int getView()
  {
    return R.layout.presentation;
  }
}
