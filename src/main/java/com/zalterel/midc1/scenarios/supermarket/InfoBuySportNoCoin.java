/*
 * Have-product screen that shows the face_axel drawable as its person image.
 */
package com.zalterel.midc1.scenarios.supermarket;

import com.zalterel.midc1.R;

public class InfoBuySportNoCoin extends InfoHaveProduct {

	@Override
	protected int getPersonImage() {
		return R.drawable.face_axel;
	}
}
