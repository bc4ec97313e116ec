package com.zalterel.midc1.scenarios.feria;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

/**
 * A fixed info screen; only the layout differs.
 */
public class InfoSponsor extends InfoSequence {

	@Override
	protected int getView() {
		return R.layout.info_sponsor_feria;
	}

}
