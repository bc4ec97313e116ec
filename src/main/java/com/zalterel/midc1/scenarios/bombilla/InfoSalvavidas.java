/*
 * Shows the lifebuoy info screen by giving InfoSequence the info_salvavidas layout.
 */
package com.zalterel.midc1.scenarios.bombilla;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoSalvavidas extends InfoSequence {

	@Override
	protected int getView() {
		return R.layout.info_salvavidas;
	}

}
