/*
 * Pirate dialogue card on info_pirate: the indexTalk extra picks a header and closing string pair,
 * and for some indexes the end of the card's animation chains onward. Index 5 reopens this card
 * with 6, 6 opens InfoEnigma1, whose chain through InfoEnigma2 returns here with 7, and 7 opens
 * EnigmaChess.
 */
package com.zalterel.midc1.scenarios.nauticalclub;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.widget.TextView;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;
import com.zalterel.midc1.enigma.EnigmaChess;

public class InfoPirate extends InfoSequence {
	
	private int index;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		
		TextView ini = (TextView)findViewById(R.id.cabecera);
		TextView fin = (TextView)findViewById(R.id.termino);
		
		// A missing extra reads as 0, which matches no case and leaves both texts as the layout
		// sets them, as does any value above 10.
		index = getIntent().getIntExtra("indexTalk",0);
		
		switch (index) {
		case 1:
			ini.setText(R.string.literal127);
			fin.setText(R.string.literal128);
			break;
		case 2:
			ini.setText(R.string.literal131);
			fin.setText(R.string.literal132);
			break;
		case 3:
			ini.setText(R.string.literal129);
			fin.setText(R.string.literal130);
			break;
		case 4:
			ini.setText(R.string.literal133);
			fin.setText(R.string.literal134);
			break;
		case 5:
			ini.setText(R.string.literal135);
			fin.setText(R.string.literal136);
			break;
		case 6:
			ini.setText(R.string.literal137);
			fin.setText(R.string.literal138);
			break;
			
		case 7:
			ini.setText(R.string.literal143);
			fin.setText(R.string.literal144);
			break;
			
		case 8:
			ini.setText(R.string.literal145);
			fin.setText(R.string.literal146);
			break;
			
		case 9:
			ini.setText(R.string.literal384);
			fin.setText(R.string.literal385);
			break;
			
		case 10:
			ini.setText(R.string.literal400);
			fin.setText(R.string.literal401);
			break;			
		}
	}	
	
	@Override
	public void onAnimationEnd(Animation animation) {
		super.onAnimationEnd(animation);
		
		// index is kept in a field because it is read here, after onCreate; indexes other than 5,
		// 6 and 7 end without opening anything new.
		switch (index) {
		case 5:
			Bundle b = new Bundle();
			b.putInt("indexTalk",6);
			startActivity(new Intent(this,InfoPirate.class).putExtras(b));
			break;
		case 6:
			startActivity(new Intent(this,InfoEnigma1.class));
			break;
			
		case 7:
			startActivity(new Intent(this,EnigmaChess.class));
			break;
		}
	}

	@Override
	protected int getView() {
		return R.layout.info_pirate;
	}
}
