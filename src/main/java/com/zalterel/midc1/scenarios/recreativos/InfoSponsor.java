/*
 * Gives InfoSequence the info_sponsor_recreativos layout; TalkJeff opens it for TALKSPONSOR.
 */
package com.zalterel.midc1.scenarios.recreativos;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoSponsor extends InfoSequence {
	protected int getView(){
		return R.layout.info_sponsor_recreativos;
	}
}
