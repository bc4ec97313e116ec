/*
 * Info sequence that only supplies the info_sponsor_beach layout to InfoSequence.
 */
package com.zalterel.midc1.scenarios.smallbeach;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoSponsor extends InfoSequence{

	@Override
	protected int getView() {
		return R.layout.info_sponsor_beach;
	}

}
