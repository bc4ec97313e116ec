/*
 * Runs a two-part ScenaryDoubleRight screen with EntryItem's three hit areas, five looping frame
 * animations, and a two-key task on ASPERSORESBOX that toggles level P1_7. The three aspersor
 * views are shown or hidden by horizontal swipes, but only while enabled is true. Using
 * LLAVEINGLESA or LLAVESTUBO on the box while the other key is held calls processAspersores().
 * That opens InfoWaterKey and alternates goNextLevel and returnLevel for P1_7, flipping enabled
 * each time. The trees lead to TreesBomb only when isLostLevel(P1_7, P1_7) is true.
 */
package com.zalterel.midc1.scenarios.praderabombilla;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.ScenaryDoubleRight;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class PraderaBombEntry extends ScenaryDoubleRight {
	private ImageView imageNotes;
	private ImageView imageNotes2;
	private ImageView imageNotes3;
	/**
	 * When true, swipes may toggle the aspersor views and the next key use advances P1_7. When
	 * false, swipes leave the views alone and the next key use calls returnLevel.
	 */
	private boolean enabled = true;
	
	protected int getScenaryView() {
		return R.layout.pradera_bomb_entry;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		imageNotes = (ImageView)findViewById(R.id.aspersor1);
		imageNotes.setBackgroundResource(R.anim.animaspersor1);
		imageNotes2 = (ImageView)findViewById(R.id.aspersor2);
		imageNotes2.setBackgroundResource(R.anim.animaspersor2);
		imageNotes3 = (ImageView)findViewById(R.id.aspersor3);
		imageNotes3.setBackgroundResource(R.anim.animaspersor3);		
		// Each animation is started from a Runnable posted to its view, so start() runs after
		// onCreate has returned.
		final AnimationDrawable imageNotesAnimation = (AnimationDrawable)imageNotes.getBackground();
		
		imageNotes.post(new Runnable() {
		    public void run() {
		    	imageNotesAnimation.start();
		    }
		});
		
		final AnimationDrawable imageNotesAnimation2 = (AnimationDrawable)imageNotes2.getBackground();
		
		imageNotes2.post(new Runnable() {
		    public void run() {
		    	imageNotesAnimation2.start();
		    }
		});
		
		final AnimationDrawable imageNotesAnimation3 = (AnimationDrawable)imageNotes3.getBackground();
		imageNotes3.post(new Runnable() {
			@Override
			public void run() {
				imageNotesAnimation3.start();			
			}
		});
		
		// When the level check is true, enabled is set to true only so that
		// processAspersores(false) passes its guard and hides the three views. It is then cleared,
		// so the views stay hidden on later swipes.
		if (Orchestrator.getInstance().isLostLevel(Level.P1_7,Level.P1_7)){
			enabled = true;
			processAspersores(false);
			enabled = false;
		}else{
			enabled = true;
		}
		
	}
	@Override
	public void onRightSwipe() {
		// A right swipe while isInit is true hides the views, and a left swipe while it is false
		// shows them. Both happen before the superclass handles the swipe.
		if ( isInit ) processAspersores(false);		
		super.onRightSwipe();
	}
	@Override
	public void onLeftSwipe() {
		if ( !isInit ) processAspersores(true);
		super.onLeftSwipe();
	}

	@Override
	protected void initScenary(){
		setInitItems(TypeItem.TREESBOMBILLA);
		setSecondItems(TypeItem.BANCOCULOS, TypeItem.ASPERSORESBOX);
		super.initScenary();

		ImageView imageAnime2 = (ImageView)findViewById(R.id.anime);
		imageAnime2.setBackgroundResource(R.anim.animninioball2);
		final AnimationDrawable imageNotesAnimation3 = (AnimationDrawable)imageAnime2.getBackground();
		imageAnime2.post(new Runnable() {
		    public void run() {
		    	imageNotesAnimation3.start();
		    }
		});		
		
		ImageView imageAnime = (ImageView)findViewById(R.id.anime2);
		imageAnime.setBackgroundResource(R.anim.animbadminton1);
		final AnimationDrawable imageNotesAnimation4 = (AnimationDrawable)imageAnime.getBackground();
		imageAnime.post(new Runnable() {
			@Override
			public void run() {
				imageNotesAnimation4.start();			
			}
		});	
			
	}
	
	@Override
	protected ScenaryItem getItems(Display display) {	
		return new EntryItem(display);
	}

	@Override
	protected void processItem(final Item i) {
		switch (i.getType()) {
		case TREESBOMBILLA:
			// The trees close this screen and open TreesBomb only when isLostLevel(P1_7, P1_7) is
			// true; otherwise they show literal171.
			if(Orchestrator.getInstance().isLostLevel(Level.P1_7, Level.P1_7)){
				finish();
				startActivity(new Intent(this,TreesBomb.class));
			}else{
				Message.showAlert(this,getResources().getText(R.string.literal171));
			}
			break;
		case BANCOCULOS:
			Message.showAlert(this,getResources().getText(R.string.literal212));
			break;
		case ASPERSORESBOX:
			Intent icaja = new Intent(this,InfoWaterBox.class);
			startActivity(icaja);			
			break;
		default:
			break;	
		}

	}	
	
	@Override
	protected int processAction(final Action action, final Item i) {
		int result=0;		
		switch(action){
		case MIRAR:
			switch (i.getType()) {
			case BANCOCULOS:
				Message.showAlert(this,getResources().getText(R.string.literal212));
				return 2;
			case ASPERSORESBOX:
				Intent icaja = new Intent(this,InfoWaterBox.class);
				startActivity(icaja);
				return 2;				
			default:
				break;
			}
			break;
		case USAR:
			switch (i.getType()) {
			case ASPERSORESBOX:
				Intent icaja = new Intent(this,InfoWaterBox.class);
				startActivity(icaja);
				return 2;
			default:
				break;
			}
			break;			
		default:
			break;
		}
		return result;
	}

	@Override
	protected int processAction(TypeItem t, Item i) {
		int result = 0;
		switch(t){
			// Each key works on the box only if hasObject finds the other key too. With just one
			// key, a key-specific alert shows (literal316 or literal353). Both paths return 2;
			// other pairings return 0.
			case LLAVEINGLESA:
				switch (i.getType()) {
					case ASPERSORESBOX:
						if ( Orchestrator.getInstance().hasObject(TypeItem.LLAVESTUBO) ) {
							processAspersores();
							return 2;
						} else {
							Message.showAlert(this,getResources().getText(R.string.literal316));
							return 2;
						}
					default:
						break;
				}
				break;
			case LLAVESTUBO:
				switch (i.getType()) {
					case ASPERSORESBOX:
						if ( Orchestrator.getInstance().hasObject(TypeItem.LLAVEINGLESA) ) {
							processAspersores();
							return 2;
						} else {
							Message.showAlert(this,getResources().getText(R.string.literal353));
							return 2;
						}
					default:
						break;
				}
				break;
			default:
				break;
		}
		return result;
	}
	
	/**
	 * Example: from a fresh state (enabled true), the first successful key use advances P1_7 and
	 * freezes the aspersor views. A second use returns the level and lets swipes toggle the views
	 * again.
	 */
	private void processAspersores(){
		Intent ikey = new Intent(this,InfoWaterKey.class);
		startActivity(ikey);		

		if ( enabled ) {
			Orchestrator.getInstance().goNextLevel(Level.P1_7);
			enabled = false;
		} else {
			Orchestrator.getInstance().returnLevel(Level.P1_7);
			enabled = true;
		}
	}

	private void processAspersores(boolean show){
		// While enabled is false, the views keep whatever visibility they last had.
		if ( !enabled ) return;
		if ( show ) {
			imageNotes.setVisibility(View.VISIBLE);
			imageNotes2.setVisibility(View.VISIBLE);
			imageNotes3.setVisibility(View.VISIBLE);
		} else {
			imageNotes.setVisibility(View.INVISIBLE);
			imageNotes2.setVisibility(View.INVISIBLE);
			imageNotes3.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public void onUpSwipe() {}

	@Override
	public void onDownSwipe() {}
}
