/*
 * A fixed square hit zone, one of SIZE pockets, whose side is a seventh of the view width. Indices
 * 0 to 2 sit left, centre and right along the top edge, and 3 to 5 do the same along the bottom.
 * isPress tests a touch against the whole square. isCollition only tests whether a corner of a
 * sprite's bounds lies within the top-left third of the square.
 */
package com.zalterel.midc1.sprite;

import com.zalterel.midc1.GameView;

public class Boca {
	public static final int SIZE = 6;
	protected GameView gameView = null;
	protected int x = 0, y = 0, width, height;
	private int index = 0;

	public Boca(GameView gameView, int index) {
		this.gameView = gameView;
		// Both sides come from the width so the zone stays square; e.g. width 700 gives a side of
		// 100, and index 1 then gets x 300.
		width = gameView.getWidth() / 7;
		height = gameView.getWidth() / 7;

		// An index outside 0 to 5 leaves x and y at 0, the same spot as pocket 0.
		switch (index) {
		case 0:
			x = 0;
			y = 0;
			break;
		case 1:
			x = gameView.getWidth() / 2 - (width / 2);
			y = 0;
			break;
		case 2:
			x = gameView.getWidth() - width;
			y = 0;
			break;
		case 3:
			x = 0;
			y = gameView.getHeight() - height;
			break;
		case 4:
			x = gameView.getWidth() / 2 - (width / 2);
			y = gameView.getHeight() - height;
			break;
		case 5:
			x = gameView.getWidth() - width;
			y = gameView.getHeight() - height;
			break;
		}
		this.index = index;
	}

	/**
	 * Uses strict bounds, so a touch exactly on an edge does not count.
	 */
	public boolean isPress(float pointX, float pointY) {
		return (x < pointX && pointX < x + width && y < pointY && pointY < y
				+ height);
	}

	public int getId() {
		return index;
	}

	/**
	 * Checks the four sprite corners in turn, with inclusive bounds, against the area from x, y to
	 * x + width/3, y + height/3.
	 */
	public boolean isCollition(Sprite s) {
		if ((s.x >= x && s.x <= x + width / 3) && (s.y >= y && s.y <= y + height / 3))
			return true;
		if ((s.x + s.getWidth() >= x && s.x + s.getWidth() <= x + width / 3)
				&& (s.y >= y && s.y <= y + height / 3))
			return true;
		if ((s.x >= x && s.x <= x + width / 3)
				&& (s.y + s.getHeight() >= y && s.y + s.getHeight() <= y
						+ height / 3))
			return true;
		if ((s.x + s.getWidth() >= x && s.x + s.getWidth() <= x + width / 3)
				&& (s.y + s.getHeight() >= y && s.y + s.getHeight() <= y
						+ height / 3))
			return true;
		return false;
	}
}
