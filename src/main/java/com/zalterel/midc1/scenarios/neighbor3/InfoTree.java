/*
 * Info screen shared by the tree steps in Garden. The indexAction extra chooses between the
 * layout's own content and an alternate image and text. The same index decides the reply sent when
 * the closing animation ends.
 */
package com.zalterel.midc1.scenarios.neighbor3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoTree extends InfoSequence {

    private int index;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra defaults to 0, which keeps the layout as is and later replies RESULT_OK.
        // Only 1 swaps the content, and any value other than 0 replies RESULT_CANCELED.
        index = getIntent().getIntExtra("indexAction", 0);

        if (index == 1) {
            ImageView img = (ImageView) findViewById(R.id.imageView1);
            TextView tv = (TextView) findViewById(R.id.termino);
            img.setImageResource(R.drawable.espanta_pajaro);
            tv.setText(R.string.literal445);
        }
    }

    protected int getView() {
        return R.layout.info_fijar_escalon;
    }

    public void onAnimationEnd(Animation animation) {
        mainFrame.setVisibility(View.GONE);
        setResult(index == 0 ? RESULT_OK : RESULT_CANCELED, new Intent());
        finish();
    }

}
