/*
 * Gives InfoSequence the info_ball_recreativos layout; TalkJeff opens it for BLUEBALL.
 */
package com.zalterel.midc1.scenarios.recreativos;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoBall extends InfoSequence {
	protected int getView(){
		return R.layout.info_ball_recreativos;
	}
}
