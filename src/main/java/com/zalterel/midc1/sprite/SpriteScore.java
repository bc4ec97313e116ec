/*
 * Adds a score that starts at 30 and drops by 10 for each hit. clear restores the maximum.
 */
package com.zalterel.midc1.sprite;

import android.graphics.Bitmap;

import com.zalterel.midc1.GameView;

public abstract class SpriteScore extends Sprite {
	protected static final int STEP_SCORE = 10;
	private static final int MAX_SCORE = 30;
	protected int maxScore = MAX_SCORE;
	protected int score = maxScore;

	public SpriteScore(GameView board, Bitmap bmp) {
		super(board, bmp);

		this.maxScore = MAX_SCORE;
		this.score = maxScore;
	}

	protected abstract boolean hasHurt();

	public boolean hitScore() {
		// Returns true only if the score was already 0 or less before the hit. From 30, three hits
		// bring it to 0, and only the fourth call returns true.
		if (score <= 0) {
			return true; // dead
		}

		score -= STEP_SCORE;

		return false; // no dead
	}

	public int getCenterX() {
		// The point is a quarter of the width in from the left edge, at the top edge.
		return x + getCurrentImage().getWidth()/4;
	}

	public int getCenterY() {
		return y;
	}
	
	@Override
	public void clear() {
		score = maxScore;
	}
}
