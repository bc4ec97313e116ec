/*
 * Info screen whose only customisation is the info_sponsor_market layout.
 */
package com.zalterel.midc1.scenarios.supermarket;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoSponsor extends InfoSequence {

	@Override
	protected int getView() {
		return R.layout.info_sponsor_market;
	}

}
