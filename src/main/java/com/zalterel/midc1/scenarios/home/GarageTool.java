/*
 * An info screen whose only custom behaviour is handing InfoSequence the garage_tools layout.
 */
package com.zalterel.midc1.scenarios.home;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class GarageTool extends InfoSequence {
	@Override
	protected int getView() {
		return R.layout.garage_tools;
	}
}
