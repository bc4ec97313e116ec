/*
 * Reuses the InfoHaveProduct screen and supplies only face_erick as the person image.
 */
package com.zalterel.midc1.scenarios.smallbeach;

import com.zalterel.midc1.R;

public class InfoHaveBeer extends InfoHaveProduct {

	@Override
	protected int getPersonImage() {
		return R.drawable.face_erick;
	}

}
