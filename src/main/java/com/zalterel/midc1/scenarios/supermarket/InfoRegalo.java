/*
 * Gift screen on the info_regalo_market layout. Only indexTalk 1, which Ferreteria sends, replaces
 * the header, face, term text and image. Other values, including the 0 read when InfoFind starts
 * it without extras, keep the layout's defaults.
 */
package com.zalterel.midc1.scenarios.supermarket;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoRegalo extends InfoSequence {

	@Override
	protected int getView() {
		return R.layout.info_regalo_market;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		TextView texto1 = (TextView) findViewById(R.id.cabecera);
		ImageView face = (ImageView) findViewById(R.id.face);
		TextView texto2 = (TextView) findViewById(R.id.termino);
		ImageView img = (ImageView) findViewById(R.id.imgTmp);
		
		Intent intent = getIntent();
		switch (intent.getIntExtra("indexTalk", 0))
		{
			case 1:
				texto1.setText(R.string.literal37);
				face.setImageResource(R.drawable.face_billy);
				texto2.setText(R.string.literal471);
				img.setImageResource(R.drawable.ic_clavos);
				break;				
		}
	}
}
