/*
 * An info sequence that only supplies the info_have_pizza layout.
 */
package com.zalterel.midc1.scenarios.bakotas;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoHavePizza extends InfoSequence {

	@Override
	protected int getView() {
		return R.layout.info_have_pizza;
	}

}
