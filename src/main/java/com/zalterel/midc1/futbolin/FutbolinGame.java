/*
 * Table-football puzzle in which the player drags eight rods into a target arrangement. A touch
 * down first checks the map button, which leaves the game. Otherwise it grabs the first rod under
 * the finger, moves drag that rod, and releasing it compares every rod with the expected
 * positions. A full match sets winned and finishes. The rod list is shared by touch handling and
 * onDraw, and both lock it.
 */
package com.zalterel.midc1.futbolin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.MotionEvent;

import com.zalterel.midc1.GameView;
import com.zalterel.midc1.Position;
import com.zalterel.midc1.R;
import com.zalterel.midc1.sprite.Muniecos;
import com.zalterel.midc1.sprite.Sprite;
import com.zalterel.midc1.sprite.SpriteButton;
import com.zalterel.midc1.sprite.SpriteTouch;

import java.util.ArrayList;
import java.util.List;

public class FutbolinGame extends GameView {
	
	private long lastClick;
	private List<SpriteTouch> touchs = null;
	private SpriteButton buttonMap = null;
	
	private SpriteTouch pressed = null;
	
	public FutbolinGame(Context context) {		
		super(context);
		
		touchs = new ArrayList<SpriteTouch>();		
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		
		switch (event.getAction())
		{
			case MotionEvent.ACTION_DOWN:
				
				// The button is tested before the rods, so a press on it exits even where a rod
				// overlaps.
				if (buttonMap.onTouch(event.getX(), event.getY()))
				{
					finish();
					return true;
				}
				
				lastClick = System.currentTimeMillis();
				// Same lock as onDraw, so the list is not walked by both at once.
				synchronized (touchs) {
					for (SpriteTouch st : touchs)
					{
						// The rod earliest in the list wins where hit areas overlap.
						if (st.isPress(event.getX(), event.getY()))
						{
							pressed = st;
							return true;
						}
					}
				}
			break;
			case MotionEvent.ACTION_UP:
				// A release with no rod grabbed, such as a tap on empty board, skips the check.
				if (pressed != null)
				{
					pressed = null;

					if (comprobate())
					{
						winned = true;
						finish();
						return true;
					}
				}
			break;
			case MotionEvent.ACTION_MOVE:
				if (pressed != null)
					pressed.setPosition(event.getX(), event.getY());
			break;
		}
		
		return true;
	}
	
	// Checks every rod against its expected position
	private boolean comprobate() {
		// Entry i is the value rod i+1 in touchs order must report. For example, the third rod
		// must return 0, and the first must return -1. Any mismatch returns false at once, and the
		// loop needs the eight rods added in createSprites.
		final int[] result = { -1,  1,   0,   1,  1, -1, -1,   0};
				
		for (int i = 0; i < result.length; i++)
			if (((Muniecos)touchs.get(i)).comparePosition() != result[i]) return false;
		
		return true;
	}
	
	@Override
	protected Bitmap buildBackground() {
		Bitmap back = BitmapFactory.decodeResource(getResources(), R.drawable.board_futbolin);
				
		return Bitmap.createScaledBitmap(back, getWidth(), getHeight(), true);	
	}

	@Override
	protected void createSprites() {
		
		Position.getInstance().configure(this, mGestureThreshold);
		buttonMap = new SpriteButton(this, getResources(), 1);
		buttonMap.setPosition(getWidth());
		// Rods are added in order 1 to 8, which is the order comprobate's table follows.
		touchs.add(new Muniecos(this, getResources(), 1, R.drawable.futmando1));
		touchs.add(new Muniecos(this, getResources(), 2, R.drawable.futmando2));
		touchs.add(new Muniecos(this, getResources(), 3, R.drawable.futmando3));
		touchs.add(new Muniecos(this, getResources(), 4, R.drawable.futmando4));
		touchs.add(new Muniecos(this, getResources(), 5, R.drawable.futmando5));
		touchs.add(new Muniecos(this, getResources(), 6, R.drawable.futmando6));
		touchs.add(new Muniecos(this, getResources(), 7, R.drawable.futmando7));
		touchs.add(new Muniecos(this, getResources(), 8, R.drawable.futmando8));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		synchronized (touchs) 
		{
			for (Sprite s : touchs)
			{
				s.drawing(canvas);
			}
		}
		
		// The button is drawn after the rods, so it sits on top of them.
		buttonMap.drawing(canvas);
	}
}
