/*
 * A touchable figure that starts centred vertically on the board, and only moves vertically
 * afterwards. comparePosition reports whether it now sits below (1), above (-1) or at (0) its
 * start height.
 */
package com.zalterel.midc1.sprite;

import android.content.res.Resources;

import com.zalterel.midc1.GameView;

public class Muniecos extends SpriteTouch {
	private int initUp = 0;

	public Muniecos(GameView gameView, Resources res, int index, int drawable) {
		super(gameView, Sprite.decodeResource(res, drawable));

		y = getHeightBoard() / 2 - getHeight() / 2;
		// Places the right edge at the index-th ninth of the view width; e.g. width 900, index 3
		// and sprite width 50 give x 250.
		x = gameView.getWidth() / 9 * index - getWidth();
		xSpeed = 0;
		ySpeed = 0;
		initUp = y;
	}

	@Override
	public void setPosition(float px, float py) {
		// Only y follows the touch, centring the figure on it; px is ignored.
		y = Float.valueOf(py).intValue() - getHeight() / 2;
	}

	public int comparePosition() {
		int ret = 0;
		if (initUp < y)
			ret = 1;
		else if (initUp > y)
			ret = -1;
		return ret;
	}
}
