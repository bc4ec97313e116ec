/*
 * Sets up the second chess puzzle on the same 3x3 board. After the base setup it redraws four
 * cells and blocks cells 1, 3, 5, 6 and 7 from being picked first. It accepts only the move from
 * cell 8 (chess33) to cell 1 (chess12), which leads to step 1.
 */
package com.zalterel.midc1.enigma;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageButton;

import com.zalterel.midc1.R;

/**
 * juego de mesa en android 
 * 2da fase has check mate 2
 */
public class EnigmaCheckMate extends EnigmaChess {
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		ImageButton negro = null;
		ImageButton blanco = null;
		
		negro = (ImageButton) findViewById(R.id.chess21);
		blanco = (ImageButton) findViewById(R.id.chess23);
		negro.setImageResource(R.drawable.empty_chess);
		// Colours follow the base deselect rule: odd indices 3, 5 and 7 are bluechess, even index
		// 8 is white.
		negro.setBackgroundColor(getResources().getColor(R.color.bluechess));
		blanco.setImageResource(R.drawable.empty_chess);
		blanco.setBackgroundColor(getResources().getColor(R.color.bluechess));

		negro = (ImageButton) findViewById(R.id.chess32);
		blanco = (ImageButton) findViewById(R.id.chess33);
		negro.setImageResource(R.drawable.cerberus);
		negro.setBackgroundColor(getResources().getColor(R.color.bluechess));
		blanco.setImageResource(R.drawable.zombie2);
		blanco.setBackgroundColor(Color.WHITE);
	}

	protected int[] getNegras() {
		int[] negras = {1, 3, 5, 6, 7};
    	return negras;
	}

	@Override
	protected boolean isCorrectMove(int numb) {
		boolean checkMateResult = selected == 8 && numb == 1;
		return checkMateResult;
	}

	protected int getCorrectStep() {
		return 1;
	}

}
