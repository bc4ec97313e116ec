/*
 * Info screen that shows the info_moneda_2 layout through InfoSequence.
 */
package com.zalterel.midc1.scenarios.icecream;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class FindMonedaDe2 extends InfoSequence {

	@Override
	protected int getView() {
        return R.layout.info_moneda_2;
	}

}
