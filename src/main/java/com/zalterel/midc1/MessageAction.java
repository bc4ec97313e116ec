/*
 * Opens a centered popup holding six image buttons and sends every button click to one handler.
 * Concrete subclasses supply onClick, which receives the pressed button and can tell the buttons
 * apart by id.
 */
package com.zalterel.midc1;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageButton;
import android.widget.PopupWindow;

public abstract class MessageAction implements View.OnClickListener
{
  protected int           xListener  = 0;
  protected int           yListener  = 0;
  protected View          layout     = null;
  protected PopupWindow   pw         = null;
  
  public MessageAction(Context context)
  {
    LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    this.layout = inflater.inflate(R.layout.popactions, null);
    // The final true makes the popup focusable, and WRAP_CONTENT sizes it to the inflated layout;
    // the popup is shown before the listeners below are attached.
    pw = new PopupWindow(layout,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT,true);
    pw.showAtLocation(layout, Gravity.CENTER,0,0);    
    ((ImageButton)layout.findViewById(R.id.buttonUse)).setOnClickListener(this);
    ((ImageButton)layout.findViewById(R.id.buttonView)).setOnClickListener(this);
    ((ImageButton)layout.findViewById(R.id.buttonBlend)).setOnClickListener(this); 
    ((ImageButton)layout.findViewById(R.id.buttonHand)).setOnClickListener(this); 
    ((ImageButton)layout.findViewById(R.id.buttonThrow)).setOnClickListener(this);
    ((ImageButton)layout.findViewById(R.id.buttonSelf)).setOnClickListener(this);
  }
}
