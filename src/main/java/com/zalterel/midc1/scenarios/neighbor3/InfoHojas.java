/*
 * Info sequence screen that only supplies the info_coge_hojas layout to its base class.
 */
package com.zalterel.midc1.scenarios.neighbor3;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoHojas extends InfoSequence {

    @Override
    protected int getView() {
       return R.layout.info_coge_hojas;
    }
}
