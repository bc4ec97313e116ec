/*
 * Info sequence that only supplies the show_reeboril layout.
 */
package com.zalterel.midc1.shows;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoReeboril extends InfoSequence {

	@Override
	protected int getView() {
		return R.layout.show_reeboril;
	}
}
