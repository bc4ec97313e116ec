/*
 * Book info card on the info_book layout whose closing text is chosen by the indexTalk extra.
 */
package com.zalterel.midc1.scenarios.nauticalclub;

import android.os.Bundle;
import android.widget.TextView;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoBook extends InfoSequence {
	
	private int index;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		
		TextView t = (TextView)findViewById(R.id.termino);
		// A missing extra reads as 0; values 0, 2 and 3 pick a text, and any other value, 1
		// included, keeps the layout's text.
		index = getIntent().getIntExtra("indexTalk",0);
		switch (index) {
		case 0:
			t.setText(R.string.literal234);						
			break;
		case 2:
			t.setText(R.string.literal334);						
			break;
		case 3:
			t.setText(R.string.literal335);						
			break;
			
		}
		
	}	

	@Override
	protected int getView() {
		return R.layout.info_book;
	}

}
