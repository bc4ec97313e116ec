/*
 * Shows the info_bad_boy layout through InfoSequence, supplying only its view.
 */
package com.zalterel.midc1.scenarios.bigbeach;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoBadBoy extends InfoSequence {

	@Override
	protected int getView() {
		return R.layout.info_bad_boy;
	}

}
