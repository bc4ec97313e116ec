/*
 * An info sequence that only supplies its layout, info_gota_cine, to InfoSequence.
 */
package com.zalterel.midc1.scenarios.cine;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoGotaFria extends InfoSequence {
	
	@Override
	protected int getView(){
		return R.layout.info_gota_cine;
	}
}
