/*
 * Provides an animated enemy drawn one row at a time from a four-row sheet. It draws and collides
 * only while its score is above zero. The constructor sets the score to 0, so the shark stays
 * hidden and harmless until clear restores the score and gives it a random place and speed. Each
 * changeDirection bounce also costs one score step.
 */
package com.zalterel.midc1.sprite;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.zalterel.midc1.GameView;
import com.zalterel.midc1.Position;
import com.zalterel.midc1.R;

public class Shark extends SpriteScore {
	public static final int REDONDEO = 3;
	private int xRedondeo = 0;
	private int yRedondeo = 0;
	private int heightShark = 0;

	public Shark(GameView board, Resources res) {
		super(board, decodeResource(res, R.drawable.shark));
		// One animation row is a quarter of the sheet's height. The sheet has a single column, so
		// getWidth returns the full bitmap width.
		heightShark = bmp.getHeight() / BMP_ROWS;
		// The hit box is shrunk by a third on each side, which leaves the middle third. For a
		// sheet 90 wide, it runs from x+30 to x+60.
		xRedondeo = bmp.getWidth()/REDONDEO;
		yRedondeo = heightShark/REDONDEO;
		// Overrides the maximum set by SpriteScore, so hasHurt is true until clear runs.
		this.score = 0;
	}

	public void drawing(Canvas canvas) {
		if (hasHurt())
			return;

		update();
		int srcY = getAnimationRow() * getHeight();
		// The source rectangle takes the full width and one row of the sheet. The row is chosen
		// from the current direction of travel.
		Rect src = new Rect(0, srcY, getWidth()+0, srcY + heightShark);
		Rect dst = new Rect(x, y, x + getWidth(), y + heightShark);
		canvas.drawBitmap(bmp, src, dst, null);
	}

	public int getWidth() {
		return bmp.getWidth();
	}

	public int getHeight() {
		return heightShark;
	}

	public boolean hasHurt() {
		return (score <= 0);
	}

	@Override
	public boolean isCollition(Sprite oSprite) {
		if (hasHurt())
			return false;

		if (oSprite.x >= x + xRedondeo && oSprite.x <= x + getCurrentImage().getWidth() - xRedondeo
				&& oSprite.y >= y + yRedondeo && oSprite.y <= y + heightShark - yRedondeo)
			return true;

		if (oSprite.x + oSprite.getCurrentImage().getWidth() >= x + xRedondeo
				&& oSprite.x + oSprite.getCurrentImage().getWidth() <= x + getCurrentImage().getWidth() - xRedondeo
				&& oSprite.y >= y + yRedondeo && oSprite.y <= y + heightShark - yRedondeo)
			return true;

		if (oSprite.x >= x + xRedondeo && oSprite.x <= x + getCurrentImage().getWidth() - xRedondeo
				&& oSprite.y + oSprite.getCurrentImage().getHeight() >= y + yRedondeo
				&& oSprite.y + oSprite.getCurrentImage().getHeight() <= y + heightShark - yRedondeo)
			return true;

		return oSprite.x + oSprite.getCurrentImage().getWidth() >= x + xRedondeo
				&& oSprite.x + oSprite.getCurrentImage().getWidth() <= x + getCurrentImage().getWidth() - xRedondeo
				&& oSprite.y + oSprite.getCurrentImage().getHeight() >= y + yRedondeo
				&& oSprite.y + oSprite.getCurrentImage().getHeight() <= y + heightShark - yRedondeo;
	}
	
	@Override
	public void changeDirection() {
		super.changeDirection();
		hitScore();
	}
	
	@Override
	public void clear() {
		super.clear();
		// super.clear restores the score, so the shark draws and collides again.
		x = rnd.nextInt(gameView.getWidth() - width);
		y = rnd.nextInt(gameView.getHeight() - height);
		// y is kept at or below one third of the board height.
		if (y < gameView.getHeight() / 3) {
			y = gameView.getHeight() / 3;
		}
		xSpeed = Position.getInstance().getSpeed(Items.ANY);
		ySpeed = Position.getInstance().getSpeed(Items.ANY);
	}
}
