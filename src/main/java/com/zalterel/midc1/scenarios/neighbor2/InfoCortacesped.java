/*
 * Info sequence screen that only supplies the info_corta_cesped layout; TalkMrSmith starts it.
 */
package com.zalterel.midc1.scenarios.neighbor2;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoCortacesped extends InfoSequence {
    @Override
    protected int getView() {
        return R.layout.info_corta_cesped;
    }
}
