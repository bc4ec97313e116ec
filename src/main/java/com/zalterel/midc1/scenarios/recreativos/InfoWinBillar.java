/*
 * Gives InfoSequence the info_win_billar layout to display as its screen content.
 */
package com.zalterel.midc1.scenarios.recreativos;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoWinBillar extends InfoSequence {
	protected int getView(){
		return R.layout.info_win_billar;
	}
}
