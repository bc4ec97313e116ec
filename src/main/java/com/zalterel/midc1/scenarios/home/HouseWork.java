/*
 * Info screen that chooses its portrait and texts from the indexTalk extra. Values 1 and 3 show
 * the abuelo face with their own strings, and 2 changes only the two texts.
 */
package com.zalterel.midc1.scenarios.home;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class HouseWork extends InfoSequence {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		ImageView windowSplash = (ImageView) findViewById(R.id.imageView1);
		TextView tvCabecera = (TextView) findViewById (R.id.cabecera);
		TextView tvTermino = (TextView) findViewById (R.id.termino);
		
		// A missing extra reads as 0, which matches no case, so the layout's own image and texts
		// stay; LivingRoom launches this screen without the extra.
		int indexTalk = this.getIntent().getIntExtra("indexTalk", 0);
		
		switch (indexTalk) {
			case 1:
				// Abuelo's Phrases
				windowSplash.setImageResource (R.drawable.face_abuelo);
				tvCabecera.setText(R.string.literal352);
				// Case 1 clears the closing text instead of leaving the layout's default.
				tvTermino.setText(null);
				break;
			case 2:
				tvCabecera.setText(R.string.literal387);
				tvTermino.setText(R.string.literal388);
				break;
			case 3:
				// Abuelo's Phrases
				windowSplash.setImageResource (R.drawable.face_abuelo);
				tvCabecera.setText(R.string.literal436);
				tvTermino.setText(R.string.literal437);
				break;
			
		}
	}
	

	@Override
	protected int getView() {
		return R.layout.house_work;
	}

}
