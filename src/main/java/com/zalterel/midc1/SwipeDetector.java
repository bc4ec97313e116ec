/*
 * Sorts a touch gesture into one of four swipe directions by comparing where the finger went down
 * and where it lifted. Callers feed each MotionEvent to onTouch. On release, the larger of the
 * horizontal and vertical displacement picks the axis. Only a move longer than the system touch
 * slop counts as a swipe, reported first through change and then through the matching direction
 * callback.
 */
package com.zalterel.midc1;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class SwipeDetector
{
  public enum SIDE
  {
    UP(0),
    LEFT(1),
    RIGHT(2),
    DOWN(3);
    
    private int type = 0;
    
    SIDE(int type)
    {
      this.type = type;
    }
    
    protected boolean isType(int type)
    {
      return (this.type == type);
    }
    
    public int get()
    {
      return type;
    }
  }

  private SwipeListener     listener      = null;
  private ViewConfiguration config        = null;
  private int               minSwipeDistance;
  private float             downX;
  private float             downY;
  private float             upX;
  private float             upY;

  public SwipeDetector(SwipeListener siped)
  {
    listener = siped;
  }

  public boolean onTouch(Context context, MotionEvent event)
  {
    // The slop is read lazily on the first event because it needs a Context, which the constructor
    // does not receive.
    if (config == null)
    {
      config = ViewConfiguration.get(context);
      minSwipeDistance = config.getScaledTouchSlop();
    }
    switch (event.getAction())
    {
    case MotionEvent.ACTION_DOWN:
    {
      downX = event.getX();
      downY = event.getY();
      return true;
    }
    case MotionEvent.ACTION_UP:
    {
      upX = event.getX();
      upY = event.getY();
      // Deltas are down minus up, so a finger moving right gives a negative deltaX; for example,
      // down at 100 and up at 300 gives -200, reported as RIGHT.
      float deltaX = downX - upX;
      float deltaY = downY - upY;
      // Equal magnitudes take the vertical branch.
      if (Math.abs(deltaX) > Math.abs(deltaY))
      {
        if (Math.abs(deltaX) > minSwipeDistance)
        {
          if (deltaX < 0 && listener != null)
          {
            listener.change(SIDE.RIGHT);
            listener.onRightSwipe();
            return true;
          }
          else if (deltaX > 0 && listener != null)
          {
            listener.change(SIDE.LEFT);
            listener.onLeftSwipe();
            return true;
          }
        }
      }
      else
      {
        if (Math.abs(deltaY) > minSwipeDistance)
        {
          if (deltaY < 0 && listener != null)
          {
            listener.change(SIDE.DOWN);
            listener.onDownSwipe();
            return true;
          }
          else if (deltaY > 0 && listener != null)
          {
            listener.change(SIDE.UP);
            listener.onUpSwipe();            
            return true;
          }
        }
      }
      break;
    }
    }
    return false;
  }
  
  public static SIDE getSide(int type)
  {
    for(SIDE t : SIDE.values())
    {
      if (t.isType(type)) return t;
    }
    // Any unknown code maps to LEFT.
    return SIDE.LEFT;
  }
}
