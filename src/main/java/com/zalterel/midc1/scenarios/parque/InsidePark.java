/*
 * Runs the park scene with three looping frame animations and two buttons: a castle that only
 * shows a text, and the kid, who leads to the KidSale scene. Looking at, clicking or talking to
 * the kid finishes this activity and starts KidSale. Looking at, opening, using or clicking the
 * castle shows the same text. Swipes and item actions do nothing here.
 */
package com.zalterel.midc1.scenarios.parque;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.scenarios.ScenaryStatic;

public class InsidePark extends ScenaryStatic
{
	private Button castillo;
	private Button kidsale;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		ImageView columpio = (ImageView) findViewById(R.id.columpio);
		// Each frame animation is set as the view background and started from a Runnable posted to
		// the view, so start runs later on the UI thread instead of inside onCreate, before the
		// view is shown.
		columpio.setBackgroundResource(R.anim.animcolumpio);
		final AnimationDrawable columpioAnimation = (AnimationDrawable) columpio.getBackground();
		columpio.post(new Runnable() {	
			@Override
			public void run() {
				columpioAnimation.start();
			}
		});
		
		ImageView balancin = (ImageView) findViewById(R.id.balancin);
		balancin.setBackgroundResource(R.anim.animbalancin);
		final AnimationDrawable balancinAnimation = (AnimationDrawable) balancin.getBackground();
		balancin.post(new Runnable() {
			
			@Override
			public void run() {
				balancinAnimation.start();
			}
		});
		
		ImageView girador = (ImageView) findViewById(R.id.girador);
		girador.setBackgroundResource(R.anim.animgirador);
		final AnimationDrawable giradorAnimation = (AnimationDrawable) girador.getBackground();
		girador.post(new Runnable() {
			
			@Override
			public void run() {
				giradorAnimation.start();
			}
		});
	}
	
	@Override
	public int processActionClick(Action action, int id) 
	{
		switch(action)
		{
			case MIRAR:
				
				switch (id) 
				{	
				case R.id.castillo:
					Message.showAlert(this, getResources().getText(R.string.literal357));
					return (2);				
				case R.id.kidsale:
					// The current scene is finished before KidSale starts, so it is not left on
					// the back stack; KidSale's swipes restart InsidePark the same way.
					finish();
					this.startActivity(new Intent(InsidePark.this, KidSale.class));
					return 2;
				}
				
				return (0);
			
			case HABLAR:
				switch (id) {
				case R.id.kidsale:
					finish();
					this.startActivity(new Intent(InsidePark.this, KidSale.class));
					return 2;
				}
				break;
			case ABRIR:
			case USAR:
				switch (id) {
				case R.id.castillo:
					Message.showAlert(this, getResources().getText(R.string.literal357));
					return (2);		
				}
				break;
		}		
		return (0);
	}
	

	
	@Override
	protected void initScenary() 
	{
		this.castillo     = (Button)findViewById(R.id.castillo);
		this.kidsale = (Button)findViewById(R.id.kidsale);
		
		
		this.castillo.setOnClickListener(this);
		this.kidsale.setOnClickListener(this);
		
	}
	
	/**
	 * Plain click handler: the castle text, or the switch to KidSale as in MIRAR.
	 */
	@Override
	protected void processItemClick(int id) 
	{
		switch (id) 
		{
			case R.id.castillo:
				Message.showAlert(this, getResources().getText(R.string.literal357));
			break;
			
			case R.id.kidsale:
				finish();
				this.startActivity(new Intent(InsidePark.this, KidSale.class));
				break;
		}
	}

	
	
	@Override
	protected int getScenaryView()
	{
		return (R.layout.infantil_inside);
	}

	@Override
	public void onLeftSwipe() 
	{
		
	}

	@Override
	public void onRightSwipe() 
	{
		
	}

	@Override
	public void onUpSwipe() 
	{
		
	}

	@Override
	public void onDownSwipe() 
	{
		
	}

	/**
	 * Item-on-button actions are not used in this scene; always returns 0.
	 */
	@Override
	public int processActionClick(TypeItem item, int id) 
	{
		return 0;
	}

	@Override
	protected int processAction(Action action, Item item) 
	{
		return 0;
	}

	@Override
	protected int processAction(TypeItem item, Item item2) 
	{
		return 0;
	}

	@Override
	protected void processItem(Item item) 
	{
	}
}
