/*
 * Door-painting info screen using info_pintar_puerta. When the indexTalk extra is 1, it replaces
 * the header and ending texts with literal259 and literal260; any other value, including a missing
 * extra (read as 0), keeps the layout's texts.
 */
package com.zalterel.midc1.scenarios.neighbor4;

import android.os.Bundle;
import android.widget.TextView;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoDoor extends InfoSequence {
	
	@Override
	protected int getView() {
		return R.layout.info_pintar_puerta;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	    TextView cabecera=(TextView)findViewById(R.id.cabecera);
	    TextView termino=(TextView)findViewById(R.id.termino);
		
		if (getIntent().getIntExtra("indexTalk", 0)==1){
			cabecera.setText(R.string.literal259);
			termino.setText(R.string.literal260);
		}
	}
}
