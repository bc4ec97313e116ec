/*
 * Shows the beer jug info screen by giving InfoSequence the info_jarra_cerve layout.
 */
package com.zalterel.midc1.scenarios.bombilla;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoBeer extends InfoSequence {

	@Override
	protected int getView() {
		return R.layout.info_jarra_cerve;
	}

}
