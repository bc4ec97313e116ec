/*
 * Runs the cinema entrance scene as a ScenaryDoubleRight, with RIGHTCINE as the first item group
 * and DORIS and CINE as the second, and starts three frame animations on load. Taps and actions on
 * the EntryCineItem hotspots show fixed alerts, open TalkDoris, or replace this activity with
 * RightCine. LANZAR with SALVAVIDAS gives its own alert.
 */
package com.zalterel.midc1.scenarios.cine;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.Display;
import android.widget.ImageView;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.scenarios.ScenaryDoubleRight;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class EntryCine extends ScenaryDoubleRight {

	@Override
	protected void initScenary() {
		// The item groups are registered before delegating to super.initScenary(), so they are
		// already set when the base initialization runs.
		setInitItems(TypeItem.RIGHTCINE);
		setSecondItems(TypeItem.DORIS, TypeItem.CINE);
		super.initScenary();
		
		ImageView anime1 = (ImageView) findViewById(R.id.anime);
		anime1.setBackgroundResource(R.anim.animmujer1);
		final AnimationDrawable animeAnimation1 = (AnimationDrawable) anime1.getBackground();
		// start() is posted for each animation so that it begins after the view is attached, as in
		// the calles scenes.
		anime1.post(new Runnable() { 
			  @Override
			  public void run() {    
				  animeAnimation1.start();
			  }
			});	
					
		ImageView anime2 = (ImageView) findViewById(R.id.anime2);
		anime2.setBackgroundResource(R.anim.animmujer2);
		final AnimationDrawable animeAnimation2 = (AnimationDrawable) anime2.getBackground();
		anime2.post(new Runnable() { 
			  @Override
			  public void run() {    
				  animeAnimation2.start();
			  }
			});	
		
		ImageView anime3 = (ImageView) findViewById(R.id.anime3);
		anime3.setBackgroundResource(R.anim.animmujer3);
		final AnimationDrawable animeAnimation3 = (AnimationDrawable) anime3.getBackground();
		anime3.post(new Runnable() { 
			  @Override
			  public void run() {    
				  animeAnimation3.start();
			  }
			});
	}

	@Override
	protected int getScenaryView() {
		return R.layout.cine_entry;
	}

	@Override
	protected ScenaryItem getItems(Display display) {
		return new EntryCineItem(display);
	}

	/**
	 * For direct taps, RIGHTCINE finishes this scene before opening RightCine, so the entrance is
	 * not left on the back stack. DORIS and CINE only show their texts.
	 */
	protected void processItem (Item item){
		switch (item.getType()){
		case RIGHTCINE:
			finish();
			startActivity(new Intent(this, RightCine.class));
			break;
		case DORIS:
			Message.showAlert(this, getResources().getText(R.string.literal169));
			break;
		case CINE:
			Message.showAlert(this, getResources().getText(R.string.literal5));
			break;
		}
	}
	
	@Override
	protected int processActionOverItem(TypeItem item, Action action){
		switch(action){
		case LANZAR:
			switch (item){
			case SALVAVIDAS:
				Message.showAlert(this, getResources().getText(R.string.literal501));
				return 2;
			}
			break;
		}
		return 0;
	}
	
	/**
	 * HABLAR on DORIS opens TalkDoris without finishing, so the entrance stays underneath. MIRAR
	 * and ABRIR on CINE show the same literal5 text. Returns 2 for these cases and 0 for
	 * everything else.
	 */
	protected int processAction (Action action, Item item){
		switch (action){
		case HABLAR:
			switch (item.getType()){
			case DORIS:
				startActivity(new Intent(this, TalkDoris.class));
				return 2;
			}
			break;
		case MIRAR:
			switch (item.getType()){
			case DORIS:
				Message.showAlert(this, getResources().getText(R.string.literal169));
				return 2;			
			case CINE:
				Message.showAlert(this, getResources().getText(R.string.literal5));
				return 2;
			}
			break;
		case ABRIR:
			switch (item.getType()){
			case CINE:
				Message.showAlert(this, getResources().getText(R.string.literal5));
				return 2;
			}
			break;
		}
		return 0;
	}
	
	@Override
	public void onDownSwipe() {		
	}

	@Override
	public void onUpSwipe() {		
	}

	//Para herencia:
	protected int processAction (TypeItem item, Item newitem){
		return 0;
	}
}
