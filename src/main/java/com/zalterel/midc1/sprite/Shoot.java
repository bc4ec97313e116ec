/*
 * Launches a stone from the centre of a given sprite toward a first touch point. The launch
 * happens once a second point arrives. Call setFrist first and setSecond next, and clear to disarm
 * it. While enabled, the stone moves by the inherited edge-bouncing step each frame. It stops
 * being enabled once it has passed above the target row.
 */
package com.zalterel.midc1.sprite;

import android.content.res.Resources;
import android.graphics.Canvas;

import com.zalterel.midc1.GameView;
import com.zalterel.midc1.Position;
import com.zalterel.midc1.R;

public class Shoot extends Sprite {
	private float frista = 0;
	private float fristb = 0;
	private float seconda = 0;
	private float secondb = 0;
	private boolean enabled = false;
	private int xFate = 0;
	private int yFate = 0;
	private int diffY = 0;

	public Shoot(GameView board, Resources res) {
		super(board, decodeResource(res, R.drawable.stone));
		xSpeed = ySpeed = 0;
		frista = fristb = seconda = secondb = 0;
		enabled = false;
	}
	
	@Override
	public void clear() {
		frista = fristb = seconda = secondb = 0;
		enabled = false;
	}

	public void setFrist(float frista, float fristb) {
		this.frista = frista;
		this.fristb = fristb;
	}

	public void setSecond(float seconda, float secondb, Sprite tailwind) {
		this.seconda = seconda;
		this.secondb = secondb;

		// No launch happens when the first point lies lower on screen than the second.
		if (fristb > this.secondb) {
			return;
		}

		x = tailwind.getXmitad();
		y = tailwind.getYmitad();
		xFate = Double.valueOf(frista).intValue();
		yFate = Double.valueOf(fristb).intValue();
		
		ySpeed = Position.getInstance().getSpeed(Items.SHOOT);
		// diffY is the number of steps needed to rise to the target row. xSpeed spreads the
		// horizontal gap over those steps. Example: y=500, yFate=200 and ySpeed=10 give 30 steps,
		// and a gap of 150 gives 5 per step.
		diffY = (y-yFate) / ySpeed;
		xSpeed = (x-xFate) / (diffY == 0 ? 1 : diffY);
		// The sign of the horizontal speed comes from how the two points are ordered: it is made
		// non-positive when the first x is left of the second, and non-negative otherwise.
		xSpeed = (frista<this.seconda)?((xSpeed>0)? -xSpeed: xSpeed) : ((xSpeed<0)? -xSpeed : xSpeed);
		// Always upward.
		ySpeed = (ySpeed > 0)? -ySpeed: ySpeed;
		enabled = true;
	}

	public void drawing(Canvas canvas) {
		if (!enabled) {
			return;
		}

		update();
		canvas.drawBitmap(getCurrentImage(), x, y, null);
	}

	public boolean isEnabled() {
		return enabled;
	}

	@Override
	protected void update() {
		super.update();
		if (y < yFate) {
			enabled = false;
		}
	}
	
	public boolean isNextFate() {
		// True when the next step reaches or passes the target row.
		return (y+ySpeed <= yFate);
	}
}
