/*
 * Base for sprites placed by touch. It skips the random position and speeds set by Sprite's
 * two-argument constructor, so speeds stay 0 and rnd stays null. It draws the whole bitmap at its
 * top-left corner without calling update, and it tests presses against that bitmap's box.
 */
package com.zalterel.midc1.sprite;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.zalterel.midc1.GameView;

public abstract class SpriteTouch extends Sprite {

	public SpriteTouch(GameView board, Bitmap bmp) {
		super(board);
		width = bmp.getWidth();
		height = bmp.getHeight();
		this.bmp = bmp;
	}

	public void drawing(Canvas canvas) {
		canvas.drawBitmap(getCurrentImage(), x, y, null);
	}

	@Override
	public void clear() {
	}

	public boolean isPress(float x2, float y2) {
		// The bounds are strict, so a press on the border misses.
		return x < x2 && x2 < x + width && y < y2 && y2 < y + height;
	}

	public void setPosition(float x, float y) {
		// Truncates the coordinates toward zero and uses them as the top-left corner. Pieza
		// overrides this to centre the bitmap instead.
		this.x = Float.valueOf(x).intValue();
		this.y = Float.valueOf(y).intValue();
	}
}
