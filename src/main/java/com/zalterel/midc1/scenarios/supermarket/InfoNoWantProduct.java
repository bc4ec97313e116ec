/*
 * Reuses the cosmetics have-product screen, with its layout and face_wendy image, and then
 * replaces the textProduct1 text with literal45.
 */
package com.zalterel.midc1.scenarios.supermarket;

import android.os.Bundle;
import android.widget.TextView;

import com.zalterel.midc1.R;

public class InfoNoWantProduct extends InfoBuyEsmalteNoCoin {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The text is set after super.onCreate, because the view must exist before findViewById
		// can find textProduct1.
		super.onCreate(savedInstanceState);
		
		((TextView)findViewById(R.id.textProduct1)).setText(getResources().getText(R.string.literal45));
	}
}
