/*
 * An info screen that only supplies the info_plomo_yeso layout to InfoSequence.
 */
package com.zalterel.midc1.scenarios.bbq;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoPlomo extends InfoSequence {

	@Override
	protected int getView() {
		return R.layout.info_plomo_yeso;
	}
}
