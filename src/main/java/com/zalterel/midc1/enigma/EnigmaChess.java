/*
 * Runs a one-move chess puzzle on a 3x3 grid of image buttons in a fullscreen activity. Cells are
 * numbered 0 to 8 by their place in numbersIDs. A first click on a cell not listed by getNegras
 * selects it, and a second click on it deselects it. A click on any other cell ends the puzzle and
 * opens the screen for getCorrectStep on success, or InfoPirate with indexTalk 8 otherwise.
 * Subclasses change the blocked cells, winning move and step.
 */
package com.zalterel.midc1.enigma;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import com.zalterel.midc1.R;
import com.zalterel.midc1.scenarios.nauticalclub.InfoPirate;
import com.zalterel.midc1.scenarios.nauticalclub.InfoPirate2;
import com.zalterel.midc1.scenarios.nauticalclub.InfoPirate3;

/**
 * juego de mesa en android 
 * 1ra fase has check mate
 */
public class EnigmaChess extends Activity 
implements View.OnClickListener {
	/*
	    * (1,1) (2,1) (3,1)
	    * (1,2) (2,2) (3,2)
	    * (1,3) (2,3) (3,3)
	    */
	protected static final int EMPTY = -1;
	protected static final int SIZE = 9;
	protected static final int[] numbersIDs;
	protected int selected = EMPTY;
	protected int[] negras = null;
	
	static{
		// The order is chess11, chess12, chess13, chess21 and so on, so index 3 is chess21 and
		// index 8 is chess33.
		numbersIDs = new int[] {
			R.id.chess11,R.id.chess12,R.id.chess13,
			R.id.chess21,R.id.chess22,R.id.chess23,
			R.id.chess31,R.id.chess32,R.id.chess33
		};
	}
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(
	      		WindowManager.LayoutParams.FLAG_FULLSCREEN
	      	);
	      	getWindow()
	      	.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
	
	      	getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	
	      	// Must precede setContentView; Android rejects window features requested after content
	      	// is set.
	      	requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.enigma_chess);
        
        selected = EMPTY;
        // Read through an overridable method so a subclass supplies its own blocked cells before
        // listeners are attached.
        negras = getNegras();
        loadBoard();
    }

	private void loadBoard() {
		ImageButton cell = null;
		for (int i = 0; i < SIZE; i++)
        {
        	cell = (ImageButton) findViewById(numbersIDs[i]);
        	cell.setOnClickListener(this);
        }
	}

	public void onClick(View v) {
		for (int i = 0; i < SIZE; i++)
        {
			if(v.getId() == numbersIDs[i])
			{
				if(selected == EMPTY)
				{
					if(isNegra(i))
					{
						return;
					}
					
					((ImageButton)v).setBackgroundColor(Color.YELLOW);
					selected = i;
				}
				else
				{
					// Clicking the selected cell again deselects it and restores its colour: even
					// indices white, odd bluechess.
					if(selected == i)
					{
						((ImageButton)v)
						.setBackgroundColor(
								i % 2 == 0 ? Color.WHITE :
								getResources().getColor(R.color.bluechess));
						selected = EMPTY;
					}
					else
					{
						// Any click on a different cell counts as the move, even a blocked cell.
						// Finishing first keeps the puzzle off the back stack.
						finish();
						if(isCorrectMove(i))
						{
							switch(getCorrectStep())
							{
								case 0:
									startActivity(new Intent(this, InfoPirate2.class));
									break;
								case 1:
									startActivity(new Intent(this, InfoPirate3.class));
									break;
							}
						}
						else
						{
							Bundle b = new Bundle();
							b.putInt("indexTalk", 8);
							startActivity(new Intent(this, InfoPirate.class)
															.putExtras(b));
						}
					}
				}
				return;
			}
        }
	}
	
	private boolean isNegra(int num)
	{
		for (int i = 0; i < negras.length; i++)
		{
			if(negras[i] == num)
			{
				return true;
			}
		}
		return false;
	}

	protected int[] getNegras() {
		int[] negras = {1, 5, 6, 8};
    	return negras;
	}

	protected boolean isCorrectMove(int numb) {
		// The base puzzle wins only when cell 3 (chess21) moves to cell 8 (chess33).
		boolean checkMateResult = selected == 3 && numb == 8;
		return checkMateResult;
	}
	
	public void startActivity(Intent it) {
		// Every activity started from here, including the result screens, reuses an existing top
		// instance and clears activities above it.
		it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		super.startActivity(it);
	}

	protected int getCorrectStep() {
		return 0;
	}
}
