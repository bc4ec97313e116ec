/*
 * Draws one ball and six pockets over a scaled board image and turns touches into shots. A press
 * on the ball starts a drag, and the release passes the end point to that Ball8. A tap elsewhere
 * that lands on pocket 5 marks the game won and finishes. createSprites must run before touches or
 * drawing, since both use buttonMap and the sprite lists that it fills.
 */
package com.zalterel.midc1.billar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.MotionEvent;

import com.zalterel.midc1.GameView;
import com.zalterel.midc1.Position;
import com.zalterel.midc1.R;
import com.zalterel.midc1.sprite.Ball8;
import com.zalterel.midc1.sprite.Boca;
import com.zalterel.midc1.sprite.Sprite;
import com.zalterel.midc1.sprite.SpriteButton;
import com.zalterel.midc1.sprite.SpriteTouch;

import java.util.ArrayList;
import java.util.List;

public class BillarGame extends GameView {

	/**
	 * Id of the only pocket whose tap counts as a win; createSprites numbers the pockets 0 to 5.
	 */
	private static final int BOCA_OK = 5;

	private long lastClick;
	
	private List<SpriteTouch> touchs = null;
	private List<Boca> bocas = null;
	private SpriteButton buttonMap = null;
	
	public BillarGame(Context context) {
		super(context);
		touchs = new ArrayList<SpriteTouch>();
		bocas = new ArrayList<Boca>();
	}

	private SpriteTouch pressed = null;
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastClick = System.currentTimeMillis();
			if (buttonMap.onTouch(event.getX(), event.getY())) {
				finish();
				return true;
			} else {
			// touchs is locked here and in onDraw so hit tests and drawing use the same list. The
			// cast holds because createSprites adds only Ball8 objects.
			synchronized (touchs) {
				for(SpriteTouch s : touchs) {
					if (s.isPress(event.getX(), event.getY())) {
						pressed = s;
						((Ball8)pressed).setFrist(event.getX(), event.getY());
						return true;
					}
				}
			}
			}
			break;
		case MotionEvent.ACTION_MOVE:
			break;
		case MotionEvent.ACTION_UP:
			if (pressed != null) {
				((Ball8)pressed).setSecond(event.getX(), event.getY());
				pressed = null;
			} else {
				for(Boca b : bocas) {
					if (b.isPress(event.getX(), event.getY())) {
						if (b.getId() == BOCA_OK) {
							winned = true;
							finish();
						}
						return true;
					}
				}
			}
			break;
		}

		// Every event is reported as handled, so the view keeps receiving the move and up events
		// of each gesture.
		return true;
	}	
	
	protected Bitmap buildBackground(){
		Bitmap bmpOriginal = BitmapFactory.decodeResource(
				getResources(), R.drawable.board_billar);
	
		return Bitmap.createScaledBitmap(bmpOriginal, getWidth(), getHeight(), true);
	}
	
	protected void createSprites(){
		Position.getInstance().configure(this, mGestureThreshold);

		buttonMap = new SpriteButton(this, getResources(), 1);
		buttonMap.setPosition(getWidth());
		
		touchs.add(new Ball8(this, getResources()));
		
		for (int i = 0; i < 6; i++){
			bocas.add(new Boca(this, i));
		}
	}
	
   
    
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		synchronized (touchs) {
			for(Sprite s : touchs) {
				s.drawing(canvas);
				for(Boca b : bocas) {
					if (b.isCollition(s)) {
						s.clear();
					}
				}
			}
		}

		buttonMap.drawing(canvas);
	}

}
