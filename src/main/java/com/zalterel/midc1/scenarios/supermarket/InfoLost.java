/*
 * Info screen on the info_lost_market layout whose text and image depend on the indexTalk extra.
 */
package com.zalterel.midc1.scenarios.supermarket;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoLost extends InfoSequence {

	@Override
	protected int getView() {
		return R.layout.info_lost_market;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		TextView texto1 = (TextView) findViewById(R.id.talkJane);
		TextView texto2 = (TextView) findViewById(R.id.termino);
		ImageView img = (ImageView) findViewById(R.id.imgTmp);
		
		Intent intent = getIntent();
		// An absent extra reads as 0, so case 0 is also what a plain start shows.
		switch (intent.getIntExtra("indexTalk", 0))
		{
			// This case shows literal468 in termino and reveals imgTmp with ic_ticket_cine as its
			// background.
			case 0:
				texto2.setText(R.string.literal468);
				img.setVisibility(View.VISIBLE);
				img.setBackgroundResource(R.drawable.ic_ticket_cine);
				break;
				
			// Cases 1 and 2 set only the talkJane text, to literal204 and literal205, and leave
			// imgTmp as the layout defines it.
			case 1:
				texto1.setText(R.string.literal204);
				break;
				
			case 2:
				texto1.setText(R.string.literal205);
				break;
				
			default:
				break;
		}
	}
}
