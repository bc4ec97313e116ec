/*
 * Have-product screen that shows the face_jane drawable as its person image.
 */
package com.zalterel.midc1.scenarios.supermarket;

import com.zalterel.midc1.R;

public class InfoBuyParaffinNoCoin extends InfoHaveProduct {

	@Override
	protected int getPersonImage() {
		return R.drawable.face_jane;
	}
}
