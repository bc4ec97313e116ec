/*
 * A lazily created, process-wide holder that turns a screen width into speed values. configure
 * must run first: until then scale is 0 and every getSpeed result is 0. Scale is a tenth of the
 * screen width, so a 1080-pixel width gives 108, and duration 1 then yields 864.
 */
package com.zalterel.midc1;

import com.zalterel.midc1.sprite.Items;

public class Position
{
  private static Position instance = null;
  private int             scale    = 0;
  private int             width    = 0;
  private int             height   = 0;
  protected Generator     rnd      = Generator.getInstance();
  private int             speed    = 4;
  
  private Position()
  {
  }
  
  public static synchronized Position getInstance()
  {
    if (instance == null)  instance = new Position();
    return instance;
  }

  public Position configure(GameView view, int screenWidth)
  {
    width = view.getGameWidth();
    scale = screenWidth/10;
    speed = scale*4;
    return this;
  }

  /**
   * Durations other than 1 to 4, including 0 and negatives, fall back to two scale units.
   */
  public int getSpeed(int duration)
  {
    switch(duration)
    {
      case 1:
        return scale*8;
      case 2:
        return scale*4;
      case 3:
        return scale*12;
      case 4:
        return scale*4;
      default:
        return scale*2;
    }
  }

  public int getSpeed (Items forO)
  {
    switch(forO)
    {
      case TURTLES: 
        return scale*4;
      case STONE:
        return scale*2;
      case SURFER:
        return scale*4;
      case SHOOT:
        return scale*12;
      case WINDOW:
        return scale*4;
    }
    // random speed between -4 and 3 scale units
    return (rnd.nextInt(8) - 4)*scale;
  }
}
