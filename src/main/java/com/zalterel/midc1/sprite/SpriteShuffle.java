/*
 * A separate base class, not derived from Sprite, for fixed images. It holds a board, a bitmap,
 * the bitmap's size and a position. Subclasses supply drawing and mezclar. Touch tests and
 * ordering use the size stored at construction and the current position.
 */
package com.zalterel.midc1.sprite;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.zalterel.midc1.GameView;

public abstract class SpriteShuffle implements
		Comparable<SpriteShuffle> {
	protected GameView board = null;
	protected Bitmap bmp = null;
	protected int width = 0;
	protected int height = 0;
	protected int x = 0;
	protected int y = 0;
	
	public SpriteShuffle(GameView board, Bitmap bmp) {
		this.board = board;
		this.bmp = bmp;
		this.width = bmp.getWidth();
		this.height = bmp.getHeight();
	}

	public abstract void drawing(Canvas canvas);
	public abstract void mezclar();
	
	public boolean onTouch(float x, float y) {
		// The inequalities are strict, so a touch on the border misses.
		return this.x < x && x < this.x + width && this.y < y && y < this.y+ height;
	}
	
	/**
	 * Orders by y only.
	 */
	public int compareTo(SpriteShuffle other) {
		return (y < other.y ? -1 : ((y > other.y) ? 1 : 0));
	}
	
	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
