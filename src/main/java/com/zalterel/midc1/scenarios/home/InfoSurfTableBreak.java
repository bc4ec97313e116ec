/*
 * Follow-up screen opened by InfoSurfTable that shows the info_surftable_break layout. After the
 * base setup it plays a zoom-in animation on the layout1 container.
 */
package com.zalterel.midc1.scenarios.home;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoSurfTableBreak extends InfoSequence{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Loading Zoom
		LinearLayout layoutSplash = (LinearLayout) findViewById(R.id.layout1);
		
		// Loaded and started only after super.onCreate, so the base setup is complete before the
		// zoom begins.
		Animation anim = AnimationUtils.loadAnimation(this, R.anim.zoom_forward_in);
		layoutSplash.startAnimation(anim);
	}
	

	@Override
	protected int getView() {
		return R.layout.info_surftable_break;
	}
}
