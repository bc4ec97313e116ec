/*
 * Shows the info_films_cine sequence, with an alternate header and ending text chosen by an intent
 * extra.
 */
package com.zalterel.midc1.scenarios.cine;

import android.os.Bundle;
import android.widget.TextView;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoCartelera extends InfoSequence {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		TextView cabecera = (TextView) findViewById(R.id.cabecera);
		TextView termino = (TextView) findViewById(R.id.termino);
		// An indexTalk of 1 selects literal402 and literal403. A missing extra defaults to 0 and,
		// like any other value, keeps the layout's texts.
		if (this.getIntent().getIntExtra("indexTalk", 0) == 1){
			cabecera.setText(R.string.literal402);
			termino.setText(R.string.literal403);
		}
	}
	
	@Override
	protected int getView(){
		return R.layout.info_films_cine;
	}
}
