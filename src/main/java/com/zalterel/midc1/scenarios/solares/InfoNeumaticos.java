/*
 * Shows the info_neumaticos layout as an InfoSequence, opened from Solar1.
 */
package com.zalterel.midc1.scenarios.solares;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoNeumaticos extends InfoSequence{

	@Override
	protected int getView() {
		return R.layout.info_neumaticos;
	}

}
