/*
 * Frisbee-throwing game drawn over a scaled sand background with three sprites: turtles, the boy
 * and the frisbee. A touch down passes the start point and the boy to the frisbee, and the
 * matching touch up passes the end point. While the frisbee reports it is moving, touches are
 * swallowed. Each frame, after the base drawing, the game checks the frisbee against the turtles.
 * A good hit sets winned and finishes, while any other hit or a failed throw finishes without a
 * win.
 */
package com.zalterel.midc1.frisbee;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.MotionEvent;

import com.zalterel.midc1.GameView;
import com.zalterel.midc1.Position;
import com.zalterel.midc1.R;
import com.zalterel.midc1.sprite.BoyBack;
import com.zalterel.midc1.sprite.Frisbee;
import com.zalterel.midc1.sprite.Turtles;

public class FrisbeeGame extends GameView {

	protected Turtles turtles = null;
	private BoyBack boy = null;
	private Frisbee frisbee = null;

	private long lastClick;

	public FrisbeeGame(Context context) {
		super(context);
		// A round counts as won only if onDraw later sees a good collision.
		winned = false;
	}

	@Override
	protected Bitmap buildBackground() {
		Bitmap back = BitmapFactory.decodeResource(getResources(),
				R.drawable.board_sand);

		return Bitmap.createScaledBitmap(back, getWidth(), getHeight(), true);
	}

	@Override
	protected void createSprites() {

		Position.getInstance().configure(this, mGestureThreshold);
		turtles = new Turtles(this, getResources());
		sprites.add(turtles);

		boy = new BoyBack(this, getResources());
		sprites.add(boy);
		
		frisbee = new Frisbee(this, getResources());
		sprites.add(frisbee);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		// Ignore touches while the frisbee is in flight
		synchronized (frisbee) {
			if (frisbee.isMoving())
				return true;
		}

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastClick = System.currentTimeMillis();
			frisbee.setFrist(event.getX(), event.getY(), boy);
			break;
		// ACTION_UP falls through into the MOVE case, which only breaks, so the up event just
		// hands the end point to the frisbee.
		case MotionEvent.ACTION_UP:
			frisbee.setSecond(event.getX(), event.getY());
		case MotionEvent.ACTION_MOVE:
			break;
		}

		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Collision is tested after the base class has drawn, once per frame. The good-collision
		// test is only consulted when there is a hit.
		if (turtles.isCollition(frisbee))
		{
			if (turtles.isGoodCollition(frisbee))
			{
				winned = true;
				finish();
			}
			else
			{
				finish();
			}
		}
		
		// A failed throw ends the round as a loss even when no turtle was hit.
		if (frisbee.isFail())
		{
			finish();
		}
	}
}
