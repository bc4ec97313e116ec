/*
 * Sets up a static scene whose anime view plays a frame animation and takes clicks, with one
 * PUERTAXAIRO item region supplied by EntryXairoItem. Tapping that item, or applying ABRIR or
 * MIRAR to it, shows the literal5 alert. MIRAR on the anime view, or a plain tap on it, shows
 * literal487, and HABLAR on it opens TalkBorrachos. Swipes are ignored, and both TypeItem-based
 * handlers return 0.
 */
package com.zalterel.midc1.scenarios.xairo;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.Display;
import android.widget.ImageView;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.scenarios.ScenaryItem;
import com.zalterel.midc1.scenarios.ScenaryStatic;

public class EntryXairo extends ScenaryStatic {
	
	private ImageView borrachos; 
	
	@Override
	protected void initScenary() {		
		borrachos = (ImageView) findViewById(R.id.anime);
		borrachos.setBackgroundResource(R.anim.animborrachos1);
		// The cast requires the animborrachos1 resource to inflate to an AnimationDrawable; any
		// other drawable type throws ClassCastException here.
		final AnimationDrawable imageNotesAnimation =
				(AnimationDrawable) borrachos.getBackground();
		// Starting is deferred through post so it runs on the UI thread once the view is attached,
		// because calling start while the view is still being set up can leave the animation on
		// its first frame.
		borrachos.post( new Runnable() {
			public void run() {
				imageNotesAnimation.start();
			}
		});
		// The activity itself is the click listener, so taps on the anime view come back through
		// the click-processing methods below.
		borrachos.setOnClickListener(this);

	}
	
	@Override
	protected int getScenaryView() {
		return R.layout.xairo_entry;
	}


	@Override
	public void onUpSwipe() {}

	@Override
	public void onLeftSwipe() {}

	@Override
	public void onRightSwipe() {}

	@Override
	public void onDownSwipe() {}

	@Override
	protected ScenaryItem getItems(Display display) {
		// Each call builds a new EntryXairoItem, so the item list is rebuilt rather than shared.
		return new EntryXairoItem(display);
	}

	@Override
	protected void processItem(Item item) {
		switch(item.getType()){
		case PUERTAXAIRO:
			Message.showAlert(this, getResources().getText(R.string.literal5));
			break;
		default:
		}
		
	}

	@Override
	protected int processAction(Action action, Item item) {
		// ABRIR and MIRAR fall through to the same check, so both give the same alert and return 2
		// for PUERTAXAIRO; any other action or item returns 0.
		switch(action){
		case ABRIR:
		case MIRAR:
			switch(item.getType()){
			case PUERTAXAIRO:
				Message.showAlert(this, getResources().getText(R.string.literal5));
				return 2;
			default:
				return 0;	
			}
		default:
			return 0;	
		}

	}

	@Override
	protected int processAction(TypeItem type, Item itemGame) {
		return 0;
	}

	@Override
	protected int processActionClick(Action action, int id) {
		// Returns 2 only for MIRAR or HABLAR on the anime view, and 0 for other ids and actions.
		switch(action){
		case MIRAR:
			switch (id) {
			case R.id.anime:
				Message.showAlert(this, getResources().getText(R.string.literal487));
				return 2;
			default:
				return 0;				
			}
		case HABLAR:
			switch (id) {
			case R.id.anime:
				startActivity(new Intent(this, TalkBorrachos.class));
				return 2;
			default:
				return 0;				
			}
		default:
			return 0;			
		}
	}

	@Override
	protected int processActionClick(TypeItem type, int id) {
		return 0;
	}

	@Override
	protected void processItemClick(int id) {
		// A plain tap on the anime view shows the same text as MIRAR but returns no code.
		switch (id) {
		case R.id.anime:
			Message.showAlert(this, getResources().getText(R.string.literal487));
			break;
		default:
			break;  
		}

	}
}
