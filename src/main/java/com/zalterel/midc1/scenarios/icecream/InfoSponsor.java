/*
 * InfoSequence screen with the info_sponsor_ice layout, opened from TalkKira's TALKSPONSOR topic.
 */
package com.zalterel.midc1.scenarios.icecream;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoSponsor extends InfoSequence {

	@Override
	protected int getView() {
		return R.layout.info_sponsor_ice;
	}

}
