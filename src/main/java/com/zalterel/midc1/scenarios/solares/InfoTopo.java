/*
 * Shows the info_topo layout through the InfoSequence base class.
 */
package com.zalterel.midc1.scenarios.solares;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoTopo extends InfoSequence{

	@Override
	protected int getView() {
		return R.layout.info_topo;
	}

}
