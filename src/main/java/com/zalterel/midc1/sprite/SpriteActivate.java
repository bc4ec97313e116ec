/*
 * Adds an on/off flag to Sprite. The flag is false after construction and after this clear, and
 * activate sets it directly.
 */
package com.zalterel.midc1.sprite;

import android.graphics.Bitmap;

import com.zalterel.midc1.GameView;

public abstract class SpriteActivate extends Sprite{
	protected boolean activate = false;
	
	public SpriteActivate(GameView board, Bitmap bmp) {
		super(board, bmp);
		activate = false;
	}

	public void activate (boolean activate) {
		this.activate = activate;
	}
	
	public boolean isActivate() {
		return activate;
	}
	
	@Override
	public void clear() {
		activate = false;
	}
}
