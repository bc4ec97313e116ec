/*
 * Reuses InfoHaveProduct and changes only the portrait, to R.drawable.face_nikki.
 */
package com.zalterel.midc1.scenarios.pieplaya;

import com.zalterel.midc1.R;
import com.zalterel.midc1.scenarios.smallbeach.InfoHaveProduct;

public class InfoHaveBeer extends InfoHaveProduct {

	@Override
	protected int getPersonImage() {
		return R.drawable.face_nikki;
	}
}
