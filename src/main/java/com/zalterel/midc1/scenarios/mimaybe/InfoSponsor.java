/*
 * InfoSequence screen with the info_sponsor_mimaybe layout, opened by TalkDaisy for the
 * TALKSPONSOR topic.
 */
package com.zalterel.midc1.scenarios.mimaybe;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoSponsor extends InfoSequence {

	@Override
	protected int getView() {
		return R.layout.info_sponsor_mimaybe;
	}
}
