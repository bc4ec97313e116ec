/*
 * Shows an exchange animation with two pictures picked by the indexTalk extra, then returns that
 * index to the caller. Indexes 0 to 3 each set a given and a received item image; any other value
 * leaves the layout's images untouched. When the animation ends, the frame is hidden and the
 * activity finishes with RESULT_OK and an index extra.
 */
package com.zalterel.midc1.scenarios.parque;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoExchange extends InfoSequence
{
	private int index = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		ImageView change1 = (ImageView)this.findViewById(R.id.change1);
		ImageView change2 = (ImageView)this.findViewById(R.id.change2);
		
		index = getIntent().getIntExtra("indexTalk", 0);

			switch(index)
			{
			case 0:
				change1.setImageResource(R.drawable.ic_chapa_green);
				change2.setImageResource(R.drawable.ic_petardo);
				break;
				
			case 1:
				change1.setImageResource(R.drawable.ic_fosil);
				change2.setImageResource(R.drawable.ic_plastilina);
				break;
			case 2:
				change1.setImageResource(R.drawable.ic_trenecito);
				change2.setImageResource(R.drawable.ic_pistola);
				break;
			case 3:
				change1.setImageResource(R.drawable.ic_caracola);
				change2.setImageResource(R.drawable.ic_lapiz);				
				break;
			}

	}
	
	@Override
	protected int getView() 
	{
		return R.layout.info_kid_change;
	}
	
	@Override
	public void onAnimationEnd(Animation animation) 
	{
		mainFrame.setVisibility(View.GONE);
		// The launching intent is reused as the result, so it still carries indexTalk alongside
		// the new index.
		Intent result = getIntent();
		
		result.putExtra("index", index);
		this.setResult(RESULT_OK, result);
		this.finish();
	}
}
