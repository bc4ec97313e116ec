/*
 * Info screen that only supplies the info_setas layout to InfoSequence.
 */
package com.zalterel.midc1.scenarios.forest;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoSetas extends InfoSequence {

	@Override
	protected int getView() {
		return R.layout.info_setas;
	}
	
}
