/*
 * An info sequence whose only difference is the info_pizza_ingredientes layout.
 */
package com.zalterel.midc1.scenarios.bakotas;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoIngredientes extends InfoSequence {

	@Override
	protected int getView() {
		return R.layout.info_pizza_ingredientes;
	}
	
}
