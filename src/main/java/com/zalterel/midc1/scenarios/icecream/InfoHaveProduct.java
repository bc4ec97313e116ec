/*
 * Info screen that keeps the InfoProduct behaviour but shows the face_kira portrait and the
 * info_have_service layout; TalkKira opens it.
 */
package com.zalterel.midc1.scenarios.icecream;

import com.zalterel.midc1.R;
import com.zalterel.midc1.scenarios.supermarket.InfoProduct;

public class InfoHaveProduct extends InfoProduct {

	@Override
	protected int getPersonImage() {
		return R.drawable.face_kira;
	}

	@Override
	protected int getView() {
		return R.layout.info_have_service;
	}

}
