/*
 * Shows the info_pendiente_puerto layout through the InfoSequence base screen.
 */
package com.zalterel.midc1.scenarios.puerto;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoPendiente extends InfoSequence {


	@Override
	protected int getView() {
		return R.layout.info_pendiente_puerto;
	}

}
