/*
 * Runs a drag-and-drop puzzle: createSprites builds the go and map buttons and five Pieza pieces
 * in touchs, onTouchEvent picks a piece on press, moves it on drag and tests it against each
 * sprite in sprites on release, and onDraw paints sprites, then pieces, then buttons.
 * createSprites must run before any touch, since both buttons are made there. Pressing go stores
 * isCorrectConfiguration in winned and finishes, pressing map only finishes; here the check always
 * returns false, so only an override such as MowerWinGame's can set a win.
 */
package com.zalterel.midc1.mower;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;

import com.zalterel.midc1.GameView;
import com.zalterel.midc1.Position;
import com.zalterel.midc1.R;
import com.zalterel.midc1.sprite.Pieza;
import com.zalterel.midc1.sprite.Sprite;
import com.zalterel.midc1.sprite.SpriteButton;
import com.zalterel.midc1.sprite.SpriteTouch;

import java.util.ArrayList;
import java.util.List;

/**
 * The Class MowerGame.
 */
public class MowerGame extends GameView {
	
	/** The pieza1. */
	protected Pieza pieza1;
	
	/** The pieza2. */
	protected Pieza pieza2;
	
	/** The pieza3. */
	protected Pieza pieza3;
	
	/** The pieza4. */
	protected Pieza pieza4;
	
	/** The pieza6. */
	protected Pieza pieza6;
	
    /** The touchs. */
    protected List<SpriteTouch> touchs = null;
    
	/** The pressed. */
	private SpriteTouch pressed = null;
    
    private long lastClick;    
	private SpriteButton buttonGo = null;
	private SpriteButton buttonMap = null;
    
	/**
	 * Instantiates a new mower game.
	 *
	 * @param context the context
	 */
	public MowerGame(Context context) {
		super(context);
		// Created in the constructor so that createSprites, here and in subclasses, can add pieces
		// to it.
		touchs = new ArrayList<SpriteTouch>();
	}
	
    /* (non-Javadoc)
     * @see android.view.View#onTouchEvent(android.view.MotionEvent)
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {       
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:                      
                lastClick = System.currentTimeMillis();
                // The map button leaves without setting winned. The go button stores the check
                // result and finishes, then returns, so the same touch does not pick a piece.
                if (buttonMap.onTouch(event.getX(), event.getY())){
             	   finish();
             	   return true;
                }
                if (buttonGo.onTouch(event.getX(), event.getY())){
                	winned = isCorrectConfiguration();
                	finish();
                	return true;
                }
                // Pieces are tried in the order createSprites added them, so where two overlap the
                // earlier one is picked even though the later one is drawn on top.
                synchronized (touchs) {
                	for (SpriteTouch sprite : touchs){
                		if (sprite.isPress(event.getX(), event.getY())){
    						pressed = sprite;
    						return true;
    					}	
                	}
				}
                break;               
            case MotionEvent.ACTION_UP:                
            	if (pressed != null){
            		// On release the held piece is tested against every sprite, then let go so
            		// that later moves no longer drag it.
            		for (Sprite sprite : sprites) {
            			pressed.isCollition(sprite);
            		}
	    			pressed = null;
            	}
            	break;
            case MotionEvent.ACTION_MOVE:
	            if (pressed != null){
            		// Moves the held piece to the finger; with nothing held, drags are ignored.
            		pressed.setPosition(event.getX(), event.getY());
		    	}
                break;         
        }        
        return true;
    }
    
    /* (non-Javadoc)
     * @see com.zalterel.midc1.GameView#onDraw(android.graphics.Canvas)
     */
    @Override
	protected void onDraw(Canvas canvas) {
    	// Clears to black, then layers sprites, pieces and finally the buttons, so the buttons
    	// stay on top.
    	canvas.drawColor(Color.BLACK);
        for (Sprite sprite : sprites) {
            sprite.drawing(canvas);
        }
        synchronized (touchs) {
        	for (Sprite sprite : touchs) {
                sprite.drawing(canvas);
            }
		}
		finalizeDraw(canvas);
    }

	/**
	 * Finalize draw.
	 *
	 * @param canvas the canvas
	 */
	protected void finalizeDraw(Canvas canvas) {
    	buttonGo.drawing(canvas);
        buttonMap.drawing(canvas);
	}

	/*
     * (non-Javadoc)
     * 
     * @see com.zalterel.midc1.GameView#createSprites()
     */
	@Override
    protected void createSprites() {
    	// Position is set up with this view and mGestureThreshold before any sprite is built.
    	Position.getInstance().configure(this, mGestureThreshold);
        buttonGo = new SpriteButton(this,getResources(),0);
        buttonMap = new SpriteButton(this,getResources(),1);
        // Only the map button is placed from the view width; the go button keeps its default
        // place.
        buttonMap.setPosition(getWidth());
        
    	// The add order fixes both draw and hit-test order as 4, 2, 6, 3, 1; MowerWinGame appends
    	// piece 5 after these.
    	pieza4 = new Pieza(this, getResources(), 4, R.drawable.pieza4);
        touchs.add(pieza4);
        pieza2 = new Pieza(this, getResources(), 2, R.drawable.pieza2);
        touchs.add(pieza2);
    	pieza6 = new Pieza(this, getResources(), 6, R.drawable.pieza6);
        touchs.add(pieza6);
    	pieza3 = new Pieza(this, getResources(), 3, R.drawable.pieza3);
        touchs.add(pieza3);
    	pieza1 = new Pieza(this, getResources(), 1, R.drawable.pieza1);
        touchs.add(pieza1);
    }

    /* (non-Javadoc)
     * @see com.zalterel.midc1.GameView#buildBackground()
     */
    @Override
	protected Bitmap buildBackground() {
		return null;
	}
    
    /**
     * Checks if is correct configuration.
     * 
     * @return true, if is correct configuration
     */
    protected boolean isCorrectConfiguration(){
    	return false;
    }
}
