/*
 * A wind flag in the top-right corner, drawn from a sprite sheet of three columns and two rows.
 * The row follows the wind direction and the column cycles on every frame. change flips the
 * direction and at once notifies each OnChangeAir listener.
 */
package com.zalterel.midc1.sprite;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.zalterel.midc1.GameView;
import com.zalterel.midc1.R;
import com.zalterel.midc1.surf.OnChangeAir;

import java.util.ArrayList;
import java.util.List;

public class Flag extends Sprite {
	private int widthFlag = 0, heightFlag = 0;
	private boolean right = true;

	private List<OnChangeAir> listeners = null;

	public Flag(GameView gameView, Resources res) {
		super(gameView, Sprite.decodeResource(res, R.drawable.flagwind));
		xSpeed = 0;
		ySpeed = 0;
		// One frame is a third of the sheet width and half its height; e.g. a 300 by 200 sheet
		// gives 100 by 100 frames.
		widthFlag = bmp.getWidth() / 3;
		heightFlag = bmp.getHeight() / 2;
		x = gameView.getWidth() - widthFlag;
		y = 0;
		listeners = new ArrayList<OnChangeAir>();
		right = true;
	}

	@Override
	protected void update() {
		x += xSpeed;
		y += ySpeed;
		// Cycles the column through 0, 1, 2 and back to 0 on each drawn frame.
		currentFrame = ++currentFrame % 3;
	}

	@Override
	public void drawing(Canvas canvas) {
		update();

		int srcX = currentFrame * widthFlag;
		int srcY = getAnimationRow() * heightFlag;

		// Row 1 (wind to the left) is drawn one frame width further left; e.g. with 100-wide
		// frames, frame 2 of row 1 comes from the source rectangle 200,100 to 300,200.
		int movingVectorX = (getAnimationRow() == 0) ? x : x - widthFlag;

		Rect src = new Rect(srcX, srcY, srcX + widthFlag, srcY + heightFlag);
		Rect dst = new Rect(movingVectorX, y, movingVectorX + widthFlag, y
				+ heightFlag);
		canvas.drawBitmap(bmp, src, dst, null);
	}

	@Override
	protected int getAnimationRow() {
		return (right) ? 0 : 1;
	}

	@Override
	public void clear() {

	}

	/**
	 * Listeners are called synchronously, in the order they were added.
	 */
	public void change() {
		right = !right;
		notificateChange();
	}

	public boolean isRight() {
		return right;
	}

	public void addListener(OnChangeAir listener) {
		listeners.add(listener);
	}

	private void notificateChange() {
		for (OnChangeAir l : listeners)
			l.notificate(this);
	}
}
