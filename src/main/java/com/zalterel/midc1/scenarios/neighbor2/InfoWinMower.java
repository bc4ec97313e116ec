/*
 * Info sequence screen whose sole customization is the info_win_mower layout it returns.
 */
package com.zalterel.midc1.scenarios.neighbor2;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoWinMower extends InfoSequence {
 
    @Override
    protected int getView() {
       return R.layout.info_win_mower;
    }
}
