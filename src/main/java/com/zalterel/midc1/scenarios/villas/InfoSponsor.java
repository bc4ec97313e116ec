/*
 * Info screen that only supplies the info_sponsor_villas layout. TalkDuncan opens it when
 * isLostLevel(P1_4, P1_4) is false.
 */
package com.zalterel.midc1.scenarios.villas;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoSponsor extends InfoSequence {

	
	
	
	@Override
	protected int getView() {

		return R.layout.info_sponsor_villas;
	}

	
}
