/*
 * An InfoSequence screen whose only change is the layout R.layout.info_water_key.
 */
package com.zalterel.midc1.scenarios.praderabombilla;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoWaterKey extends InfoSequence {

	@Override
	protected int getView() {
		return R.layout.info_water_key;
	}

}
