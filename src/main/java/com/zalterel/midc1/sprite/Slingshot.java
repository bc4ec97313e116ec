/*
 * Draws a fixed slingshot image centred on the bottom edge of the board. It never moves and has
 * nothing to reset.
 */
package com.zalterel.midc1.sprite;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.zalterel.midc1.GameView;
import com.zalterel.midc1.R;

public class Slingshot extends Sprite {
	private Bitmap imgdr = null;
	
	public Slingshot(GameView board, Resources res) {
		super(board, decodeResource(res, R.drawable.slings));
		x = board.getWidth() / 2 - width / 2;
		y = board.getHeight()-height;
		// decodeResource caches by id, so this is the same bitmap object that was passed to the
		// superclass.
		imgdr = decodeResource(res, R.drawable.slings);
	}
	
	public void drawing(Canvas canvas) {
		canvas.drawBitmap(imgdr, x, y, null);
	}

	@Override
	public void clear() {
	}
}
