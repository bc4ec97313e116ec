/*
 * A variant of InfoProduct that supplies the info_have_service layout and the face_evan picture.
 */
package com.zalterel.midc1.scenarios.bakotas;

import com.zalterel.midc1.R;
import com.zalterel.midc1.scenarios.supermarket.InfoProduct;

public class InfoHaveProduct extends InfoProduct {

	@Override
	protected int getView() {
		return R.layout.info_have_service;
	}

	@Override
	protected int getPersonImage() {
		return R.drawable.face_evan;
	}

}
