/*
 * Gives InfoSequence the info_redondo_talk layout; InsideRedondo opens it for either person.
 */
package com.zalterel.midc1.scenarios.redondo;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoPeople extends InfoSequence {
	protected int getView(){
		return R.layout.info_redondo_talk;
	}
}
