/*
 * A frisbee thrown from another sprite by a two-point drag. setFrist places it next to the thrower
 * and records the start point, and setSecond sets signed speeds against the drag direction and
 * marks it moving. It is neither drawn nor updated while the start point is zero. Each update
 * stops the throw as a failure if the next step would reach the top edge. Otherwise it moves,
 * zeroes any horizontal speed the parent update altered, and flips the horizontal direction on
 * every frame spent in the upper half of the board.
 */
package com.zalterel.midc1.sprite;

import android.content.res.Resources;
import android.graphics.Canvas;

import com.zalterel.midc1.GameView;
import com.zalterel.midc1.Position;
import com.zalterel.midc1.R;

public class Frisbee extends Sprite {
	private float frista = 0;
	private float fristb = 0;
	private float seconda = 0;
	private float secondb = 0;
	private boolean moving = false;
	private boolean fail = false;
	private int cota = 0;

	public Frisbee(GameView gameView, Resources res) {
		super(gameView, Sprite.decodeResource(res, R.drawable.frisbee));
		y = getHeightBoard() / 2;
		x = gameView.getWidth() / 3 * 2;
		xSpeed = 0;
		ySpeed = 0;
		frista = 0;
		fristb = 0;
		seconda = 0;
		secondb = 0;
		moving = false;
		fail = false;

		// The upper-half threshold for flipping the horizontal direction.
		cota = getHeightBoard() / 2;
	}

	public void setFrist(float frista, float fristb, Sprite s) {
		// The offset uses the frisbee's own size, not the thrower's: it sits one frisbee width
		// right of s.x and one frisbee height above s.y.
		this.x = s.x + getWidth();
		this.y = s.y - getHeight();
		this.frista = frista;
		this.fristb = fristb;
	}

	public void setSecond(float seconda, float secondb) {
		this.seconda = seconda;
		this.secondb = secondb;
		xSpeed = (frista < this.seconda) ? -calcSpeedX(frista, this.seconda)
				: calcSpeedX(frista, this.seconda);
		ySpeed = (fristb < this.secondb) ? -calcSpeedY(fristb, this.secondb)
				: calcSpeedY(fristb, this.secondb);

		moving = true;
	}

	private int calcSpeedX(float px, float rx) {
		float r = 0;
		int s = 0;
		r = (px < rx) ? rx - px : px - rx;
		s = (r > getWidthBoard() / 2) ? Position.getInstance().getSpeed(1)
				: ((r > getWidthBoard() / 4) ? Position.getInstance().getSpeed(
						2) : Position.getInstance().getSpeed(0));
		return s;
	}

	private int calcSpeedY(float px, float rx) {
		float r = (px < rx) ? rx - px : px - rx;
		// The vertical table differs from the horizontal one: more than half the board height
		// gives getSpeed(3), more than a quarter gives getSpeed(1), otherwise getSpeed(2).
		int s = (r > getHeightBoard() / 2) ? Position.getInstance().getSpeed(3)
				: ((r > getHeightBoard() / 4) ? Position.getInstance()
						.getSpeed(1) : Position.getInstance().getSpeed(2));
		return s;
	}

	@Override
	public void drawing(Canvas canvas) {
		// A start point of exactly 0, 0 reads as no throw, so neither update nor drawing happens.
		if (frista == 0 && fristb == 0)
			return;
		update();
		canvas.drawBitmap(getCurrentImage(), x, y, null);
	}

	@Override
	protected void update() {
		int xS = xSpeed;
		// Tested before moving, so the frisbee never steps to y at or below 0; it stops in place
		// with fail set and moving cleared.
		if (y + ySpeed <= 0) {
			xSpeed = 0;
			ySpeed = 0;
			frista = 0;
			fristb = 0;
			seconda = 0;
			secondb = 0;
			fail = true;
			moving = false;
			return;
		}
		super.update();

		// If the parent update changed the horizontal speed, it is set to zero instead of being
		// kept.
		if (xS != xSpeed)
			xSpeed = 0;

		// Runs on every frame while above cota, so the horizontal direction alternates each frame
		// in the upper half.
		if (y < cota) {
			xSpeed = -xSpeed;
		}
	}

	public boolean isMoving() {
		return moving;
	}

	public boolean isFail() {
		return fail;
	}

	@Override
	public void clear() {
	}
}
