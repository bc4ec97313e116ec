/*
 * Defines a board piece that sits still and is placed by touch. A type code from 0 to 6 picks one
 * of seven starting places, worked out from the board size and the bitmap's own size. The piece
 * can then be re-centred on a touch point and compared against another piece by position.
 */
package com.zalterel.midc1.sprite;

import android.content.res.Resources;

import com.zalterel.midc1.GameView;

public class Pieza extends SpriteTouch {
	
	public Pieza(GameView board, Resources res, int type, int resource) {
		super(board, decodeResource(res ,resource));
		
		// Any type outside 0–6 matches no case, so x and y keep their default of 0.
		switch(type) {
		case 0:
			x = 0;
			y = getHeightBoard()/2 - height/2;
			break;
		case 1:
			x = width;
			y = getHeightBoard()-height;
			break;
		case 2:
			x = board.getWidth()/2-width/2;
			y = getHeightBoard()-height;
			break;
		case 3:
			x = width;
			y = getHeightBoard()/2-height;
			break;
		case 4:
			x = board.getWidth()-width;
			y = height;
			break;
		case 5:
			x = width;
			y = getHeightBoard()/2;
			break;
		case 6:
			x = board.getWidth()/2-width/2;
			y = 0;
			break;
		}
		// With both speeds at zero the piece moves only through setPosition.
		xSpeed = ySpeed = 0;
	}
	
	@Override
	public void setPosition(float x, float y) {
		// Centres the bitmap on the touch point. For a piece 40 pixels wide, a touch at x=100
		// gives a left edge of 80.
		this.x = Float.valueOf(x).intValue()-getWidth()/2;
		this.y = Float.valueOf(y).intValue()-getHeight()/2;
	}

	/**
	 * These four tests compare top-left corners only. Equal values make both tests on that axis
	 * return false.
	 */
	public boolean isUp(Pieza other) {
		return y<other.y;
	}

	public boolean isDown(Pieza other) {
		return y>other.y;
	}

	public boolean isLeft(Pieza other) {
		return x<other.x;
	}

	public boolean isRight(Pieza other) {
		return x>other.x;
	}
}
