/*
 * Draws the trile ball bitmap only while it is enabled, and places it relative to a given anchor
 * point. mezclar does nothing, so the ball never animates during a shuffle.
 */
package com.zalterel.midc1.sprite;

import android.content.res.Resources;
import android.graphics.Canvas;

import com.zalterel.midc1.GameView;
import com.zalterel.midc1.R;

public class Ball extends SpriteShuffle {
	private boolean enabled = false;

	public Ball(GameView gameView, Resources res) {
		super(gameView, Sprite.decodeResource(res, R.drawable.trile_ball));
		enabled = false;
	}

	@Override
	public void drawing(Canvas canvas) {
		if (enabled)
			canvas.drawBitmap(bmp, x, y, null);
	}

	@Override
	public void mezclar() {

	}

	public void enable(boolean enabled) {
		this.enabled = enabled;
	}

	/**
	 * Centres the ball horizontally on left and raises it by an eighth of its height from top;
	 * e.g. width 40, height 40, left 100, top 200 gives x 80, y 195.
	 */
	public void setPosition(int left, int top) {
		x = left - width / 2;
		y = top - height / 8;
	}
}
