/*
 * Shows the sun info screen by giving InfoSequence the info_sun_bombilla layout.
 */
package com.zalterel.midc1.scenarios.bombilla;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoSun extends InfoSequence {

	@Override
	protected int getView() {
		return R.layout.info_sun_bombilla;
	}

}
