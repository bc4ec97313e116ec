/*
 * A fixed on-screen button. Type 0 picks one image and any other type picks the other. It is drawn
 * at its position with no animation and never moves by itself.
 */
package com.zalterel.midc1.sprite;

import android.content.res.Resources;
import android.graphics.Canvas;

import com.zalterel.midc1.GameView;
import com.zalterel.midc1.R;

public class SpriteButton extends SpriteShuffle {
	
	public SpriteButton (GameView board, Resources res, int type) {
		super(board, Sprite.decodeResource(res,
				(type==0)? R.drawable.buttongo:R.drawable.buttonmap));
		x=3;
		y=3;
	}
	
	public void setPosition (int x, int y) {
		this.x=x;
		this.y=y;
	}
	
	public void setPosition (int x) {
		// Anchors the button 3 pixels in from the given right edge and 3 pixels from the top. With
		// x=480 and an image 64 wide, the left edge is 413.
		this.x=x-width-3;
		this.y=3;
	}
	
	/**
	 * Does nothing, so the button keeps its place.
	 */
	public void mezclar () {
	}
	
	public void drawing(Canvas canvas) {
		canvas.drawBitmap(bmp, x, y, null);
	}
}
