/*
 * Info screen that only supplies the info_clean_piscina layout to InfoSequence.
 */
package com.zalterel.midc1.scenarios.neighbor1;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoPiscina extends InfoSequence {
    @Override
    protected int getView() {
    	return R.layout.info_clean_piscina;
    }
}
