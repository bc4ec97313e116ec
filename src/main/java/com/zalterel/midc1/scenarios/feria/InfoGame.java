/*
 * Adjusts the fair game info screen by the indexTalk extra: 1 sets the face_trilero image, 2
 * replaces the heading and ending texts, and 3 sets the face_gunner image with another pair of
 * texts.
 */
package com.zalterel.midc1.scenarios.feria;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoGame extends InfoSequence {

	@Override
	protected int getView() {
		return R.layout.info_game_feria;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imagen = (ImageView) findViewById(R.id.faceFair);
        // A missing extra reads as 0 and, like any unlisted value, leaves the layout unchanged.
        switch (getIntent().getIntExtra("indexTalk", 0)) {
            case 1:
                imagen.setImageResource(R.drawable.face_trilero);
                break;
            case 2:
                TextView cabecera = (TextView) findViewById(R.id.cabecera);
                TextView termino = (TextView) findViewById(R.id.termino);
                cabecera.setText(R.string.literal288);
                termino.setText(R.string.literal289);
                break;
            case 3:
                imagen.setImageResource(R.drawable.face_gunner);
                // cabecera and termino are declared in case 2 but share the switch block's scope,
                // so case 3 reuses the names and has to look the views up itself, because case 2's
                // initializers do not run when the switch jumps to case 3.
                cabecera = (TextView) findViewById(R.id.cabecera);
                termino = (TextView) findViewById(R.id.termino);
                cabecera.setText(R.string.literal125);
                termino.setText(R.string.literal351);
                break;
            default:
                break;
        }
    }
}
