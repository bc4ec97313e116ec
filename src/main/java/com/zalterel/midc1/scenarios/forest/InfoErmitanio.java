/*
 * Information screen for the hermit, built on the info_ermita layout; the indexTalk intent extra
 * picks which string resources fill its header and message views.
 */
package com.zalterel.midc1.scenarios.forest;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoErmitanio extends InfoSequence {

	@Override
	protected int getView() {
		return R.layout.info_ermita;
	}
	
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 TextView cabecera = (TextView) findViewById(R.id.cabecera);
		 TextView menssage = (TextView) findViewById(R.id.termino);
		 Intent intent = getIntent();
		 int indexTalk = intent.getIntExtra("indexTalk", 0);
		 // Values 1 to 5 set the message, and 3 and 5 also replace the header; 0 (the default when
		 // the extra is absent) or any other value keeps the layout's own text.
		 switch (indexTalk) {
		case 1:
			menssage.setText(R.string.literal379);
			break;
		case 2:
			menssage.setText(R.string.literal380);
			break;
		case 3:
			cabecera.setText(R.string.literal381);
			menssage.setText(R.string.literal382);
			break;
		case 4:
			menssage.setText(R.string.literal383);
			break;
		case 5:
			cabecera.setText(R.string.literal28);
			menssage.setText(R.string.literal434);
			break;
		default:
			break;
		}
	 }

}
