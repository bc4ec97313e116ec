/*
 * Game view for a slingshot round. createSprites builds the slingshot, one Shoot and three Window
 * sprites, so it must run before any touch or draw. Touches set the shot's two aiming points.
 * onDraw draws every sprite, ends the game when an enabled shot collides with any sprite, and
 * marks a win once all three windows report a hit. The shot is changed by touch handling and read
 * by drawing, so both lock on it.
 */
package com.zalterel.midc1.tirachinas;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;

import com.zalterel.midc1.GameView;
import com.zalterel.midc1.Generator;
import com.zalterel.midc1.Position;
import com.zalterel.midc1.sprite.Shoot;
import com.zalterel.midc1.sprite.Slingshot;
import com.zalterel.midc1.sprite.Sprite;
import com.zalterel.midc1.sprite.Window;

import java.util.ArrayList;
import java.util.List;

public class TirachinasGame extends GameView {

	protected Sprite slingshot = null;
	protected List<Window> windows = null;
	protected Shoot shoot = null;
	protected Generator rnd;
	private long lastClick;

	public TirachinasGame(Context context) {
		super(context);

		windows = new ArrayList<Window>();
		winned = false;
	}

	@Override
	protected Bitmap buildBackground() {
		return null;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// While a shot is in flight, touches are consumed and ignored.
		if (shoot.isEnabled())
			return true;

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastClick = System.currentTimeMillis();
			synchronized (shoot) {
				shoot.clear();
				// Each press discards any earlier aim and starts a new one at the press point.
				shoot.setFrist(event.getX(), event.getY());
			}
			break;

		case MotionEvent.ACTION_UP:
			// Only a press held longer than 400 ms fires the shot
			boolean shot = System.currentTimeMillis() - lastClick > 400;
			synchronized (shoot) {
				if (shot)
					shoot.setSecond(event.getX(), event.getY(), slingshot);
				else
					shoot.clear();
			}
			break;
			
		}

		return true;
	}

	@Override
	protected void createSprites() {
		Position.getInstance().configure(this, mGestureThreshold);

		slingshot = new Slingshot(this, getResources());

		shoot = new Shoot(this, getResources());

		Window window = null;
		// Windows are numbered 1 to 3, and that count must match the 3 that processGamaCompleted
		// waits for.
		for (int i = 1; i <= 3; i++) {
			window = new Window(this, getResources(), i);
			windows.add(window);
			sprites.add(window);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawColor(Color.WHITE);

		for (Sprite sprite : sprites)
			sprite.drawing(canvas);
		
		if (shoot.isEnabled()) {
			for (Sprite sprite : sprites) {
				// A hit on any sprite calls finish, but the rest of this frame is still drawn and
				// the win check below still runs.
				if (sprite.isCollition(shoot)) {
					finish();
					break;
				}
			}
		}

		synchronized (shoot) {
			shoot.drawing(canvas);
		}
		slingshot.drawing(canvas);

		if (processGamaCompleted()) {
			winned = true;
			finish();
		}
	}

	private boolean processGamaCompleted() {
		
		int count = 0;
		for (Window w : windows)
			if (w.hasHurt())
				count++;
		
		// This is true only once each of the three windows built in createSprites reports hasHurt.
		return count == 3;
	}
}
