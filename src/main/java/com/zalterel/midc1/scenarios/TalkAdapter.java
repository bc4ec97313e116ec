/*
 * A list adapter whose entries are layout resource ids. Each position inflates its own layout, the
 * count is the list size, and the item id is the position.
 */
package com.zalterel.midc1.scenarios;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public class TalkAdapter extends BaseAdapter {
    
    /**
     * Stored by reference, one layout id per row in display order.
     */
    protected List<Integer> adapterList = null;
    protected Context context = null;
    
    public TalkAdapter(Context context, List<Integer> adapterList) {
	this.context = context;
	this.adapterList = adapterList;
    }
    
    @Override
    public int getCount() {
	return this.adapterList.size();
    }

    @Override
    public Object getItem(int position) {
	return this.adapterList.get(position);
    }

    @Override
    public long getItemId(int position) {
	// The row index serves as the id, so ids follow the list order.
	return position;
    }

    @Override
    public View getView(int position, View contentView, ViewGroup container) {
	// Every position has its own layout, so a recycled view is not reused.
	return LayoutInflater.from(this.context).inflate( this.adapterList.get(position), null, true);
    }

}
