/*
 * Shows the info_carnet_villas screen. Its two text views keep their layout text unless the
 * starting Intent carries indexTalk 1, which sets literal37 and literal365.
 */
package com.zalterel.midc1.scenarios.villas;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoCarnet extends InfoSequence {

	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		TextView cabecera =(TextView)findViewById(R.id.cabecera);
		
		TextView termino =(TextView)findViewById(R.id.termino);
		
		Intent intent = getIntent();
		
		// A missing extra reads as 0 and falls to default. EntryVillas and the no-card path of
		// TalkDuncan start this screen that way.
		switch (intent.getIntExtra("indexTalk", 0)) {
			
			case 1:

				cabecera.setText(R.string.literal37);
				termino.setText(R.string.literal365);					
				
				break;
	
			default:
				break;
		}
	}


	@Override
	protected int getView() {

		return R.layout.info_carnet_villas;
	}

	
}
