/*
 * Info screen whose only customisation is the info_jane_market1 layout.
 */
package com.zalterel.midc1.scenarios.supermarket;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoJane1 extends InfoSequence {

	@Override
	protected int getView() {
		return R.layout.info_jane_market1;
	}

}
