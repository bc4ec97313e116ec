/*
 * Info screen that picks its header and body text from the indexTalk extra: 1 sets literal486 and
 * literal485, while any other value, including a missing extra read as 0, keeps the layout's own
 * texts.
 */
package com.zalterel.midc1.scenarios.xairo;

import android.os.Bundle;
import android.widget.TextView;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoBorrachos extends InfoSequence {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 TextView c = (TextView) findViewById(R.id.cabecera);
		 TextView t = (TextView) findViewById(R.id.termino);
		 
		 int index = this.getIntent().getIntExtra("indexTalk", 0);
		 
		 switch (index) {
		case 1:
			c.setText(R.string.literal486);
			t.setText(R.string.literal485);
			break;
		default:
			break;
		}
		 
	}
	
	@Override
	protected int getView() {
		return R.layout.info_borrachos;
	}
}
