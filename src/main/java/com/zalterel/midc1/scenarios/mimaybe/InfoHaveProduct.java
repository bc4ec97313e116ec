/*
 * Reuses InfoProduct from the supermarket package, supplying the face_daisy image and the
 * info_have_service layout.
 */
package com.zalterel.midc1.scenarios.mimaybe;

import com.zalterel.midc1.R;
import com.zalterel.midc1.scenarios.supermarket.InfoProduct;

public class InfoHaveProduct extends InfoProduct {

	@Override
	protected int getPersonImage() {
		return R.drawable.face_daisy;
	}

	@Override
	protected int getView() {
		return R.layout.info_have_service;
	}
}
