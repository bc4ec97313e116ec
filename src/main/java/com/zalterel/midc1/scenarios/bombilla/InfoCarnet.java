/*
 * Shows the carnet info screen, and replaces its header and closing texts when the intent asks for
 * it.
 */
package com.zalterel.midc1.scenarios.bombilla;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoCarnet extends InfoSequence {

	@Override
	protected int getView() {
		return R.layout.info_carnet_bombilla;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
	
		TextView cabecera = (TextView) findViewById(R.id.cabecera);
		TextView termino = (TextView) findViewById(R.id.termino);
		
		Intent intent = getIntent();
		int indexTalk = intent.getIntExtra("indexTalk",  0);
		
		// A missing extra reads as 0 and keeps the layout's texts; only 1, which TalkPerry sends,
		// swaps in literal37 and literal365.
		if (indexTalk==1) {
		
			cabecera.setText(R.string.literal37);
			termino.setText(R.string.literal365);
		}
		
	
	}

}
