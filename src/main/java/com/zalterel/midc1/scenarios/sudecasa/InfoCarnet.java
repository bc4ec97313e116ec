/*
 * Info screen that supplies only its layout to InfoSequence.
 */
package com.zalterel.midc1.scenarios.sudecasa;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoCarnet extends InfoSequence{

	@Override
	protected int getView() {
		return R.layout.info_carnet_villas2;
	}
}
