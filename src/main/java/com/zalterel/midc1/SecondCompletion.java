/*
 * A completion screen that, once its animation ends, hides its main frame, finishes and starts the
 * third completion screen.
 */
package com.zalterel.midc1;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

public class SecondCompletion extends InfoSequence
{
  public void onAnimationEnd(Animation anim) 
  {
    mainFrame.setVisibility(View.GONE); 
    this.finish();
    startActivity(new Intent(this,ThirdCompletion.class));
  }

  @Override
  protected int getView()
  {
    return R.layout.info_completion2;
  }
}
