/*
 * Shows the info_jardinero screen and picks the termino text from the indexTalk extra that
 * TalkJardinero sets: 1, 2 and 3 select literal332, literal355 and literal411.
 */
package com.zalterel.midc1.scenarios.villas;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoJardinero extends InfoSequence {

	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		TextView termino =(TextView)findViewById(R.id.termino);
		
		Intent intent = getIntent();
		
		// A missing extra reads as 0 and leaves the layout text unchanged; TalkJardinero starts
		// the screen this way for PISCINA.
		switch (intent.getIntExtra("indexTalk", 0)) {
		
			case 1:

				termino.setText(R.string.literal332);					
				
				break;

			case 2:

				termino.setText(R.string.literal355);					
				
				break;				
				
			case 3:

				termino.setText(R.string.literal411);					
				
				break;				
				
			default:
				break;
		}
	}

	@Override
	protected int getView() {

		return R.layout.info_jardinero;
	}

	
}
