/*
 * An info sequence that only supplies its layout, info_colgante_cine, to InfoSequence.
 */
package com.zalterel.midc1.scenarios.cine;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoColgante extends InfoSequence {

	@Override
	protected int getView(){
		return R.layout.info_colgante_cine;
	}
}
