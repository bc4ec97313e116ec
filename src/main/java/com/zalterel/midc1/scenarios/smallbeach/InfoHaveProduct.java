/*
 * Narrows InfoProduct to the info_have_service layout; subclasses such as InfoHaveBeer supply
 * getPersonImage.
 */
package com.zalterel.midc1.scenarios.smallbeach;

import com.zalterel.midc1.R;
import com.zalterel.midc1.scenarios.supermarket.InfoProduct;

public abstract class InfoHaveProduct extends InfoProduct {
	
	protected int getView(){
		return R.layout.info_have_service;
	}
}
