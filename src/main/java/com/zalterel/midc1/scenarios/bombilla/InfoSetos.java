/*
 * Shows the hedge info screen by giving InfoSequence the info_setos_salva layout.
 */
package com.zalterel.midc1.scenarios.bombilla;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoSetos extends InfoSequence {

	@Override
	protected int getView() {
		return R.layout.info_setos_salva;
	}

}
