/*
 * Shows the fair win screen and hands out a prize at most once, recording it with the
 * Orchestrator; the indexTalk extra picks which game was won.
 */
package com.zalterel.midc1.scenarios.feria;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Orchestrator;

public class InfoWinGame extends InfoSequence {
	
	@Override
	protected int getView() {
		return R.layout.info_gamewin_feria;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    	ImageView imagen = (ImageView) findViewById(R.id.faceFair);
    	ImageView regalo = (ImageView) findViewById(R.id.gifRegalo);
    	TextView termino = (TextView) findViewById(R.id.termino);
        switch (getIntent().getIntExtra("indexTalk", 0)) {
        	// Case 0 also covers a missing extra. The train is given only if the player holds
        	// neither TRENECITO nor PISTOLAAGUA, so a repeat win keeps the layout's default text
        	// and gift image.
        	case 0:
        		if (!Orchestrator.getInstance().hasObject(TypeItem.TRENECITO)
        				&& !Orchestrator.getInstance().hasObject(TypeItem.PISTOLAAGUA)) {
	    			termino.setText(R.string.literal296);
	    			regalo.setImageResource(R.drawable.ic_trenecito);
	    			Orchestrator.getInstance().addListObjects(TypeItem.TRENECITO);
        		}
    			break;
        	case 1:
        		imagen.setImageResource(R.drawable.face_trilero);
        		// Case 1 always sets the face_trilero image but adds GAFASALETAS only the first
        		// time; later wins show just the face.
        		if (!Orchestrator.getInstance().hasObject(TypeItem.GAFASALETAS)) {
	    			termino.setText(R.string.literal296);
	    			regalo.setImageResource(R.drawable.ic_gafaletas);
	    			Orchestrator.getInstance().addListObjects(TypeItem.GAFASALETAS);
        		}
    			break;
        	default:
        		break;
        }
    }
}
