/*
 * Found-item screen for the supermarket. The indexTalk extra chooses the image: 2 gives
 * ic_colgante, 3 gives ic_pulsera, and anything else keeps the layout's image. When its animation
 * ends, it may award TICKETREGALO, which Ferreteria later exchanges for CAJACLAVOS.
 */
package com.zalterel.midc1.scenarios.supermarket;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;

public class InfoFind extends InfoSequence {

	@Override
	protected int getView() {
		return R.layout.info_find_market;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		ImageView img = (ImageView) findViewById(R.id.talkJane);
		
		Intent intent = getIntent();
		switch (intent.getIntExtra("indexTalk", 0))
		{
			case 2:
				img.setImageResource(R.drawable.ic_colgante);
				break;
				
			case 3:
				img.setImageResource(R.drawable.ic_pulsera);
				break;
				
			default:
				break;
		}
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// The inherited end-of-animation behaviour runs first. The reward check follows it.
		super.onAnimationEnd(animation);
		
		// The reward is skipped while either TICKETREGALO or CAJACLAVOS is held, so it is granted
		// at most once per exchange cycle. InfoRegalo starts without extras, so it reads indexTalk
		// 0 and keeps its layout defaults.
		if (!Orchestrator.getInstance().hasObject(TypeItem.TICKETREGALO) && 
			!Orchestrator.getInstance().hasObject(TypeItem.CAJACLAVOS))
			if (checkFull())
			{
				startActivity(new Intent(this, InfoRegalo.class));
				Orchestrator.getInstance().addListObjects(TypeItem.TICKETREGALO);
			}
	}
	
	/**
	 * True only when all three isLostLevel checks hold. The && chain stops at the first false
	 * check.
	 */
	private boolean checkFull()
	{
		return Orchestrator.getInstance().isLostLevel(Level.P1_6_2, Level.P1_6_2)
		&& Orchestrator.getInstance().isLostLevel(Level.P1_6_3, Level.P1_6_3)
		&& Orchestrator.getInstance().isLostLevel(Level.P1_6_4, Level.P1_6_4_2);
	}
}
