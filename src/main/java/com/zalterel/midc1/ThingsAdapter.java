/*
 * A list adapter whose items are layout resource ids: each position inflates its own layout, and
 * each item id is simply the position.
 */
package com.zalterel.midc1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public class ThingsAdapter extends BaseAdapter 
{
  protected Context        context     = null;
  protected List<Integer>  adapterList = null;

  public ThingsAdapter(Context context, List<Integer> adapterList) 
  {
    this.context = context;
    this.adapterList = adapterList;
  }

  public int getCount()
  {
    return adapterList.size();
  }

  /**
   * Returns the layout id boxed as an Integer.
   */
  public Object getItem(int position)
  {
    return adapterList.get(position);
  }

  public long getItemId(int position)
  {
    return position;
  }
    
  public View getView(int position, View view, ViewGroup parent) 
  {
    // Every position has its own layout, so a recycled view is not reused.
    return LayoutInflater.from(context).inflate(adapterList.get(position),null,true);
  }  
}
