/*
 * Runs the supermarket entrance scene. Setup starts two looping-frame background animations, and
 * the scene exposes one tappable entrance region through MarketItem. Tapping that region, or using
 * ABRIR on it, closes this scene and opens MarketSurf. Swipes are ignored, so the entrance is the
 * only way out.
 */
package com.zalterel.midc1.scenarios.supermarket;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.Display;
import android.widget.ImageView;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class MarketEntry extends Scenary{


	@Override
	protected void initScenary() {
		//Animation anime hombre del fondo - Creando un animator
		   final ImageView imageNotes = (ImageView)findViewById(R.id.anime);
		   imageNotes.setBackgroundResource(R.anim.animhombre4);
		   final AnimationDrawable imageNotesAnimation = 
				   (AnimationDrawable) imageNotes.getBackground();
		   // The start call is posted to the view's message queue so that it runs after the
		   // current setup pass and not inside it. The second animation below repeats the same
		   // pattern.
		   imageNotes.post(new Runnable(){
		        @Override
		        public void run() {
		               imageNotesAnimation.start();
		        }        
		   });
		 //Animation anime hombre del fondo - Creando un animator
		   final ImageView imageNotes2 = (ImageView)findViewById(R.id.anime2);
		   imageNotes2.setBackgroundResource(R.anim.animhombre5);
		   final AnimationDrawable imageNotesAnimation2 = 
				   (AnimationDrawable) imageNotes2.getBackground();
		   imageNotes2.post(new Runnable(){
		        @Override
		        public void run() {
		               imageNotesAnimation2.start();
		        }        
		   });		   
	}

	@Override
	protected ScenaryItem getItems(Display display) {
		return new MarketItem(display);
	}

	@Override
	protected void processItem(Item item) {
		switch (item.getType()){
		case ENTRYMARKET:
			// The scene finishes before the next one starts, so the entrance is dropped from the
			// back stack and Back from MarketSurf will not return here.
			finish();
			startActivity(new Intent (MarketEntry.this, MarketSurf.class));
			break;
		}		

	}

	@Override
	protected int processAction(TypeItem item, Item i) {		
		// Using an inventory object in this scene never has an effect and always yields 0.
		return 0;
	}

	@Override
	protected int processAction(Action action, Item i) {
		switch (action)
		{
		case ABRIR:
			switch (i.getType()){
			case ENTRYMARKET:
				finish();
				startActivity(new Intent (MarketEntry.this, MarketSurf.class));
				// Only ABRIR on the entrance item is handled, and it returns 2. Any other action
				// or item falls out of both switches and returns 0.
				return 2;
			}
		}
		return 0;
	}

	@Override
	public void onRightSwipe() {	
	}

	@Override
	public void onLeftSwipe() {	
	}

	@Override
	public void onUpSwipe() {		
	}

	@Override
	public void onDownSwipe() {		
	}

	@Override
	protected int getScenaryView() {
		return R.layout.supermarket_entry;
	}

}
