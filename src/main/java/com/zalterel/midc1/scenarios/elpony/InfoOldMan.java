/*
 * Fills the old man's info screen with a heading and an ending text chosen by the indexTalk extra
 * that TalkOldMan sends.
 */
package com.zalterel.midc1.scenarios.elpony;

import android.os.Bundle;
import android.widget.TextView;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoOldMan extends InfoSequence {

    @Override
    protected int getView() {
        return R.layout.info_old_man;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView cabecera = (TextView) findViewById(R.id.cabecera);
        TextView termino = (TextView) findViewById(R.id.termino);
        // A missing extra reads as 0, as with TALKWHO's plain intent, and keeps the layout's own
        // texts; values 1 and 2 share one heading with different endings, and 3 uses another pair.
        switch (getIntent().getIntExtra("indexTalk", 0)) {
            case 1:
                cabecera.setText(R.string.literal482);
                termino.setText(R.string.literal483);
                break;
            case 2:
                cabecera.setText(R.string.literal482);
                termino.setText(R.string.literal484);
                break;
            case 3:
                cabecera.setText(R.string.literal489);
                termino.setText(R.string.literal490);
                break;
            default:
                break;
        }
    }

}
