/*
 * An InfoSequence screen that differs from its base only by showing the info_home_esmalte layout.
 */
package com.zalterel.midc1.scenarios.home;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoEsmalte3 extends InfoSequence {

	@Override
	protected int getView() {
		return R.layout.info_home_esmalte;
	}
}
