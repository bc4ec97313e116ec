/*
 * A static figure, centred horizontally and resting on the bottom edge of the view, drawn at its
 * bitmap size with nothing to reset in clear.
 */
package com.zalterel.midc1.sprite;

import android.content.res.Resources;
import android.graphics.Canvas;

import com.zalterel.midc1.GameView;
import com.zalterel.midc1.R;

public class BoyBack extends Sprite {

	public BoyBack(GameView gameView, Resources res) {
		super(gameView, Sprite.decodeResource(res, R.drawable.boy_back));
		x = gameView.getWidth() / 2 - width / 2;
		y = gameView.getHeight() - height;
	}

	@Override
	public void drawing(Canvas canvas) {
		canvas.drawBitmap(bmp, x, y, null);
	}

	@Override
	public void clear() {
	}
}
