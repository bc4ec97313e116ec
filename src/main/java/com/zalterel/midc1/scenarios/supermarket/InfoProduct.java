/*
 * Base for product screens. After the inherited onCreate, it puts the drawable from the subclass's
 * getPersonImage into imageView1. Every subclass layout therefore needs an imageView1, or
 * findViewById returns null and the cast call fails.
 */
package com.zalterel.midc1.scenarios.supermarket;

import android.os.Bundle;
import android.widget.ImageView;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public abstract class InfoProduct extends InfoSequence 
{
	protected abstract int getPersonImage();
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		((ImageView)findViewById(R.id.imageView1)).setImageDrawable(getResources().getDrawable(getPersonImage()));
	}
}
