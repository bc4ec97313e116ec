/*
 * Info screen on the info_derek layout. After the base setup, it reads the indexTalk extra from
 * the launching intent and swaps the header and closing texts for index 1.
 */
package com.zalterel.midc1.scenarios.sudecasa;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoTalk extends InfoSequence{

	@Override
	protected int getView() {
		return R.layout.info_derek;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		
		// Looked up after super.onCreate, so they come from the layout the base class sets up.
		TextView cabecera = (TextView)findViewById(R.id.cabecera);
		TextView termino = (TextView)findViewById(R.id.termino);
		
		Intent intent = getIntent(); 
    	// A missing extra gives 0, and any value other than 1 leaves the texts from the layout
    	// unchanged.
    	int valor = intent.getIntExtra("indexTalk", 0);
    	// Talk index 1 uses its own header and closing texts
    	if (valor == 1){
    		cabecera.setText(R.string.literal37);
    		termino.setText(R.string.literal320);
    	}
	}
}
