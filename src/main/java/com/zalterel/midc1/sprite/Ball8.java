/*
 * A touchable ball whose velocity comes from a drag between two touch points. setFrist records the
 * start and marks the ball moving, and setSecond turns direction and distance into signed speeds,
 * with magnitudes taken from the Position singleton. Each frame, drawing runs update, which counts
 * every speed change made by the parent update as a band. After more than three bands, once the
 * ball is inside the middle vertical band, it stops and resets. While moving it ignores presses;
 * clear puts it back at its start spot.
 */
package com.zalterel.midc1.sprite;

import android.content.res.Resources;
import android.graphics.Canvas;

import com.zalterel.midc1.GameView;
import com.zalterel.midc1.Position;
import com.zalterel.midc1.R;

public class Ball8 extends SpriteTouch {
	private float frista = 0;
	private float fristb = 0;
	private float seconda = 0;
	private float secondb = 0;
	private boolean moving = false;
	private int cotaA = 0;
	private int cotaB = 0;
	private int bandas = 0;

	public Ball8(GameView gameView, Resources res) {
		super(gameView, Sprite.decodeResource(res,
				R.drawable.ball8));
		y = getHeightBoard() / 2;
		x = gameView.getWidth() / 3 * 2;
		xSpeed = 0;
		ySpeed = 0;
		frista = 0;
		fristb = 0;
		seconda = 0;
		secondb = 0;
		moving = false;
		bandas = 0;

		// The ball can only come to rest between two fifths and three fifths of the board height;
		// e.g. height 500 gives cotaA 200 and cotaB 300.
		cotaA = (getHeightBoard() / 5) * 2;
		cotaB = getHeightBoard() - cotaA;
	}

	/**
	 * Marks the ball moving before any speed is set, so until setSecond runs it keeps its previous
	 * speeds (zero after a reset) but already rejects presses.
	 */
	public void setFrist(float frista, float fristb) {
		this.frista = frista;
		this.fristb = fristb;

		moving = true;
	}

	public void setSecond(float seconda, float secondb) {
		this.seconda = seconda;
		this.secondb = secondb;
		// Each speed points against the drag: if the second point lies right of the first, xSpeed
		// is negative and the ball travels left.
		xSpeed = (frista < this.seconda) ? -calcSpeedX(frista, this.seconda)
				: calcSpeedX(frista, this.seconda);
		ySpeed = (fristb < this.secondb) ? -calcSpeedY(fristb, this.secondb)
				: calcSpeedY(fristb, this.secondb);
	}

	/**
	 * Picks the speed by drag distance: more than half the board width gives getSpeed(1), more
	 * than a quarter gives getSpeed(2), otherwise getSpeed(0); e.g. width 800 and a drag of 300
	 * gives getSpeed(2).
	 */
	private int calcSpeedX(float px, float rx) {
		float r = (px < rx) ? rx - px : px - rx;
		int s = (r > getWidthBoard() / 2) ? Position.getInstance().getSpeed(1)
				: ((r > getWidthBoard() / 4) ? Position.getInstance().getSpeed(
						2) : Position.getInstance().getSpeed(0));
		return s;
	}

	private int calcSpeedY(float px, float rx) {
		float r = (px < rx) ? rx - px : px - rx;
		int s = (r > getHeightBoard() / 2) ? Position.getInstance().getSpeed(1)
				: ((r > getHeightBoard() / 4) ? Position.getInstance()
						.getSpeed(2) : Position.getInstance().getSpeed(0));
		return s;
	}

	@Override
	public boolean isPress(float pointX, float pointY) {
		if (moving)
			return false;
		return super.isPress(pointX, pointY);
	}

	@Override
	public void drawing(Canvas canvas) {
		update();
		canvas.drawBitmap(getCurrentImage(), x, y, null);
	}

	@Override
	protected void update() {
		// Speeds are saved before the parent update so any change it makes to either component can
		// be counted as one band.
		int xS = xSpeed;
		int yS = ySpeed;
		super.update();
		if (xS != xSpeed)
			bandas++;
		if (yS != ySpeed)
			bandas++;

		// Both conditions are needed: after four or more bands the ball keeps moving until y falls
		// strictly inside the middle band.
		if (bandas > 3 && y > cotaA && y < cotaB) {
			xSpeed = 0;
			ySpeed = 0;
			frista = 0;
			fristb = 0;
			seconda = 0;
			secondb = 0;
			moving = false;
			bandas = 0;
		}
	}

	@Override
	public void clear() {
		y = getHeightBoard() / 2;
		x = gameView.getWidth() / 3 * 2;
		xSpeed = 0;
		ySpeed = 0;
		frista = 0;
		fristb = 0;
		seconda = 0;
		secondb = 0;
		moving = false;
		bandas = 0;
	}
}
