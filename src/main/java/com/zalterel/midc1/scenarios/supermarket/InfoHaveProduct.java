/*
 * Have-product screen base. It fixes the layout to info_have_product, and subclasses supply only
 * the person image.
 */
package com.zalterel.midc1.scenarios.supermarket;

import com.zalterel.midc1.R;

public abstract class InfoHaveProduct extends InfoProduct {

	@Override
	protected int getView()
	{
		return R.layout.info_have_product;
	}

}
