/*
 * Info sequence BarrilesBeer opens when swapping JARRAEMPTYBEER for JARRABEER; it only supplies
 * its layout.
 */
package com.zalterel.midc1.scenarios.smallbeach;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoBeer extends InfoSequence {

	@Override
	protected int getView() {
		return R.layout.info_jarra_espita;
	}

}
