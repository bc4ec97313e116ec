package com.zalterel.midc1.mower;

import android.content.Context;

import com.zalterel.midc1.R;
import com.zalterel.midc1.sprite.Pieza;

/**
 * The Class MowerWinGame.
 */
public class MowerWinGame extends MowerGame {
		
	/** The pieza5. */
	protected Pieza pieza5;
	
	/**
	 * Instantiates a new mower win game.
	 *
	 * @param context the context
	 */
	public MowerWinGame(Context context) {
		super(context);
	}
		
    /* (non-Javadoc)
     * @see com.zalterel.midc1.GameView#createSprites()
     */
    @Override
    protected void createSprites() {
    	// super runs first, so pieza5 ends up last in touchs. It is drawn above the other pieces
    	// but is picked only where none of them is hit.
    	super.createSprites();
    	pieza5 = new Pieza(this, getResources(), 5, R.drawable.pieza5);
        touchs.add(pieza5);
    }
    
    /* (non-Javadoc)
     * @see com.zalterel.midc1.mower.MowerGame#isCorrectConfiguration()
     */
    @Override
    protected boolean isCorrectConfiguration(){
    	// All six relative placements must hold, and pieza2, pieza3 and pieza4 serve as the
    	// reference points.
    	return pieza2.isRight(pieza4) && pieza6.isLeft(pieza4) &&
    			pieza3.isDown(pieza2) && pieza1.isDown(pieza3) &&
    			pieza5.isRight(pieza2) && pieza5.isDown(pieza3);
    }
}
