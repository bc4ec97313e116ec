package com.zalterel.midc1;

/**
 * Receives swipe results; change gets the direction before the matching per-direction callback
 * runs.
 */
public interface SwipeListener
{
    public void onLeftSwipe();
    public void onRightSwipe();
    public void onUpSwipe();
    public void onDownSwipe();
    
    public void change(SwipeDetector.SIDE side);
}
