/*
 * Info screen on the info_cine_jane layout whose text depends on the indexTalk extra.
 */
package com.zalterel.midc1.scenarios.supermarket;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoCine extends InfoSequence {

	@Override
	protected int getView() {
		return R.layout.info_cine_jane;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		TextView textoCabecera = (TextView) findViewById(R.id.cabecera);
		TextView texto1 = (TextView) findViewById(R.id.termino1);
		TextView texto2 = (TextView) findViewById(R.id.termino2);

		Intent intent = getIntent();
		
		// A missing extra reads as 0 and keeps the layout's own texts. Only 1 replaces the header
		// and first term and blanks the second term.
		switch (intent.getIntExtra("indexTalk", 0))
		{
			case 1:
				textoCabecera.setText(R.string.literal384);
				texto1.setText(R.string.literal386);
				texto2.setText(null);
				break;				
		}
	}
}
