/*
 * An info screen shown around the bench puzzle. When started with indexFail true, it clears the
 * termino text after super.onCreate has built the view.
 */
package com.zalterel.midc1.scenarios.bbq;

import android.os.Bundle;
import android.widget.TextView;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoPercha extends InfoSequence {

	@Override
	protected int getView() {
		return R.layout.info_percha;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		if (getIntent().getBooleanExtra("indexFail", false)) {
			((TextView)findViewById(R.id.termino)).setText(null);
		}
	};
}
