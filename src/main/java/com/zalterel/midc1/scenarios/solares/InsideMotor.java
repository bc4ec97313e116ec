/*
 * Shows the info_motor layout as an InfoSequence, opened from Solar2 when PIEZACOCHE is handed
 * over.
 */
package com.zalterel.midc1.scenarios.solares;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InsideMotor extends InfoSequence{

	@Override
	protected int getView() {
		return R.layout.info_motor;
	}

}
