/*
 * An InfoSequence screen whose only change is the layout R.layout.info_pie_tapon.
 */
package com.zalterel.midc1.scenarios.pieplaya;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoTapon extends InfoSequence {

	@Override
	protected int getView() {
		return R.layout.info_pie_tapon;
	}

}
