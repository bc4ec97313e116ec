/*
 * Info screen that only supplies the info_manguera layout. SmallPool opens it when it adds
 * TROZOMANGUERA.
 */
package com.zalterel.midc1.scenarios.villas;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoManguera extends InfoSequence {

	
	
	
	@Override
	protected int getView() {

		return R.layout.info_manguera;
	}

	
}
