/*
 * InfoSequence screen with the info_smoke layout, opened by TalkDaisy for the CIGARRILLO topic.
 */
package com.zalterel.midc1.scenarios.mimaybe;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoSmoke extends InfoSequence {

	@Override
	protected int getView() {
		return R.layout.info_smoke;
	}
}
