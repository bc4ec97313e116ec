/*
 * Library info card on info_carnet_library, with an alternative header and closing text for
 * indexTalk 1.
 */
package com.zalterel.midc1.scenarios.nauticalclub;

import android.os.Bundle;
import android.widget.TextView;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoLibrary extends InfoSequence {
	
	private int index;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		TextView ini = (TextView)findViewById(R.id.cabecera);
		TextView fin = (TextView)findViewById(R.id.termino);
		
		index = getIntent().getIntExtra("indexTalk",0);
		
		// Only 1 swaps the texts; HallClub sends no extra, so it reads 0 and the layout text
		// stays.
		if (index==1) {
			ini.setText(R.string.literal37);
			fin.setText(R.string.literal365);
		}		
	}

	@Override
	protected int getView() {
		return R.layout.info_carnet_library;
	}

}
