/*
 * Info screen that only supplies the info_win_pool layout to InfoSequence.
 */
package com.zalterel.midc1.scenarios.neighbor1;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoWinGame extends InfoSequence {
    @Override
    protected int getView() {
    	return R.layout.info_win_pool;
    }
}
